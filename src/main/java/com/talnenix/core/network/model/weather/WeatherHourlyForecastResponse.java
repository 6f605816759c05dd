/*
 * Holds one hourly forecast entry of three optional Strings read by kotlinx.serialization. It is
 * built from a presence bitmask, so any field missing from the input becomes null. equals,
 * hashCode and toString cover hour, iconPath and temp in that order, and WeatherResponse's hourly
 * list compares and hashes through them.
 */
package com.talnenix.core.network.model.weather;

import app.weather.serializer.HourlyForecastCompanion;

import app.mivenix.FormatBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import format.FormatUtils;

@Serializable
public final class WeatherHourlyForecastResponse {

    public static final HourlyForecastCompanion Companion = new HourlyForecastCompanion();

    public final String hour;

    public final String iconPath;

    public final String temp;

    public WeatherHourlyForecastResponse() {
        this.hour = null;
        this.iconPath = null;
        this.temp = null;
    }

    /**
     * Bit 1 is hour, 2 is iconPath and 4 is temp. No bit is required, and an argument whose bit is
     * clear is dropped. For seen = 5, hour and temp are kept and iconPath is null.
     */
    public WeatherHourlyForecastResponse(int seen, String hour, String iconPath, String temp) {
        if ((seen & 1) == 0) {
            this.hour = null;
        } else {
            this.hour = hour;
        }
        if ((seen & 2) == 0) {
            this.iconPath = null;
        } else {
            this.iconPath = iconPath;
        }
        if ((seen & 4) == 0) {
            this.temp = null;
        } else {
            this.temp = temp;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherHourlyForecastResponse)) {
            return false;
        }
        WeatherHourlyForecastResponse weatherHourlyForecastResponse = (WeatherHourlyForecastResponse) obj;
        return Intrinsics.areEqual(this.hour, weatherHourlyForecastResponse.hour) && Intrinsics.areEqual(this.iconPath, weatherHourlyForecastResponse.iconPath) && Intrinsics.areEqual(this.temp, weatherHourlyForecastResponse.temp);
    }

    @Override
    public final int hashCode() {
        String hour = this.hour;
        int withHour = (hour == null ? 0 : hour.hashCode()) * 31;
        String iconPath = this.iconPath;
        int withIconPath = (withHour + (iconPath == null ? 0 : iconPath.hashCode())) * 31;
        String temp = this.temp;
        // Worked case: hour = "1" (hash 49) with the rest null gives 49 * 31 = 1519, times 31 =
        // 47089, plus 0 for temp.
        return withIconPath + (temp != null ? temp.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = FormatBuilder.startBuilder("WeatherHourlyForecastResponse(hour=", this.hour, ", iconPath=", this.iconPath, ", temp=");
        return FormatUtils.appendAndBuild(builder, this.temp, ")");
    }
}
