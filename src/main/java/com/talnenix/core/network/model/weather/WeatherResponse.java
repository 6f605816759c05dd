/*
 * Holds the top-level weather record read by kotlinx.serialization: an id, ten optional Strings,
 * and optional lists of daily and hourly forecasts. The serializer passes a thirteen-bit presence
 * mask, and the constructor requires only the id bit, setting each other absent field to null. A
 * static table of lazily created serializers sits beside the companion, with one slot per field in
 * declaration order. equals and hashCode reach into the nested lists, so they depend on the equals
 * and hashCode of the forecast classes.
 */
package com.talnenix.core.network.model.weather;

import app.weather.serializer.ProviderFactory;
import app.weather.serializer.WeatherResponseCompanion;
import app.weather.serializer.WeatherResponseSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import app.text.DrawingUtils;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WeatherResponse {

    public static final WeatherResponseCompanion Companion;
    /**
     * Indexed by field position, so slots 11 and 12 line up with dailyForecastList and
     * hourlyForecastList. The other eleven slots are null.
     */
    public static final kotlin.Lazy[] lazySerializers;

    public final long id;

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

    public final java.util.List<WeatherDailyForecastResponse> dailyForecastList;

    public final java.util.List<WeatherHourlyForecastResponse> hourlyForecastList;

    static {
        WeatherResponseCompanion companion = new WeatherResponseCompanion();
        Companion = companion;
        // One slot per field; only the two list fields need a lazily built serializer
        lazySerializers = new kotlin.Lazy[]{null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(0)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(1))};
    }

    /**
     * Bits follow field order, from 1 for id up to 4096 for hourlyForecastList, and an argument
     * whose bit is clear is ignored. For seen = 2049 (1 + 2048), only id and dailyForecastList are
     * kept and the other eleven fields are null.
     */
    public WeatherResponse(int seen, long id, String name, String description, String iconPath, String temp, String sunrise, String sunset, String airQuality, String airQualityColorCode, String windSpeed, String humidity, java.util.List<WeatherDailyForecastResponse> dailyForecastList, java.util.List<WeatherHourlyForecastResponse> hourlyForecastList) {
        // id (bit 0) is required
        if (1 != (seen & 1)) {
            // Reached whenever bit 0 is clear, for example with seen = 2048. The mask 1 names id
            // as the one required field.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WeatherResponseSerializer.INSTANCE.getDescriptor());
            // The call above always throws; this line only lets Java treat the final fields as
            // definitely assigned.
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.iconPath = null;
        } else {
            this.iconPath = iconPath;
        }
        if ((seen & 16) == 0) {
            this.temp = null;
        } else {
            this.temp = temp;
        }
        if ((seen & 32) == 0) {
            this.sunrise = null;
        } else {
            this.sunrise = sunrise;
        }
        if ((seen & 64) == 0) {
            this.sunset = null;
        } else {
            this.sunset = sunset;
        }
        if ((seen & 128) == 0) {
            this.airQuality = null;
        } else {
            this.airQuality = airQuality;
        }
        if ((seen & 256) == 0) {
            this.airQualityColorCode = null;
        } else {
            this.airQualityColorCode = airQualityColorCode;
        }
        if ((seen & 512) == 0) {
            this.windSpeed = null;
        } else {
            this.windSpeed = windSpeed;
        }
        if ((seen & 1024) == 0) {
            this.humidity = null;
        } else {
            this.humidity = humidity;
        }
        // A clear bit gives null rather than an empty list, so readers must tell an absent
        // forecast apart from an empty one.
        if ((seen & 2048) == 0) {
            this.dailyForecastList = null;
        } else {
            this.dailyForecastList = dailyForecastList;
        }
        if ((seen & 4096) == 0) {
            this.hourlyForecastList = null;
        } else {
            this.hourlyForecastList = hourlyForecastList;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherResponse)) {
            return false;
        }
        WeatherResponse weatherResponse = (WeatherResponse) obj;
        // The lists are compared by List.equals, element by element through the forecast classes'
        // equals, so the order within each list matters.
        return this.id == weatherResponse.id && Intrinsics.areEqual(this.name, weatherResponse.name) && Intrinsics.areEqual(this.description, weatherResponse.description) && Intrinsics.areEqual(this.iconPath, weatherResponse.iconPath) && Intrinsics.areEqual(this.temp, weatherResponse.temp) && Intrinsics.areEqual(this.sunrise, weatherResponse.sunrise) && Intrinsics.areEqual(this.sunset, weatherResponse.sunset) && Intrinsics.areEqual(this.airQuality, weatherResponse.airQuality) && Intrinsics.areEqual(this.airQualityColorCode, weatherResponse.airQualityColorCode) && Intrinsics.areEqual(this.windSpeed, weatherResponse.windSpeed) && Intrinsics.areEqual(this.humidity, weatherResponse.humidity) && Intrinsics.areEqual(this.dailyForecastList, weatherResponse.dailyForecastList) && Intrinsics.areEqual(this.hourlyForecastList, weatherResponse.hourlyForecastList);
    }

    @Override
    public final int hashCode() {
        long idBits = this.id;
        // The long id is folded into an int by XORing its two halves. For id = 4294967297, where
        // the high and low halves are both 1, the fold gives 0, so the chain starts at 0.
        int withId = ((int) ((idBits >>> 32) ^ idBits)) * 31;
        String name = this.name;
        int withName = (withId + (name == null ? 0 : name.hashCode())) * 31;
        String description = this.description;
        int withDescription = (withName + (description == null ? 0 : description.hashCode())) * 31;
        String iconPath = this.iconPath;
        int withIconPath = (withDescription + (iconPath == null ? 0 : iconPath.hashCode())) * 31;
        String temp = this.temp;
        int withTemp = (withIconPath + (temp == null ? 0 : temp.hashCode())) * 31;
        String sunrise = this.sunrise;
        int withSunrise = (withTemp + (sunrise == null ? 0 : sunrise.hashCode())) * 31;
        String sunset = this.sunset;
        int withSunset = (withSunrise + (sunset == null ? 0 : sunset.hashCode())) * 31;
        String airQuality = this.airQuality;
        int withAirQuality = (withSunset + (airQuality == null ? 0 : airQuality.hashCode())) * 31;
        String airQualityColorCode = this.airQualityColorCode;
        int withColorCode = (withAirQuality + (airQualityColorCode == null ? 0 : airQualityColorCode.hashCode())) * 31;
        String windSpeed = this.windSpeed;
        int withWindSpeed = (withColorCode + (windSpeed == null ? 0 : windSpeed.hashCode())) * 31;
        String humidity = this.humidity;
        int withHumidity = (withWindSpeed + (humidity == null ? 0 : humidity.hashCode())) * 31;
        java.util.List<WeatherDailyForecastResponse> dailyList = this.dailyForecastList;
        // List.hashCode combines element hashes in order, so this value changes when any forecast
        // entry changes or when entries are reordered.
        int withDailyList = (withHumidity + (dailyList == null ? 0 : dailyList.hashCode())) * 31;
        java.util.List<WeatherHourlyForecastResponse> hourlyList = this.hourlyForecastList;
        return withDailyList + (hourlyList != null ? hourlyList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WeatherResponse(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        DrawingUtils.appendAll(builder, ", description=", this.description, ", iconPath=", this.iconPath);
        DrawingUtils.appendAll(builder, ", temp=", this.temp, ", sunrise=", this.sunrise);
        DrawingUtils.appendAll(builder, ", sunset=", this.sunset, ", airQuality=", this.airQuality);
        DrawingUtils.appendAll(builder, ", airQualityColorCode=", this.airQualityColorCode, ", windSpeed=", this.windSpeed);
        // Each list prints through its own toString, which shows every entry through the forecast
        // classes' toString.
        return builder.append(", humidity=").append(this.humidity).append(", dailyForecastList=").append(this.dailyForecastList)
                .append(", hourlyForecastList=").append(this.hourlyForecastList).append(")").toString();
    }
}
