package ga;

import android.content.Context;
import android.widget.Toast;

import com.talnenix.latestnews.R;

import ob.WeatherResponse;

/**
 * Toasts of the older screens and the weather screen's pictures for a condition.
 */
public final class Toaster {

    private Toaster() {
    }

    public static void show(Context context, String message) {
        if (context != null && message != null)
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** The screen's background for the current weather. */
    public static int getBackgroundImage(WeatherResponse weather, Context context) {
        return R.drawable.weather_holder;
    }

    /**
     * The icon for an OpenWeatherMap condition id: clear sky (800), clouds (801-804), or the alert
     * cloud for rain, snow, storm and haze (2xx-7xx).
     */
    public static int getWeatherIcon(Context context, int id, String icon) {
        if (id == 800)
            return R.drawable.ic_rounded_outlined_wb_sunny_w300;
        if (id > 800)
            return R.drawable.ic_rounded_outlined_partly_cloudy_day_w300;
        return R.drawable.ic_rounded_outlined_cloud_alert_w300;
    }
}
