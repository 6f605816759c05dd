package app.weather.serializer;

import kotlinx.serialization.KSerializer;

/**
 * Companion holder that exposes the serializer for WeatherResponse.
 */
public final class WeatherResponseCompanion {

    /**
     * Returns the shared singleton, so every call yields the same serializer.
     */
    public final KSerializer serializer() {
        return WeatherResponseSerializer.INSTANCE;
    }
}
