// Stands in for the Matomo SDK's Matomo (the app's tracker factory), under the name the code uses: analytics keep nothing.
package analytics;

import android.content.Context;

public final class TrackerFactory {
    private static final TrackerFactory INSTANCE = new TrackerFactory();

    private TrackerFactory() {
    }

    public static TrackerFactory getInstance(Context context) {
        return INSTANCE;
    }
}
