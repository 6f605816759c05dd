package tasks;

import android.app.Activity;
import android.os.AsyncTask;

/**
 * The background step that ShekarestanActivity starts once its tabs are set up. Its callers give it
 * the screen and no arguments, and read no result; nothing it should load is named, so it does no work.
 */
public class StartupTask extends AsyncTask<String, Void, Void> {
    private final Activity activity;

    public StartupTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(String... args) {
        return null;
    }
}
