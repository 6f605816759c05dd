/*
 * Holds one city's identity and location in public final fields. Equality, hashing and text output
 * are all driven by the same six fields, so two instances built from the same values act as one
 * key in maps and sets.
 */
package app.weather.model2;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherCityModel {
    public final String cityId;
    public final String country;
    public final String cityName;
    public final String enName;
    public final Double lon;
    public final Double lat;

    /**
     * Only id and name are checked. A null for either fails at once with an exception naming the
     * parameter, which is why hashCode and equals can call methods on them without null guards.
     * The argument order differs from the field order, and lon comes before lat.
     */
    public WeatherCityModel(String id, String name, String enName, String country, Double lon, Double lat) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.cityId = id;
        this.cityName = name;
        this.enName = enName;
        this.country = country;
        this.lon = lon;
        this.lat = lat;
    }

    /**
     * Folds each field into a chain with a factor of 31, where a null field adds 0 and int
     * overflow simply wraps.
     */
    public final int hashCode() {
        int id = this.cityId.hashCode();
        id = id * 31 + this.cityName.hashCode();
        id = id * 31 + (this.enName == null ? 0 : this.enName.hashCode());
        id = id * 31 + (this.country == null ? 0 : this.country.hashCode());
        id = id * 31 + (this.lon == null ? 0 : this.lon.hashCode());
        id = id * 31 + (this.lat == null ? 0 : this.lat.hashCode());
        return id;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof WeatherCityModel)) {
                return false;
            } else {
                WeatherCityModel other = (WeatherCityModel)o;
                if (!Intrinsics.areEqual(this.cityId, other.cityId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.cityName, other.cityName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.enName, other.enName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.country, other.country)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.lon, other.lon)) {
                    return false;
                } else {
                    return Intrinsics.areEqual((Object) this.lat, other.lat);
                }
            }
        }
    }

    public final String toString() {
        return "WeatherCityModel(id=" + this.cityId + ", name=" + this.cityName + ", enName=" + this.enName + ", country=" + this.country + ", lon=" + this.lon + ", lat=" + this.lat + ")";
    }
}
