/*
 * Holds one hourly forecast entry of hour, icon path and temperature as nullable strings, compared
 * and hashed by value.
 */
package app.weather.model2;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherHourlyForecastModel {
    public final String hour;
    public final String iconPath;
    public final String temp;

    public WeatherHourlyForecastModel(String hour, String iconPath, String temp) {
        this.hour = hour;
        this.iconPath = iconPath;
        this.temp = temp;
    }

    /**
     * For example, with hour and iconPath null and temp "a", the steps give 0, then 0*31+0 = 0,
     * then 0*31+97 = 97, since "a".hashCode() is 97.
     */
    public final int hashCode() {
        int id = this.hour == null ? 0 : this.hour.hashCode();
        id = id * 31 + (this.iconPath == null ? 0 : this.iconPath.hashCode());
        id = id * 31 + (this.temp == null ? 0 : this.temp.hashCode());
        return id;
    }

    /**
     * Null-safe per field, so two entries with the same fields null compare equal.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof WeatherHourlyForecastModel)) {
                return false;
            } else {
                WeatherHourlyForecastModel other = (WeatherHourlyForecastModel)o;
                if (!Intrinsics.areEqual(this.hour, other.hour)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.iconPath, other.iconPath)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.temp, other.temp);
                }
            }
        }
    }

    /**
     * Prints null fields as the text null.
     */
    public final String toString() {
        return "WeatherHourlyForecastModel(hour=" + this.hour + ", iconPath=" + this.iconPath + ", temp=" + this.temp + ")";
    }
}
