/*
 * Immutable weather snapshot for one location: an id, current conditions held as strings, and
 * optional daily and hourly forecast lists, with field-by-field equals, hashCode and toString.
 * Only id is checked for null, and equals and hashCode handle null in every other field. The lists
 * are kept as the references passed in, with no copy made here, so equality and hashing reflect
 * their contents at the time of each call.
 */
package app.weather;

import util.Joiner;

import app.mivenix.FormatBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.text.DrawingUtils;

import com.talnenix.core.database.model.weather.WeatherDailyForecastEntity;
import com.talnenix.core.database.model.weather.WeatherHourlyForecastEntity;

import java.util.List;

public final class WeatherEntity {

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
    public final List<WeatherDailyForecastEntity> dailyForecastList;
    public final List<WeatherHourlyForecastEntity> hourlyForecastList;

    public WeatherEntity(String id, String name, String description, String iconPath, String temp, String sunrise, String sunset, String airQuality, String airQualityColorCode, String windSpeed, String humidity, List<WeatherDailyForecastEntity> dailyForecastList, List<WeatherHourlyForecastEntity> hourlyForecastList) {
        // A null id throws before any field is set; hashCode relies on this to call id.hashCode()
        // without a null check.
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
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeatherEntity)) {
            return false;
        }
        WeatherEntity other = (WeatherEntity) o;
        // Stops at the first differing field; the lists compare through List.equals, so lists with
        // the same elements in the same order match even when they are different List
        // implementations.
        if (!Intrinsics.areEqual(id, other.id) || !Intrinsics.areEqual(name, other.name) || !Intrinsics.areEqual(description, other.description) || !Intrinsics.areEqual(iconPath, other.iconPath) || !Intrinsics.areEqual(temp, other.temp) || !Intrinsics.areEqual(sunrise, other.sunrise) || !Intrinsics.areEqual(sunset, other.sunset) || !Intrinsics.areEqual(airQuality, other.airQuality) || !Intrinsics.areEqual(airQualityColorCode, other.airQualityColorCode) || !Intrinsics.areEqual(windSpeed, other.windSpeed) || !Intrinsics.areEqual(humidity, other.humidity) || !Intrinsics.areEqual(dailyForecastList, other.dailyForecastList) || !Intrinsics.areEqual(hourlyForecastList, other.hourlyForecastList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold in field order with each null adding 0: with every field but id null,
        // each step only multiplies by 31, giving id.hashCode() times 31 to the twelfth power in
        // wrapping int arithmetic.
        int hashCode = this.id.hashCode() * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String description = this.description;
        int hashCode3 = (hashCode2 + (description == null ? 0 : description.hashCode())) * 31;
        String iconPath = this.iconPath;
        int hashCode4 = (hashCode3 + (iconPath == null ? 0 : iconPath.hashCode())) * 31;
        String temp = this.temp;
        int hashCode5 = (hashCode4 + (temp == null ? 0 : temp.hashCode())) * 31;
        String sunrise = this.sunrise;
        int hashCode6 = (hashCode5 + (sunrise == null ? 0 : sunrise.hashCode())) * 31;
        String sunset = this.sunset;
        int hashCode7 = (hashCode6 + (sunset == null ? 0 : sunset.hashCode())) * 31;
        String airQuality = this.airQuality;
        int hashCode8 = (hashCode7 + (airQuality == null ? 0 : airQuality.hashCode())) * 31;
        String airQualityColorCode = this.airQualityColorCode;
        int hashCode9 = (hashCode8 + (airQualityColorCode == null ? 0 : airQualityColorCode.hashCode())) * 31;
        String windSpeed = this.windSpeed;
        int hashCode10 = (hashCode9 + (windSpeed == null ? 0 : windSpeed.hashCode())) * 31;
        String humidity = this.humidity;
        int hashCode11 = (hashCode10 + (humidity == null ? 0 : humidity.hashCode())) * 31;
        // A list's hash comes from List.hashCode, which folds its elements' hashes, so lists that
        // are equal hash the same.
        List<WeatherDailyForecastEntity> dailyList = this.dailyForecastList;
        int hashCode12 = (hashCode11 + (dailyList == null ? 0 : dailyList.hashCode())) * 31;
        List<WeatherHourlyForecastEntity> hourlyList = this.hourlyForecastList;
        return hashCode12 + (hourlyList != null ? hourlyList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels are appended in field order, matching equals and hashCode; the forecast lists
        // print through their own toString.
        StringBuilder sb = FormatBuilder.builderOf("WeatherEntity(id=", id, ", name=", name, ", description=");
        DrawingUtils.appendParts(sb, description, ", iconPath=", iconPath, ", temp=");
        DrawingUtils.appendParts(sb, temp, ", sunrise=", sunrise, ", sunset=");
        DrawingUtils.appendParts(sb, sunset, ", airQuality=", airQuality, ", airQualityColorCode=");
        DrawingUtils.appendParts(sb, airQualityColorCode, ", windSpeed=", windSpeed, ", humidity=");
        sb.append(humidity);
        sb.append(", dailyForecastList=");
        sb.append(dailyForecastList);
        sb.append(", hourlyForecastList=");
        // Joiner.finish receives the builder, the hourly list and the closing parenthesis, and its
        // return value is the result.
        return Joiner.finish(sb, hourlyForecastList, ")");
    }
}
