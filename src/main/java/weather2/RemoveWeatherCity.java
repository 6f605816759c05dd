/*
 * Carries one WeatherCityModel as a WeatherAction whose equality and hash depend only on that
 * city, so two removals of equal cities are interchangeable.
 */
package weather2;

import app.weather.model2.WeatherCityModel;

public final class RemoveWeatherCity extends WeatherAction {
    public final WeatherCityModel weatherCity;

    public RemoveWeatherCity(WeatherCityModel weatherCity) {
        super();
        // A null city fails here at construction, which lets hashCode call weatherCity.hashCode()
        // with no null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weatherCity, "weatherCity");
        this.weatherCity = weatherCity;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveWeatherCity)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.weatherCity, ((RemoveWeatherCity) other).weatherCity);
    }

    public final int hashCode() {
        return this.weatherCity.hashCode();
    }

    public final String toString() {
        return "OnRemoveWeatherCity(weatherCity=" + this.weatherCity + ")";
    }
}
