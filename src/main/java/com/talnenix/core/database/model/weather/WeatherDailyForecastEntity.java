/*
 * Serializable daily forecast row of six nullable strings: description, icon path, minimum and
 * maximum temperature, day and date. Equality and hashing cover all six fields and treat them as
 * text, so temperatures "5" and "5.0" are unequal. The seen0 constructor backs deserialization and
 * needs every field to have been read, while the plain constructor accepts any nulls.
 */
package com.talnenix.core.database.model.weather;

import kotlin.jvm.internal.Intrinsics;

import app.weather.WeatherDailyForecastCompanion;
import app.weather.WeatherDailyForecastEntitySerializer;

import kotlinx.serialization.Serializable;

import se.U_2;

@Serializable
public final class WeatherDailyForecastEntity {
    public static final WeatherDailyForecastCompanion Companion = new WeatherDailyForecastCompanion();
    public final String date;
    public final String day;
    public final String description;
    public final String iconPath;
    public final String tempMax;
    public final String tempMin;

    // Used by the generated serializer; all six fields must have been read.
    public WeatherDailyForecastEntity(int seen0, String description, String iconPath, String tempMin, String tempMax, String day, String date) {
        // 63 is binary 111111, one bit per field. A payload missing one field, say seen0 = 31,
        // gives 31 & 63 = 31, so U_2.h runs and throw null aborts construction.
        if (63 != (seen0 & 63)) {
            U_2.h(seen0, 63, WeatherDailyForecastEntitySerializer.instance.getDescriptor());
            throw null;
        }

        this.description = description;
        this.iconPath = iconPath;
        this.tempMin = tempMin;
        this.tempMax = tempMax;
        this.day = day;
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WeatherDailyForecastEntity)) {
            return false;
        } else {
            WeatherDailyForecastEntity entity = (WeatherDailyForecastEntity) other;
            // Checks the fields in declaration order and returns at the first mismatch.
            // Intrinsics.areEqual counts two nulls as equal.
            if (!Intrinsics.areEqual(this.description, entity.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.iconPath, entity.iconPath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tempMin, entity.tempMin)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tempMax, entity.tempMax)) {
                return false;
            } else if (!Intrinsics.areEqual(this.day, entity.day)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.date, entity.date);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 before adding the next field's hash, with null counting as 0.
        // If only description is set, the result is its hash times 31^5 = 28629151. If only date
        // is set, the result is date's hash alone. Int overflow wraps.
        String field = this.description;
        int result = (field == null ? 0 : field.hashCode()) * 31;
        field = this.iconPath;
        result = (result + (field == null ? 0 : field.hashCode())) * 31;
        field = this.tempMin;
        result = (result + (field == null ? 0 : field.hashCode())) * 31;
        field = this.tempMax;
        result = (result + (field == null ? 0 : field.hashCode())) * 31;
        field = this.day;
        result = (result + (field == null ? 0 : field.hashCode())) * 31;
        field = this.date;
        return result + (field == null ? 0 : field.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WeatherDailyForecastEntity(description=").append(this.description).append(", iconPath=").append(this.iconPath).append(", tempMin=").append(this.tempMin).append(", tempMax=").append(this.tempMax).append(", day=").append(this.day).append(", date=").append(this.date).append(')');
        return builder.toString();
    }

    /**
     * There are no null checks, so any field may be null, and toString prints such a field as
     * null.
     */
    public WeatherDailyForecastEntity(String description, String iconPath, String tempMin, String tempMax, String day, String date) {
        this.description = description;
        this.iconPath = iconPath;
        this.tempMin = tempMin;
        this.tempMax = tempMax;
        this.day = day;
        this.date = date;
    }
}
