/*
 * Holds one day of a forecast as an immutable value of six strings: description, icon path,
 * minimum and maximum temperature, day and date. No field is checked, so any may be null, and
 * equals, hashCode and toString each treat null as an ordinary value.
 */
package app.weather2;

import kotlin.jvm.internal.Intrinsics;

public final class DailyForecast {
    public final String date;
    public final String day;
    public final String description;
    public final String iconPath;
    /**
     * Temperatures are kept as text, so equality is textual: "20" and "20.0" differ.
     */
    public final String tempMax;
    public final String tempMin;

    /**
     * Constructor order is description, icon path, min, max, day, date, not the declaration order;
     * positional callers must follow it.
     */
    public DailyForecast(final String description, final String iconPath,
                         final String tempMin, final String tempMax, final String day,
                         final String date) {
        this.description = description;
        this.iconPath = iconPath;
        this.tempMin = tempMin;
        this.tempMax = tempMax;
        this.day = day;
        this.date = date;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DailyForecast)) {
            return false;
        } else {
            final DailyForecast dailyForecast = (DailyForecast) o;
            // Comparisons use Intrinsics.areEqual, so two nulls count as equal, and the first
            // differing field ends the check.
            if (!Intrinsics.areEqual(this.description, dailyForecast.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.iconPath, dailyForecast.iconPath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tempMin, dailyForecast.tempMin)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tempMax, dailyForecast.tempMax)) {
                return false;
            } else if (!Intrinsics.areEqual(this.day, dailyForecast.day)) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, dailyForecast.date)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        final String str = this.description;
        int i = 0;
        // Hashes follow constructor order as a base-31 polynomial with null counting as 0; if only
        // description has a hash, of 1, the result is 31^5 = 28629151.
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31));
        final String str2 = this.iconPath;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        final String str3 = this.tempMin;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        final String str4 = this.tempMax;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        final String str5 = this.day;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        final String str6 = this.date;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode5 + i;
    }

    public String toString() {
        // The text form is labelled WeatherDailyForecastDomainModel, not the class name.
        final StringBuilder sb = new StringBuilder("WeatherDailyForecastDomainModel(description=");
        sb.append(this.description);
        sb.append(", iconPath=");
        sb.append(this.iconPath);
        sb.append(", tempMin=");
        sb.append(this.tempMin);
        sb.append(", tempMax=");
        sb.append(this.tempMax);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(")");
        return sb.toString();
    }
}
