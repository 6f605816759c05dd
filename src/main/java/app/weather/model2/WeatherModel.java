/*
 * Gathers a city's current conditions together with its daily and hourly forecast lists into one
 * value object held in final fields. Every current-condition field is preformatted text, and only
 * the id is required. equals and hashCode cover all thirteen fields, including both lists, so two
 * models are equal only when their forecasts match element by element in the same order.
 */
package app.weather.model2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class WeatherModel {
    public final String modelId;
    public final String cityName;
    public final String description;
    public final String iconPath;
    public final String temp;
    public final String sunrise;
    public final String sunset;
    public final String airQuality;
    public final String airQualityColorCode;
    public final String windSpeed;
    public final String humidity;
    /**
     * The List types are raw, so the element type is not enforced here, and List.equals and
     * List.hashCode rely on whatever the elements implement.
     */
    public final List dailyForecastList;
    public final List hourlyForecastList;

    /**
     * Only id is checked for null. The two lists are stored as passed, not copied, so later
     * changes by the caller show through this object and shift its hashCode and equals results. An
     * instance put in a HashSet or used as a HashMap key before such a change may then no longer
     * be found.
     */
    public WeatherModel(String id, String cityName, String description, String iconPath, String temp, String sunrise, String sunset, String airQuality, String airQualityColorCode, String windSpeed, String humidity, ArrayList dailyForecastList, ArrayList hourlyForecastList) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.modelId = id;
        this.cityName = cityName;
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

    /**
     * Uses the same fold with a factor of 31 as the other models. The list hashes are recomputed
     * from their current elements on every call, so the cost grows with forecast length and the
     * value tracks list contents.
     */
    public final int hashCode() {
        int id = this.modelId.hashCode();
        id = id * 31 + (this.cityName == null ? 0 : this.cityName.hashCode());
        id = id * 31 + (this.description == null ? 0 : this.description.hashCode());
        id = id * 31 + (this.iconPath == null ? 0 : this.iconPath.hashCode());
        id = id * 31 + (this.temp == null ? 0 : this.temp.hashCode());
        id = id * 31 + (this.sunrise == null ? 0 : this.sunrise.hashCode());
        id = id * 31 + (this.sunset == null ? 0 : this.sunset.hashCode());
        id = id * 31 + (this.airQuality == null ? 0 : this.airQuality.hashCode());
        id = id * 31 + (this.airQualityColorCode == null ? 0 : this.airQualityColorCode.hashCode());
        id = id * 31 + (this.windSpeed == null ? 0 : this.windSpeed.hashCode());
        id = id * 31 + (this.humidity == null ? 0 : this.humidity.hashCode());
        id = id * 31 + (this.dailyForecastList == null ? 0 : this.dailyForecastList.hashCode());
        id = id * 31 + (this.hourlyForecastList == null ? 0 : this.hourlyForecastList.hashCode());
        return id;
    }

    /**
     * All string fields are compared before the two lists, so a mismatch in any of them returns
     * before either list is walked. The lists themselves must match in size, order and element
     * equality.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof WeatherModel)) {
                return false;
            } else {
                WeatherModel other = (WeatherModel)o;
                if (!Intrinsics.areEqual(this.modelId, other.modelId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.cityName, other.cityName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.description, other.description)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.iconPath, other.iconPath)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.temp, other.temp)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sunrise, other.sunrise)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sunset, other.sunset)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.airQuality, other.airQuality)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.airQualityColorCode, other.airQualityColorCode)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.windSpeed, other.windSpeed)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.humidity, other.humidity)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.dailyForecastList, other.dailyForecastList)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.hourlyForecastList, other.hourlyForecastList);
                }
            }
        }
    }

    /**
     * Labels modelId as id and cityName as name, and expands both lists through their own
     * toString, so the output grows with the forecasts.
     */
    public final String toString() {
        return "WeatherModel(id=" + this.modelId + ", name=" + this.cityName + ", description=" + this.description + ", iconPath=" + this.iconPath + ", temp=" + this.temp + ", sunrise=" + this.sunrise + ", sunset=" + this.sunset + ", airQuality=" + this.airQuality + ", airQualityColorCode=" + this.airQualityColorCode + ", windSpeed=" + this.windSpeed + ", humidity=" + this.humidity + ", dailyForecastList=" + this.dailyForecastList + ", hourlyForecastList=" + this.hourlyForecastList + ")";
    }
}
