/*
 * Fetches a JSON array over HTTP, turns each object into a map of text values, and hands the
 * outcome to the listener. onPreExecute, onProgressUpdate and onPostExecute call the listener on
 * the main thread, while doInBackground does the network read and parsing. Any exception, from
 * connecting through parsing, becomes a failed ApiResult instead of propagating.
 */
package tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.talnenix.latestnews.R;

import listeners.CategoryLoadListener;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import result.ApiResult;

/**
 * Loads the sub-categories of one category (for example the states) off the main thread. Each row
 * comes as its fields by name ("ID", "Title", "Priority", "imgUrl" ...), all as text.
 */
public class GetCategoriesTask extends AsyncTask<Void, Integer, ApiResult<ArrayList<HashMap<String, String>>>> {
    private final String url;
    private final CategoryLoadListener listener;

    public GetCategoriesTask(Context context, CategoryLoadListener listener, int parentId) {
        // The URL is formatted once, here, with parentId as the resource's format argument, so the
        // Context is not kept.
        this.url = context.getString(R.string.categories_url, parentId);
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        listener.onLoadStart();
    }

    @Override
    protected ApiResult<ArrayList<HashMap<String, String>>> doInBackground(Void... voids) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Both timeouts are in milliseconds (20 seconds each). A timeout throws and ends as an
            // error result.
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // try-with-resources closes the stream before the finally block disconnects, and this
            // order holds even when reading fails.
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) body.write(buffer, 0, n);
            } finally {
                connection.disconnect();
            }
            // The body is decoded as UTF-8 whatever charset the response declares. A body that is
            // not a JSON array throws, and the catch below turns that into an error result.
            JSONArray array = new JSONArray(body.toString("UTF-8"));
            ArrayList<HashMap<String, String>> rows = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                HashMap<String, String> row = new HashMap<>();
                for (Iterator<String> keys = item.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    // JSON null becomes a Java null rather than the text "null". Other values are
                    // stored through toString, so a Priority of 3 becomes "3".
                    row.put(key, item.isNull(key) ? null : item.get(key).toString());
                }
                rows.add(row);
                publishProgress(array.length());
            }
            // An empty array gives a successful result holding an empty list.
            return new ApiResult<>(rows);
        } catch (Exception e) {
            return new ApiResult<>(e);
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        listener.onLoadProgress(values[0]);
    }

    @Override
    protected void onPostExecute(ApiResult<ArrayList<HashMap<String, String>>> result) {
        listener.onLoadResult(result);
    }
}
