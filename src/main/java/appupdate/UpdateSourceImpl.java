package appupdate;

import app.network.ContextHolder;

import weather.WeatherService;

/** The update check's remote source (the api site's force-update lookup). */
public final class UpdateSourceImpl {
    public final WeatherService service;
    public final ContextHolder networkHelper;

    public UpdateSourceImpl(WeatherService service) {
        this.service = service;
        this.networkHelper = service.connectivity;
    }
}
