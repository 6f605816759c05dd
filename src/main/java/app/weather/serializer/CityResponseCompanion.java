package app.weather.serializer;

import kotlinx.serialization.KSerializer;

/**
 * Companion holder that exposes the serializer for WeatherCityResponse.
 */
public final class CityResponseCompanion {

    /**
     * Returns the shared singleton, so every call yields the same serializer.
     */
    public final KSerializer serializer() {
        return CityResponseSerializer.INSTANCE;
    }
}
