package app.system;

import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Colours the activity's status and navigation bars with a screen's background colour, given as
 * a Compose colour (an sRGB colour keeps its ARGB value in the upper 32 bits). Dark icons go on
 * a light colour and light icons on a dark one.
 */
public final class ActivityAppearance {
    private ActivityAppearance() {
    }

    public static void apply(ComponentActivity activity, long color) {
        int argb = (int) (color >>> 32);
        Window window = activity.getWindow();
        window.setStatusBarColor(argb);
        window.setNavigationBarColor(argb);
        double luminance = (0.2126 * ((argb >> 16) & 0xff) + 0.7152 * ((argb >> 8) & 0xff) + 0.0722 * (argb & 0xff)) / 255.0;
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(luminance > 0.5);
        controller.setAppearanceLightNavigationBars(luminance > 0.5);
    }
}
