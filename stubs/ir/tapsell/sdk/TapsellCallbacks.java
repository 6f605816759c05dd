// Stand-in for the Tapsell ads SDK's callback dispatch: listeners are called on the main thread.
package ir.tapsell.sdk;

import android.os.Handler;
import android.os.Looper;

final class TapsellCallbacks {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TapsellCallbacks() {}

    static void post(Runnable callback) {
        MAIN.post(callback);
    }
}
