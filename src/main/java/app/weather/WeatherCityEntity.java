/*
 * Immutable value holding a city's id, names, country and optional coordinates, with
 * field-by-field equality, hashing and a string form. cityId and name must be non-null; equals and
 * hashCode tolerate null in the other four fields.
 */
package app.weather;

import app.mivenix.FormatBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.text.DrawingUtils;

public final class WeatherCityEntity {

    public final String cityId;
    public final String name;
    public final String enName;
    public final String country;
    public final Double lon;
    public final Double lat;

    public WeatherCityEntity(String cityId, String name, String enName, String country, Double lon, Double lat) {
        // A null cityId or name throws before any field is set; the error for cityId names it as
        // id.
        Intrinsics.checkNotNullParameter(cityId, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.cityId = cityId;
        this.name = name;
        this.enName = enName;
        this.country = country;
        this.lon = lon;
        this.lat = lat;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeatherCityEntity)) {
            return false;
        }
        WeatherCityEntity other = (WeatherCityEntity) o;
        // Intrinsics.areEqual is null-safe, so optional fields that are both null match; the
        // Double fields compare through Double.equals rather than ==.
        if (!Intrinsics.areEqual(cityId, other.cityId) || !Intrinsics.areEqual(name, other.name) || !Intrinsics.areEqual(enName, other.enName) || !Intrinsics.areEqual(country, other.country) || !Intrinsics.areEqual((Object) lon, other.lon) || !Intrinsics.areEqual((Object) lat, other.lat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // cityId and name are combined through FormatBuilder.mixHash, then each nullable field is
        // added (null as 0) and the running value multiplied by 31; with all four optional fields
        // null the result is the mixHash value times 31 cubed, in wrapping int arithmetic.
        int hashCode = FormatBuilder.mixHash(this.cityId.hashCode() * 31, 31, this.name);
        String enName = this.enName;
        int hashCode2 = (hashCode + (enName == null ? 0 : enName.hashCode())) * 31;
        String country = this.country;
        int hashCode3 = (hashCode2 + (country == null ? 0 : country.hashCode())) * 31;
        Double lon = this.lon;
        int hashCode4 = (hashCode3 + (lon == null ? 0 : lon.hashCode())) * 31;
        Double lat = this.lat;
        return hashCode4 + (lat != null ? lat.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = FormatBuilder.builderOf("WeatherCityEntity(id=", cityId, ", name=", name, ", enName=");
        DrawingUtils.appendParts(sb, enName, ", country=", country, ", lon=");
        sb.append(lon);
        sb.append(", lat=");
        sb.append(lat);
        sb.append(')');
        return sb.toString();
    }
}
