/*
 * Returns the shared serializer for hourly forecast entities.
 */
package app.weather;

import kotlinx.serialization.KSerializer;

public final class WeatherHourlyForecastCompanion {

    public final KSerializer serializer() {
        return WeatherHourlyForecastEntitySerializer.instance;
    }
}
