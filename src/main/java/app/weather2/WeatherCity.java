/*
 * Describes a place weather can be looked up for: an id and name that must both be non-null, an
 * optional English name and country, and optional longitude and latitude as boxed Doubles. equals
 * and hashCode cover all six fields in constructor order, and toString labels the output
 * WeatherCityDomainModel.
 */
package app.weather2;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherCity {
    public final String country;
    public final String enName;
    public final String id;
    /**
     * Boxed, so a missing coordinate can be null and stays distinct from 0.0.
     */
    public final Double lat;
    public final Double lon;
    public final String name;

    /**
     * Longitude comes before latitude here, so positional callers must pass lon, then lat.
     */
    public WeatherCity(final String id, final String name, final String enName,
                       final String country, final Double lon, final Double lat) {
        // Both checks run before assignment, so a null id or name throws and no instance is built.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.enName = enName;
        this.country = country;
        this.lon = lon;
        this.lat = lat;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof WeatherCity)) {
            return false;
        } else {
            final WeatherCity weatherLocationDomainModel = (WeatherCity) o;
            if (!Intrinsics.areEqual(this.id, weatherLocationDomainModel.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, weatherLocationDomainModel.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.enName, weatherLocationDomainModel.enName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.country, weatherLocationDomainModel.country)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.lon, weatherLocationDomainModel.lon)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.lat, weatherLocationDomainModel.lat)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        final int hashCode = this.id.hashCode();
        final String str = this.name;
        int hashCode2 = 0;
        // Each field's hash is added, then the running total is multiplied by 31 before the next
        // field.
        int hashCode3 = (((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31);
        final String str2 = this.enName;
        int hashCode4 = str2 == null ? 0 : str2.hashCode();
        final String str3 = this.country;
        int hashCode5 = (((hashCode3 + hashCode4) * 31) + (str3 == null ? 0 : str3.hashCode()));
        final Double d = this.lon;
        // Double.hashCode folds the 64-bit pattern into 32 bits by XOR of its halves, matching the
        // bitwise equality above; a null coordinate adds 0.
        int hashCode6 = (hashCode5 * 31) + (d == null ? 0 : d.hashCode());
        final Double d2 = this.lat;
        if (d2 != null) {
            hashCode2 = d2.hashCode();
        }
        return (hashCode6 * 31) + hashCode2;
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder("WeatherCityDomainModel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", enName=");
        sb.append(this.enName);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", lon=");
        sb.append(this.lon);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(")");
        return sb.toString();
    }
}
