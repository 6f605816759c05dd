package updatecheck;

import appupdate.UpdateSourceImpl;

import repository.AttributeHolder;

import weather.WeatherService;

/** The update check: the api site's force-update lookup. */
public final class UpdateUseCase {
    public final UpdateSourceImpl repository;

    public UpdateUseCase(AttributeHolder holder) {
        this.repository = new UpdateSourceImpl((WeatherService) holder.apiRemoteDataSource);
    }
}
