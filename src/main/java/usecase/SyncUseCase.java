package usecase;

import app.session3.MultiTaskHandler;

import kotlinx.coroutines.flow.Flow;

/** Fetches a city's weather from the server into the store. */
public final class SyncUseCase {
    public final MultiTaskHandler handler;

    public SyncUseCase(MultiTaskHandler handler) {
        this.handler = handler;
    }

    public final Flow fetch(String cityId) {
        return handler.fetchWeather(cityId);
    }
}
