/*
 * Wraps one boolean as a WeatherAction; equality compares only that flag, so exactly two distinct
 * values exist, true and false.
 */
package weather2;

public final class SetIsOpenSearchWeatherCities extends WeatherAction {
    public final boolean isOpenSearchWeatherCities;

    public SetIsOpenSearchWeatherCities(boolean isOpenSearchWeatherCities) {
        this.isOpenSearchWeatherCities = isOpenSearchWeatherCities;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetIsOpenSearchWeatherCities)) {
            return false;
        }
        return this.isOpenSearchWeatherCities == ((SetIsOpenSearchWeatherCities) other).isOpenSearchWeatherCities;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which agrees with equals on the
        // single flag.
        return Boolean.hashCode(this.isOpenSearchWeatherCities);
    }

    public final String toString() {
        return "OnSetIsOpenSearchWeatherCities(isOpenSearchWeatherCities=" + this.isOpenSearchWeatherCities + ")";
    }
}
