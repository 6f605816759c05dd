package app.weather;

import serial.ValueSerializer;

public final class WeatherHourlyForecastCompanion {

    public final ValueSerializer serializer() {
        // Returns the shared singleton rather than a new serializer.
        return WeatherHourlyForecastEntitySerializer.instance;
    }
}
