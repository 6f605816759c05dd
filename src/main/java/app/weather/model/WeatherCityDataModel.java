/*
 * Immutable description of a weather city. It holds an id and name that must be present, plus an
 * optional English name, country and coordinates. It compares by value, hashes the same fields,
 * and has a field-by-field string form.
 */
package app.weather.model;

import app.mivenix.FormatBuilder;

import app.text.DrawingUtils;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherCityDataModel {
    public final String id;
    public final String name;
    public final String enName;
    public final String country;
    public final Double lon;
    public final Double lat;

    /**
     * id and name are checked and throw if null, while the other four values may be null.
     */
    public WeatherCityDataModel(String id, String name, String enName, String country, Double lon, Double lat) {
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherCityDataModel)) {
            return false;
        }
        WeatherCityDataModel weatherCityDataModel = (WeatherCityDataModel) obj;
        if (!Intrinsics.areEqual(this.id, weatherCityDataModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, weatherCityDataModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enName, weatherCityDataModel.enName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, weatherCityDataModel.country)) {
            return false;
        }
        // Coordinates compare with Double.equals, so NaN equals NaN, while 0.0 and -0.0 count as
        // different values.
        if (!Intrinsics.areEqual((Object) this.lon, weatherCityDataModel.lon)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.lat, weatherCityDataModel.lat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id and name, then folds in each optional field with multiplier 31, counting
        // null as 0 so that a city without coordinates still hashes.
        int idNameHash = FormatBuilder.addHash(this.id.hashCode() * 31, 31, this.name);
        String str = this.enName;
        int iHashCode = (idNameHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.country;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d = this.lon;
        int iHashCode3 = (iHashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.lat;
        return iHashCode3 + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = FormatBuilder.beginToString("WeatherCityDataModel(id=", this.id, ", name=", this.name, ", enName=");
        DrawingUtils.appendFields(builder, this.enName, ", country=", this.country, ", lon=");
        // A missing coordinate appends the text null, because StringBuilder prints null objects
        // that way.
        builder.append(this.lon);
        builder.append(", lat=");
        builder.append(this.lat);
        builder.append(")");
        return builder.toString();
    }
}
