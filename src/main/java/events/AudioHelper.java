package events;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The list audio player's helpers under the names the list screens and the audio service call
 * them: showing the player and the sort menu (as common.AudioHelper does), times, and delayed or
 * background runs.
 */
public final class AudioHelper {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    private AudioHelper() {
    }

    public static void showPlayer(Object event, FragmentActivity activity) {
        common.AudioHelper.showPlayer(event, activity);
    }

    public static void showAudioPlayer(Object event, FragmentActivity activity) {
        common.AudioHelper.showPlayer(event, activity);
    }

    public static void updatePlayer(Object event, FragmentActivity activity) {
        common.AudioHelper.showPlayer(event, activity);
    }

    public static void updateAudioPlayer(Object event, FragmentActivity activity) {
        common.AudioHelper.showPlayer(event, activity);
    }

    public static void showFilterMenu(View anchor, Activity activity, boolean withTileSorts) {
        common.AudioHelper.showFilterMenu(anchor, activity, withTileSorts);
    }

    public static void showFilter(View anchor, Activity activity, boolean withTileSorts) {
        common.AudioHelper.showFilterMenu(anchor, activity, withTileSorts);
    }

    public static void showFilterPopup(View anchor, Activity activity, boolean withTileSorts) {
        common.AudioHelper.showFilterMenu(anchor, activity, withTileSorts);
    }

    /** Milliseconds as minutes and seconds: 75000 gives "01:15". */
    public static String formatTime(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static void runDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    public static void runInBackground(Runnable task) {
        BACKGROUND.execute(task);
    }

    /**
     * Loads the latest prices' category list from url and posts it as a DataEvent of type 0 (its
     * data a JSONArray, null when the load failed); the progress view shows meanwhile.
     */
    public static void fetchCategories(android.content.Context context, String url, android.widget.LinearLayout body, View progress) {
        progress.setVisibility(View.VISIBLE);
        com.talnenix.latestnews.volley.VolleyController.getInstance().addToRequestQueue(
                new com.android.volley.toolbox.JsonArrayRequest(url,
                        response -> org.greenrobot.eventbus.EventBus.getDefault().post(new DataEvent(response, 0, null)),
                        error -> org.greenrobot.eventbus.EventBus.getDefault().post(new DataEvent(null, 0, null))),
                "LatestPriceCategories");
    }

    /**
     * Loads one category's prices from url and posts the answer as a DataEvent of type 1 (its data
     * the JSON text, null when the load failed); the progress view shows meanwhile.
     */
    public static void fetchPrices(android.content.Context context, String url, android.widget.LinearLayout body, View progress) {
        progress.setVisibility(View.VISIBLE);
        com.talnenix.latestnews.volley.VolleyController.getInstance().addToRequestQueue(
                new com.android.volley.toolbox.StringRequest(url,
                        response -> org.greenrobot.eventbus.EventBus.getDefault().post(new DataEvent(response, 1, null)),
                        error -> org.greenrobot.eventbus.EventBus.getDefault().post(new DataEvent(null, 1, null))),
                "LatestPrices");
    }

    /** The price categories of a category list answer. */
    public static java.util.ArrayList<model.PriceCategory> parseCategories(org.json.JSONArray array) {
        model.PriceCategory[] categories = new com.google.gson.Gson().fromJson(array.toString(), model.PriceCategory[].class);
        return new java.util.ArrayList<>(java.util.Arrays.asList(categories));
    }

    /** One category's prices, or null when the answer is not a prices object. */
    public static model.PriceResponse parsePrices(String json) {
        try {
            return new com.google.gson.Gson().fromJson(json, model.PriceResponse.class);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Remembers the screen in front for the player (common.AudioHelper.attach). */
    public static void initActivity(Activity activity) {
        common.AudioHelper.attach(activity);
    }
}
