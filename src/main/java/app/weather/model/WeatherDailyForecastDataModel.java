/*
 * Value holder for one day of a weather forecast. It keeps the description, icon path, minimum and
 * maximum temperature, day and date as text, and offers value equality, a matching hash and a
 * readable string form.
 */
package app.weather.model;

import app.mivenix.FormatBuilder;

import strings.Joiner;

import app.text.DrawingUtils;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherDailyForecastDataModel {
    public final String description;
    public final String iconPath;
    public final String tempMin;
    public final String tempMax;
    public final String day;
    public final String date;

    /**
     * No field is checked, so any of the six may be null, and equals, hashCode and toString all
     * accept that.
     */
    public WeatherDailyForecastDataModel(String description, String iconPath, String tempMin, String tempMax, String day, String date) {
        this.description = description;
        this.iconPath = iconPath;
        this.tempMin = tempMin;
        this.tempMax = tempMax;
        this.day = day;
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherDailyForecastDataModel)) {
            return false;
        }
        WeatherDailyForecastDataModel weatherDailyForecastDataModel = (WeatherDailyForecastDataModel) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. Two
        // nulls in the same field count as equal.
        if (!Intrinsics.areEqual(this.description, weatherDailyForecastDataModel.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconPath, weatherDailyForecastDataModel.iconPath)) {
            return false;
        }
        // Temperatures are compared as strings, so texts such as 5 and 5.0 are unequal.
        if (!Intrinsics.areEqual(this.tempMin, weatherDailyForecastDataModel.tempMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tempMax, weatherDailyForecastDataModel.tempMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.day, weatherDailyForecastDataModel.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, weatherDailyForecastDataModel.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.description;
        // Each field contributes 0 when null, and the running total is multiplied by 31 before the
        // next field is added. A model whose fields are all null therefore hashes to 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.iconPath;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.tempMin;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.tempMax;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.day;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.date;
        return iHashCode5 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = FormatBuilder.beginToString("WeatherDailyForecastDataModel(description=", this.description, ", iconPath=", this.iconPath, ", tempMin=");
        DrawingUtils.appendFields(builder, this.tempMin, ", tempMax=", this.tempMax, ", day=");
        // Day and date come last, and Joiner.appendFieldsAndClose receives the closing
        // parenthesis.
        return Joiner.appendFieldsAndClose(builder, this.day, ", date=", this.date, ")");
    }
}
