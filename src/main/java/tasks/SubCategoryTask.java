package tasks;

import android.app.Activity;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.SaxXmlParser;

import callbacks.TaskCallback;
import results.TaskResult;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Loads the sub-categories (for example the states) of one category from the sub-category URL:
 * each News record's fields as one row, handed to the callback on the activity's thread.
 */
public class SubCategoryTask {
    private final Activity activity;
    private final TaskCallback callback;
    private final int category;

    public SubCategoryTask(Activity activity, TaskCallback callback, int category) {
        this.activity = activity;
        this.callback = callback;
        this.category = category;
    }

    public void execute() {
        callback.onTaskStarted();
        String url = activity.getString(R.string.strUrlSubcat) + category;
        new Thread(() -> {
            TaskResult<ArrayList<HashMap<String, String>>> result;
            try {
                SaxXmlParser parser = new SaxXmlParser(SaxXmlParser.getXmlFromUrl(url), "News");
                parser.runParser();
                result = new TaskResult<>(parser.getParsedData());
            } catch (Exception e) {
                result = new TaskResult<>(e);
            }
            TaskResult<ArrayList<HashMap<String, String>>> done = result;
            activity.runOnUiThread(() -> callback.onTaskCompleted(done));
        }).start();
    }
}
