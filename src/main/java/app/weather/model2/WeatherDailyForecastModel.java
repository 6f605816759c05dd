/*
 * Holds one day's forecast entry as six nullable text fields, with equals, hashCode and toString
 * all built from the same fields in the same order. Temperatures, day and date are kept as
 * ready-made strings, so no parsing or unit handling happens here.
 */
package app.weather.model2;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherDailyForecastModel {
    public final String description;
    public final String iconPath;
    public final String tempMin;
    public final String tempMax;
    public final String day;
    public final String date;

    /**
     * Performs no null checks, so any field may be null, and the other methods are written to
     * tolerate that.
     */
    public WeatherDailyForecastModel(String description, String iconPath, String tempMin, String tempMax, String day, String date) {
        this.description = description;
        this.iconPath = iconPath;
        this.tempMin = tempMin;
        this.tempMax = tempMax;
        this.day = day;
        this.date = date;
    }

    /**
     * Starts from the first field's hash instead of a fixed seed, then folds the rest in with a
     * factor of 31 and treats null as 0. An instance whose fields are all null hashes to 0.
     */
    public final int hashCode() {
        int id = this.description == null ? 0 : this.description.hashCode();
        id = id * 31 + (this.iconPath == null ? 0 : this.iconPath.hashCode());
        id = id * 31 + (this.tempMin == null ? 0 : this.tempMin.hashCode());
        id = id * 31 + (this.tempMax == null ? 0 : this.tempMax.hashCode());
        id = id * 31 + (this.day == null ? 0 : this.day.hashCode());
        id = id * 31 + (this.date == null ? 0 : this.date.hashCode());
        return id;
    }

    /**
     * Compares field by field with a null-safe check and stops at the first mismatch; the class
     * check rejects null and objects of other types.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof WeatherDailyForecastModel)) {
                return false;
            } else {
                WeatherDailyForecastModel other = (WeatherDailyForecastModel)o;
                if (!Intrinsics.areEqual(this.description, other.description)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.iconPath, other.iconPath)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.tempMin, other.tempMin)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.tempMax, other.tempMax)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.day, other.day)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.date, other.date);
                }
            }
        }
    }

    public final String toString() {
        return "WeatherDailyForecastModel(description=" + this.description + ", iconPath=" + this.iconPath + ", tempMin=" + this.tempMin + ", tempMax=" + this.tempMax + ", day=" + this.day + ", date=" + this.date + ")";
    }
}
