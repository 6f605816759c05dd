/*
 * A Volley success listener that passes the raw response string, unchanged, to
 * HomeActivity.onSubtitleLoaded with the captured activity.
 */
package listeners;

import com.android.volley.Response;
import com.talnenix.latestnews.home.HomeActivity;

/** Hands the home screen's subtitle text to HomeActivity.onSubtitleLoaded. */
public final class SubtitleListener implements Response.Listener<String> {

    private final HomeActivity activity;

    /**
     * The int argument is not used; only the activity is stored.
     */
    public SubtitleListener(HomeActivity activity, int ignoredIndex) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        HomeActivity.onSubtitleLoaded(activity, response);
    }
}
