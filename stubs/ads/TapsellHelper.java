// Stand-in for the app's Tapsell native-banner helper of the older lists: no ad fills, so the ad's place is hidden.
package ads;

import android.app.Activity;
import android.view.View;

public final class TapsellHelper {

    private TapsellHelper() {
    }

    public static void clearCache() {
    }

    public static void showAd(Activity activity, View container, Object news, boolean isVideo, boolean isWide) {
        container.setVisibility(View.GONE);
    }
}
