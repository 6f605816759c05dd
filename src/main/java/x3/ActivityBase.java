package x3;

import android.location.Location;

import com.talnenix.latestnews.weather.FindCityActivity;

/**
 * The device's last location (kind 12): the picker asks for the weather there.
 */
public final class ActivityBase implements yc.a_2.LocationCallback {
    private final Object target;
    private final int kind;

    public ActivityBase(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void a(Location location) {
        if (kind == 12 && location != null) {
            FindCityActivity.loadWeatherByLocation((FindCityActivity) target, location);
        }
    }
}
