/*
 * Holds one city record read by kotlinx.serialization. The serializer passes a bitmask of which
 * fields appeared, plus their values, and the constructor keeps a value only when its bit is set.
 * id and name must both be present, while enName, country, lon and lat become null when absent.
 * equals, hashCode and toString cover the same six fields, so two records built from identical
 * input compare equal and hash alike.
 */
package com.talnenix.core.network.model.weather;

import app.mivenix.FormatBuilder;

import app.text.DrawingUtils;

import app.weather.serializer.CityResponseCompanion;
import app.weather.serializer.CityResponseSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WeatherCityResponse {

    public static final CityResponseCompanion Companion = new CityResponseCompanion();

    public final long id;

    public final String name;

    public final String enName;

    public final String country;

    public final Double lon;

    public final Double lat;

    /**
     * Bits follow field order: 1 id, 2 name, 4 enName, 8 country, 16 lon, 32 lat. An argument
     * whose bit is clear is discarded, so callers may pass any placeholder there. For seen = 7,
     * id, name and enName are kept and the other three become null.
     */
    public WeatherCityResponse(int seen, long id, String name, String enName, String country, Double lon, Double lat) {
        // id and name (bits 0 and 1) are required
        if (3 != (seen & 3)) {
            // With seen = 1 the test gives 1 & 3 = 1 and fails. This call receives both the seen
            // mask and the required mask 3, so it can tell that name is the missing field.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CityResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement only marks the end of
            // control for Java, so the final fields are never treated as unassigned.
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.enName = null;
        } else {
            this.enName = enName;
        }
        if ((seen & 8) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((seen & 16) == 0) {
            this.lon = null;
        } else {
            this.lon = lon;
        }
        if ((seen & 32) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherCityResponse)) {
            return false;
        }
        WeatherCityResponse weatherCityResponse = (WeatherCityResponse) obj;
        // Intrinsics.areEqual is null-safe, so two null enNames match. lon and lat go through
        // Double.equals, where NaN equals NaN but 0.0 and -0.0 differ.
        return this.id == weatherCityResponse.id && Intrinsics.areEqual(this.name, weatherCityResponse.name) && Intrinsics.areEqual(this.enName, weatherCityResponse.enName) && Intrinsics.areEqual(this.country, weatherCityResponse.country) && Intrinsics.areEqual((Object) this.lon, weatherCityResponse.lon) && Intrinsics.areEqual((Object) this.lat, weatherCityResponse.lat);
    }

    @Override
    public final int hashCode() {
        long idBits = this.id;
        // XOR of the high and low halves folds the long id into an int, as Long.hashCode does. For
        // id = 1 this gives 1, and times 31 gives 31, before name is folded in.
        int withName = FormatBuilder.hashWith(((int) ((idBits >>> 32) ^ idBits)) * 31, 31, this.name);
        String enName = this.enName;
        int withEnName = (withName + (enName == null ? 0 : enName.hashCode())) * 31;
        String country = this.country;
        int withCountry = (withEnName + (country == null ? 0 : country.hashCode())) * 31;
        Double lon = this.lon;
        int withLon = (withCountry + (lon == null ? 0 : lon.hashCode())) * 31;
        Double lat = this.lat;
        // Each nullable field adds 0 when absent, and the running sum is multiplied by 31 before
        // the next field is added, so the order of fields changes the result.
        return withLon + (lat != null ? lat.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WeatherCityResponse(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        DrawingUtils.appendAll(builder, ", enName=", this.enName, ", country=", this.country);
        return builder.append(", lon=").append(this.lon).append(", lat=").append(this.lat).append(")").toString();
    }
}
