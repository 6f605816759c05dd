/*
 * Holds one hour of a forecast as three optional strings, hour, icon path and temperature,
 * compared, hashed and printed field by field with null treated as a plain value.
 */
package app.weather2;

import kotlin.jvm.internal.Intrinsics;
import formatting.FormatUtils;

public final class HourlyForecast {
    public final String hour;
    public final String iconPath;
    public final String temp;

    public HourlyForecast(final String hour, final String iconPath, final String temp) {
        this.hour = hour;
        this.iconPath = iconPath;
        this.temp = temp;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof HourlyForecast)) {
            return false;
        } else {
            final HourlyForecast weatherHourlyForecastDomainModel = (HourlyForecast) o;
            // Fields are checked in order with Intrinsics.areEqual, which is null-safe, and the
            // first mismatch returns false.
            if (!Intrinsics.areEqual(this.hour, weatherHourlyForecastDomainModel.hour)) {
                return false;
            } else if (!Intrinsics.areEqual(this.iconPath,
                    weatherHourlyForecastDomainModel.iconPath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.temp, weatherHourlyForecastDomainModel.temp)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        final String str = this.hour;
        int i = 0;
        // Base-31 polynomial over hour, icon path and temperature with null as 0: hashes h, i and
        // t give (h*31 + i)*31 + t.
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31));
        final String str2 = this.iconPath;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        final String str3 = this.temp;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        // Labelled WeatherHourlyForecastDomainModel; the temperature and the closing parenthesis
        // are handed with the builder to FormatUtils.finish, whose result is returned.
        final StringBuilder sb = new StringBuilder("WeatherHourlyForecastDomainModel(hour=");
        sb.append(this.hour);
        sb.append(", iconPath=");
        sb.append(this.iconPath);
        sb.append(", temp=");
        return FormatUtils.finish(sb, this.temp, ")");
    }
}
