package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;

/**
 * The player's window helpers: the activity behind a composition's context, and the colour of the
 * system bars (black in full screen, the theme's colour otherwise).
 */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    /** The activity that context wraps, or null when it wraps none. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Paints the status and navigation bars in color, a packed sRGB Compose colour. */
    public static void setWindowFlags(Activity activity, long color) {
        Window window = activity.getWindow();
        int argb = (int) (color >>> 32);
        window.setStatusBarColor(argb);
        window.setNavigationBarColor(argb);
    }
}
