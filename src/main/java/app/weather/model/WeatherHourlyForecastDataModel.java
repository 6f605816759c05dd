/*
 * Value holder for one hourly forecast entry, with hour, icon path and temperature kept as text,
 * all optional. It offers value equality, a hash that tolerates nulls, and a string form.
 */
package app.weather.model;

import app.mivenix.FormatBuilder;

import kotlin.jvm.internal.Intrinsics;

import format.FormatUtils;

public final class WeatherHourlyForecastDataModel {
    public final String hour;
    public final String iconPath;
    public final String temp;

    public WeatherHourlyForecastDataModel(String hour, String iconPath, String temp) {
        this.hour = hour;
        this.iconPath = iconPath;
        this.temp = temp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherHourlyForecastDataModel)) {
            return false;
        }
        WeatherHourlyForecastDataModel weatherHourlyForecastDataModel = (WeatherHourlyForecastDataModel) obj;
        if (!Intrinsics.areEqual(this.hour, weatherHourlyForecastDataModel.hour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconPath, weatherHourlyForecastDataModel.iconPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temp, weatherHourlyForecastDataModel.temp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0 and each step multiplies by 31; for example, hour and iconPath
        // null with temp "a" gives ((0*31)+0)*31+97 = 97.
        String str = this.hour;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.iconPath;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.temp;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form WeatherHourlyForecastDataModel(hour=..., iconPath=...,
        // temp=...), with the temperature and closing parenthesis passed to FormatUtils.finish.
        return FormatUtils.finish(FormatBuilder.beginToString("WeatherHourlyForecastDataModel(hour=", this.hour, ", iconPath=", this.iconPath, ", temp="), this.temp, ")");
    }
}
