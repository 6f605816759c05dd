/*
 * Holds one day of forecast text read by kotlinx.serialization; all six String fields are
 * optional. The bitmask constructor keeps an argument only when its bit shows the field was
 * present, and the no-argument constructor gives the same state as an empty mask. equals, hashCode
 * and toString walk the fields in the same order. WeatherResponse relies on this equals and
 * hashCode when it compares or hashes its daily list.
 */
package com.talnenix.core.network.model.weather;

import Joiner.Joiner;

import app.weather.serializer.DailyForecastCompanion;

import app.mivenix.FormatBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import app.text.DrawingUtils;

@Serializable
public final class WeatherDailyForecastResponse {

    public static final DailyForecastCompanion Companion = new DailyForecastCompanion();

    public final String description;

    public final String iconPath;

    public final String tempMin;

    public final String tempMax;

    public final String day;

    public final String date;

    /**
     * Same state as the bitmask constructor with seen = 0: all six fields are null.
     */
    public WeatherDailyForecastResponse() {
        this.description = null;
        this.iconPath = null;
        this.tempMin = null;
        this.tempMax = null;
        this.day = null;
        this.date = null;
    }

    /**
     * No bit is required here, so no missing-field check is made. Bits follow field order: 1
     * description, 2 iconPath, 4 tempMin, 8 tempMax, 16 day, 32 date. For seen = 12 only tempMin
     * and tempMax are kept and the other four are null.
     */
    public WeatherDailyForecastResponse(int seen, String description, String iconPath, String tempMin, String tempMax, String day, String date) {
        if ((seen & 1) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 2) == 0) {
            this.iconPath = null;
        } else {
            this.iconPath = iconPath;
        }
        if ((seen & 4) == 0) {
            this.tempMin = null;
        } else {
            this.tempMin = tempMin;
        }
        if ((seen & 8) == 0) {
            this.tempMax = null;
        } else {
            this.tempMax = tempMax;
        }
        if ((seen & 16) == 0) {
            this.day = null;
        } else {
            this.day = day;
        }
        if ((seen & 32) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherDailyForecastResponse)) {
            return false;
        }
        WeatherDailyForecastResponse weatherDailyForecastResponse = (WeatherDailyForecastResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances built from empty input
        // are equal.
        return Intrinsics.areEqual(this.description, weatherDailyForecastResponse.description) && Intrinsics.areEqual(this.iconPath, weatherDailyForecastResponse.iconPath) && Intrinsics.areEqual(this.tempMin, weatherDailyForecastResponse.tempMin) && Intrinsics.areEqual(this.tempMax, weatherDailyForecastResponse.tempMax) && Intrinsics.areEqual(this.day, weatherDailyForecastResponse.day) && Intrinsics.areEqual(this.date, weatherDailyForecastResponse.date);
    }

    @Override
    public final int hashCode() {
        String description = this.description;
        // Starts the 31-multiplier chain. Absent fields add 0, so an instance with every field
        // null hashes to 0, since each step is 0 times 31.
        int withDescription = (description == null ? 0 : description.hashCode()) * 31;
        String iconPath = this.iconPath;
        int withIconPath = (withDescription + (iconPath == null ? 0 : iconPath.hashCode())) * 31;
        String tempMin = this.tempMin;
        int withTempMin = (withIconPath + (tempMin == null ? 0 : tempMin.hashCode())) * 31;
        String tempMax = this.tempMax;
        int withTempMax = (withTempMin + (tempMax == null ? 0 : tempMax.hashCode())) * 31;
        String day = this.day;
        int withDay = (withTempMax + (day == null ? 0 : day.hashCode())) * 31;
        String date = this.date;
        return withDay + (date != null ? date.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each field's label is emitted just before its value and the closing parenthesis comes
        // last, with three helpers sharing one builder. Reordering the arguments of any helper
        // would pair labels with the wrong values.
        StringBuilder builder = FormatBuilder.startBuilder("WeatherDailyForecastResponse(description=", this.description, ", iconPath=", this.iconPath, ", tempMin=");
        DrawingUtils.appendAll(builder, this.tempMin, ", tempMax=", this.tempMax, ", day=");
        return Joiner.appendAndBuild(builder, this.day, ", date=", this.date, ")");
    }
}
