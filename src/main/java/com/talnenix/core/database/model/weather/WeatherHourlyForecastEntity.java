/*
 * Serializable hourly forecast of three nullable strings (hour, icon path and temperature), with
 * equality and hashing over all three. The seen0 constructor is the deserialization path and
 * requires all three fields. The plain constructor accepts any values, nulls included.
 */
package com.talnenix.core.database.model.weather;

import kotlin.jvm.internal.Intrinsics;

import app.weather.WeatherHourlyForecastCompanion;
import app.weather.WeatherHourlyForecastEntitySerializer;

import kotlinx.serialization.Serializable;

import se.U_2;

@Serializable
public final class WeatherHourlyForecastEntity {
    public static final WeatherHourlyForecastCompanion Companion = new WeatherHourlyForecastCompanion();
    public final String hour;
    public final String iconPath;
    public final String temp;

    // Used by the generated serializer; all three fields must have been read.
    public WeatherHourlyForecastEntity(int seen0, String hour, String iconPath, String temp) {
        // 7 is binary 111. For example, seen0 = 6 gives 6 & 7 = 6, so U_2.h receives the masks and
        // the descriptor, and throw null ends construction.
        if (7 != (seen0 & 7)) {
            U_2.h(seen0, 7, WeatherHourlyForecastEntitySerializer.instance.getDescriptor());
            throw null;
        }

        this.hour = hour;
        this.iconPath = iconPath;
        this.temp = temp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WeatherHourlyForecastEntity)) {
            return false;
        } else {
            WeatherHourlyForecastEntity entity = (WeatherHourlyForecastEntity) other;
            // Fields are compared null-safely in the order hour, iconPath, temp, the same fields
            // hashCode combines.
            if (!Intrinsics.areEqual(this.hour, entity.hour)) {
                return false;
            } else if (!Intrinsics.areEqual(this.iconPath, entity.iconPath)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.temp, entity.temp);
            }
        }
    }

    @Override
    public int hashCode() {
        // If only temp is set, to "A", the result is (0 * 31 + 0) * 31 + 65 = 65. If only hour is
        // set, the result is its hash times 961.
        String field = this.hour;
        int result = (field == null ? 0 : field.hashCode()) * 31;
        field = this.iconPath;
        result = (result + (field == null ? 0 : field.hashCode())) * 31;
        field = this.temp;
        return result + (field == null ? 0 : field.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WeatherHourlyForecastEntity(hour=").append(this.hour).append(", iconPath=").append(this.iconPath).append(", temp=").append(this.temp).append(')');
        return builder.toString();
    }

    public WeatherHourlyForecastEntity(String hour, String iconPath, String temp) {
        this.hour = hour;
        this.iconPath = iconPath;
        this.temp = temp;
    }
}
