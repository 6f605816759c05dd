/*
 * Carries one WeatherCityModel as a WeatherAction; equality and hash follow the city alone, and
 * the text form is prefixed OnShowWeatherInfo.
 */
package weather2;

import app.weather.model2.WeatherCityModel;

public final class ShowWeatherInfo extends WeatherAction {
    public final WeatherCityModel weatherCity;

    public ShowWeatherInfo(WeatherCityModel weatherCity) {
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
        if (!(other instanceof ShowWeatherInfo)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.weatherCity, ((ShowWeatherInfo) other).weatherCity);
    }

    public final int hashCode() {
        return this.weatherCity.hashCode();
    }

    public final String toString() {
        return "OnShowWeatherInfo(weatherCity=" + this.weatherCity + ")";
    }
}
