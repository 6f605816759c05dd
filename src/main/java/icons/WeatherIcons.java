package icons;

import android.content.Context;

/** The weather strip's icon for a condition: the older screens' weather icons (ga.Toaster). */
public final class WeatherIcons {

    private WeatherIcons() {
    }

    public static int getIcon(Context context, int code, String icon) {
        return ga.Toaster.getWeatherIcon(context, code, icon);
    }
}
