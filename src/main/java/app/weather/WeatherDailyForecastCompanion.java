package app.weather;

import serial.ValueSerializer;

public final class WeatherDailyForecastCompanion {

    /**
     * Returns the shared singleton rather than a new serializer.
     */
    public final ValueSerializer serializer() {
        return WeatherDailyForecastEntitySerializer.instance;
    }
}
