package q6;

import android.content.Context;

/**
 * The older screens' screen-view tracking. Their analytics (Google Analytics, Matomo) keep nothing
 * here, so a screen view is only noted in the log.
 */
public final class AnalyticsTracker {

    private AnalyticsTracker() {
    }

    public static void trackScreen(Context context, String screenName) {
        android.util.Log.d("AnalyticsTracker", "screen " + screenName);
    }
}
