/*
 * Holds one location's current conditions together with its daily and hourly forecast lists as an
 * immutable value. The id must be non-null; every other field, including both lists, may be null.
 * equals and hashCode cover all thirteen fields in constructor order, so two instances are equal
 * only when every string and every list matches, and toString prints the same fields under the
 * label WeatherDomainModel.
 */
package app.weather2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Weather {
    public final String airQuality;
    public final String airQualityColorCode;
    /**
     * Declared as List, but the constructor accepts only ArrayList, so this field holds an
     * ArrayList reference or null.
     */
    public final List dailyForecastList;
    public final String description;
    public final String humidity;
    public final String iconPath;
    public final String id;
    public final List hourlyForecastList;
    public final String name;
    public final String sunrise;
    public final String sunset;
    public final String temp;
    public final String windSpeed;

    /**
     * Arguments follow the order that equals, hashCode and toString also use, which differs from
     * the field declaration order.
     */
    public Weather(final String id, final String name, final String description,
                   final String iconPath, final String temp, final String sunrise,
                   final String sunset, final String airQuality, final String airQualityColorCode,
                   final String windSpeed, final String humidity,
                   final ArrayList dailyForecastList, final ArrayList hourlyForecastList) {
        // Only id is checked; a null id throws before any field is assigned.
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
        // The lists are assigned by reference, so later changes to a passed ArrayList show through
        // this object and change its hash.
        this.dailyForecastList = dailyForecastList;
        this.hourlyForecastList = hourlyForecastList;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Weather)) {
            return false;
        } else {
            final Weather weatherDomainModel = (Weather) o;
            // Each step uses the null-safe Intrinsics.areEqual and returns false at the first
            // difference.
            if (!Intrinsics.areEqual(this.id, weatherDomainModel.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, weatherDomainModel.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, weatherDomainModel.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.iconPath, weatherDomainModel.iconPath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.temp, weatherDomainModel.temp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sunrise, weatherDomainModel.sunrise)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sunset, weatherDomainModel.sunset)) {
                return false;
            } else if (!Intrinsics.areEqual(this.airQuality, weatherDomainModel.airQuality)) {
                return false;
            } else if (!Intrinsics.areEqual(this.airQualityColorCode,
                    weatherDomainModel.airQualityColorCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.windSpeed, weatherDomainModel.windSpeed)) {
                return false;
            } else if (!Intrinsics.areEqual(this.humidity, weatherDomainModel.humidity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dailyForecastList,
                    weatherDomainModel.dailyForecastList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hourlyForecastList,
                    weatherDomainModel.hourlyForecastList)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Starts from id's hash with no null test, relying on the constructor's check.
        final int hashCode = this.id.hashCode();
        final String str = this.name;
        int i = 0;
        // Each later field is folded in as total*31 + fieldHash with null as 0; an id hash of 2
        // and a null name give (2*31 + 0)*31 = 1922 before description is added.
        int hashCode2 = (((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31);
        final String str2 = this.description;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        final String str3 = this.iconPath;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        final String str4 = this.temp;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        final String str5 = this.sunrise;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        final String str6 = this.sunset;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        final String str7 = this.airQuality;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        final String str8 = this.airQualityColorCode;
        final String str9 = this.windSpeed;
        // airQualityColorCode, windSpeed and humidity are folded in one expression by the same
        // rule as the steps around it.
        final int hashCode9 = ((((((hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31) + (str9 == null ? 0 : str9.hashCode())) * 31) + (this.humidity == null ? 0 : this.humidity.hashCode())) * 31);
        final List dailyForecastList = this.dailyForecastList;
        int hashCode10 = (hashCode9 + (dailyForecastList == null ? 0 : dailyForecastList.hashCode())) * 31;
        final List hourlyForecastList = this.hourlyForecastList;
        if (hourlyForecastList != null) {
            i = hourlyForecastList.hashCode();
        }
        // The hourly list hash is added last without a trailing multiply; a null list adds 0.
        return hashCode10 + i;
    }

    public String toString() {
        // Labelled WeatherDomainModel; each list prints through the list's own toString.
        final StringBuilder sb = new StringBuilder("WeatherDomainModel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", iconPath=");
        sb.append(this.iconPath);
        sb.append(", temp=");
        sb.append(this.temp);
        sb.append(", sunrise=");
        sb.append(this.sunrise);
        sb.append(", sunset=");
        sb.append(this.sunset);
        sb.append(", airQuality=");
        sb.append(this.airQuality);
        sb.append(", airQualityColorCode=");
        sb.append(this.airQualityColorCode);
        sb.append(", windSpeed=");
        sb.append(this.windSpeed);
        sb.append(", humidity=");
        sb.append(this.humidity);
        sb.append(", dailyForecastList=");
        sb.append(this.dailyForecastList);
        sb.append(", hourlyForecastList=");
        sb.append(this.hourlyForecastList);
        sb.append(")");
        return sb.toString();
    }
}
