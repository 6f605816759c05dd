/*
 * Immutable snapshot of weather for one location. It holds an id and name, current conditions kept
 * as text (description, icon, temperature, sun times, air quality and its colour code, wind and
 * humidity), and optional daily and hourly forecast lists. Two snapshots are equal only when every
 * field matches, with the lists compared element by element. hashCode and toString walk the same
 * fields in the same order.
 */
package app.weather.model;

import app.mivenix.FormatBuilder;

import strings.Joiner;

import app.text.DrawingUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class WeatherDataModel {
    public final String id;
    public final String name;
    public final String description;
    public final String iconPath;
    public final String temp;
    public final String sunrise;
    public final String sunset;
    public final String airQuality;
    public final String airQualityColorCode;
    public final String windSpeed;
    public final String humidity;
    public final List dailyForecastList;
    public final List hourlyForecastList;

    /**
     * Only id is required, and the other twelve values may be null. Both lists are assigned as
     * passed, so changes the caller later makes to them show up here.
     */
    public WeatherDataModel(String id, String name, String description, String iconPath, String temp, String sunrise, String sunset, String airQuality, String airQualityColorCode, String windSpeed, String humidity, ArrayList dailyForecastList, ArrayList hourlyForecastList) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.description = description;
        this.iconPath = iconPath;
        this.temp = temp;
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.airQuality = airQuality;
        this.airQualityColorCode = airQualityColorCode;
        this.windSpeed = windSpeed;
        this.humidity = humidity;
        this.dailyForecastList = dailyForecastList;
        this.hourlyForecastList = hourlyForecastList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherDataModel)) {
            return false;
        }
        WeatherDataModel weatherDataModel = (WeatherDataModel) obj;
        if (!Intrinsics.areEqual(this.id, weatherDataModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, weatherDataModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, weatherDataModel.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconPath, weatherDataModel.iconPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temp, weatherDataModel.temp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sunrise, weatherDataModel.sunrise)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sunset, weatherDataModel.sunset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.airQuality, weatherDataModel.airQuality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.airQualityColorCode, weatherDataModel.airQualityColorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windSpeed, weatherDataModel.windSpeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.humidity, weatherDataModel.humidity)) {
            return false;
        }
        // List comparison uses each element's own equals, so forecast entries must match by value
        // and in the same order. A null list against an empty list is still unequal.
        if (!Intrinsics.areEqual(this.dailyForecastList, weatherDataModel.dailyForecastList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hourlyForecastList, weatherDataModel.hourlyForecastList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id, which the constructor checks for null. Each later field is added,
        // counting 0 when null, before the total is multiplied by 31. With every optional field
        // null, the result is id's hash multiplied by 31 twelve times, wrapping on int overflow.
        int iHashCode = this.id.hashCode() * 31;
        String str = this.name;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.iconPath;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.temp;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.sunrise;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.sunset;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.airQuality;
        int iHashCode8 = (iHashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.airQualityColorCode;
        int iHashCode9 = (iHashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.windSpeed;
        int iHashCode10 = (iHashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.humidity;
        int iHashCode11 = (iHashCode10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        List list = this.dailyForecastList;
        // List hashes follow List.hashCode, so they depend on each forecast entry's hash and on
        // element order.
        int iHashCode12 = (iHashCode11 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.hourlyForecastList;
        return iHashCode12 + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order. The forecast lists print through their own toString,
        // so each entry shows in its model's format.
        StringBuilder builder = FormatBuilder.beginToString("WeatherDataModel(id=", this.id, ", name=", this.name, ", description=");
        DrawingUtils.appendFields(builder, this.description, ", iconPath=", this.iconPath, ", temp=");
        DrawingUtils.appendFields(builder, this.temp, ", sunrise=", this.sunrise, ", sunset=");
        DrawingUtils.appendFields(builder, this.sunset, ", airQuality=", this.airQuality, ", airQualityColorCode=");
        DrawingUtils.appendFields(builder, this.airQualityColorCode, ", windSpeed=", this.windSpeed, ", humidity=");
        builder.append(this.humidity);
        builder.append(", dailyForecastList=");
        builder.append(this.dailyForecastList);
        builder.append(", hourlyForecastList=");
        return Joiner.appendAndClose(builder, this.hourlyForecastList, ")");
    }
}
