package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;

/** Activity look-up and window colouring for the player's full-screen switch. */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    /** Unwraps context wrappers until an activity is found; null when there is none. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Paints the status and navigation bars with the given packed colour (ARGB in the high 32 bits). */
    public static void setWindowFlags(Activity activity, long color) {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        int argb = (int) (color >>> 32);
        window.setStatusBarColor(argb);
        window.setNavigationBarColor(argb);
    }
}
