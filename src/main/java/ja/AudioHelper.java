package ja;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Small view and timing helpers of the older screens.
 */
public final class AudioHelper {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AudioHelper() {
    }

    /** The view's bounds on the screen. */
    public static Rect getViewRect(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /** Runs the task on the main thread after the delay; a later call does not cancel an earlier one. */
    public static void runDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    private static java.lang.ref.WeakReference<android.app.Activity> bound;

    /** Remembers the screen in front, which the player's helpers draw on. */
    public static void bind(android.app.Activity activity) {
        bound = new java.lang.ref.WeakReference<>(activity);
    }
}
