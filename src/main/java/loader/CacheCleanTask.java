package loader;

import android.os.AsyncTask;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.FileCache;

/** Run when the home screen closes: empties the pictures' file cache, as the settings' clear cache does. */
public class CacheCleanTask extends AsyncTask<Void, Void, Void> {

    @Override
    protected Void doInBackground(Void... voids) {
        new FileCache(AppContext.getAppContext()).clear();
        return null;
    }
}
