/*
 * Wraps one city's weather request as a one-argument function: invoke takes the coroutine
 * continuation and returns whatever weatherApi.getWeather returns for the stored cityId.
 */
package weatherremote;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import weather.WeatherService;

/** Kind 0: asks the server for a city's weather (v2/weather/{cityId}). */
public final class FetchWeatherTask implements Function1 {
    public final WeatherService service;
    public final String cityId;
    public final int kind;

    public FetchWeatherTask(WeatherService service, String cityId, Continuation continuation, int kind) {
        this.service = service;
        this.cityId = cityId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Only kind 0 is served. Any other kind is accepted by the constructor but throws when
        // invoked.
        if (kind != 0) {
            throw new IllegalArgumentException("No fetch of kind " + kind);
        }
        return service.weatherApi.getWeather(cityId, (Continuation) continuation);
    }
}
