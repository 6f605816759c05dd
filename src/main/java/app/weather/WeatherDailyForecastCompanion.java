/*
 * Returns the shared daily forecast entity serializer.
 */
package app.weather;

import kotlinx.serialization.KSerializer;

public final class WeatherDailyForecastCompanion {

    public final KSerializer serializer() {
        return WeatherDailyForecastEntitySerializer.instance;
    }
}
