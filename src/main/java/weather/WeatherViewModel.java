/*
 * Keeps one city's weather page in uiState, fed from two sides. A database flow for the city
 * brings the weather in. Each fetch from the server only sets the refreshing flag and the error;
 * the weather reaches the page through the observed flow once the fetch has stored it. Both flows
 * run in the view model's scope, and the constructor starts observing before the first refresh.
 */
package weather;

import androidx.lifecycle.ViewModelKt;

import app.analytics2.AnalyticsLogger;
import app.weather.model.WeatherDailyForecastDataModel;
import app.weather.model.WeatherDataModel;
import app.weather.model.WeatherHeader;
import app.weather.model.WeatherHourlyForecastDataModel;
import app.weather.model2.WeatherDailyForecastModel;
import app.weather.model2.WeatherHourlyForecastModel;
import app.weather.model2.WeatherModel;
import app.weather.ui.WeatherUiState;

import base.ActionHandler;
import base.BaseViewModel;

import he.V_2;
import he.e0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

import network.error.Failure;

import sync.SyncHelper;

import usecase.SyncUseCase;

import util.ErrorHandler;

/**
 * One city's weather page (a page of the weather screen, keyed by the city's id): the weather that
 * the app database holds for the city, shown each time it changes, and a fetch of it from the server
 * at start and on each refresh. A failed fetch shows its error until the error is dismissed.
 */
public final class WeatherViewModel extends BaseViewModel implements ActionHandler {
    /**
     * Starts with only the city's header. Every change below reads the value, builds a copy and
     * repeats while i returns false, so each update is built from the value last read.
     */
    public final e0_2 uiState;
    public final String cityId;
    public final String name;
    public final Double lat;
    public final Double lon;
    public final SyncHelper observeWeather;
    public final SyncUseCase fetchWeather;

    public WeatherViewModel(ErrorHandler errorHandler, AnalyticsLogger analyticsLogger, SyncHelper observeWeather, SyncUseCase fetchWeather, String cityId, String name, Double lat, Double lon) {
        super(errorHandler, analyticsLogger);
        this.observeWeather = observeWeather;
        this.fetchWeather = fetchWeather;
        this.cityId = cityId;
        this.name = name;
        this.lat = lat;
        this.lon = lon;
        this.uiState = V_2.b(new WeatherUiState(new WeatherHeader(name), null, null, false));
        // A null result from the store is skipped, so the page keeps what it shows, such as no
        // weather before the first fetch is stored. Error and refreshing are carried over, so
        // newly stored weather does not hide a fetch error.
        FlowKt.launchIn(FlowKt.onEach(observeWeather.observe(cityId), (Function2) (stored, continuation) -> {
            if (stored != null) {
                WeatherModel weather = toModel((WeatherDataModel) stored);
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.i(value, ((WeatherUiState) value).copy(weather, ((WeatherUiState) value).error, ((WeatherUiState) value).refreshing)));
            }
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(this));
        // Every page fetches on creation, even when the database already holds its weather.
        refresh();
    }

    @Override
    public final void onEvent(Object event) {
        Object value;
        // Any other event changes nothing.
        if (event instanceof RefreshWeather) {
            refresh();
        } else if (event instanceof DismissWeatherError) {
            // Only the error is cleared; the weather and the refreshing flag stay as they are.
            do {
                value = uiState.getValue();
            } while (!uiState.i(value, ((WeatherUiState) value).copy(((WeatherUiState) value).weather, null, ((WeatherUiState) value).refreshing)));
        }
    }

    /** Fetches the city's weather into the database; the stored weather then reaches the page. */
    public final void refresh() {
        Object value;
        // The old error is cleared and refreshing is set before the request, so the refresh
        // indicator shows at once.
        do {
            value = uiState.getValue();
        } while (!uiState.i(value, ((WeatherUiState) value).copy(((WeatherUiState) value).weather, null, true)));
        FlowKt.launchIn(FlowKt.onEach(fetchWeather.fetch(cityId), (Function2) (result, continuation) -> {
            Object current;
            do {
                // Each result ends the refresh: a Failure shows its exception, and any other
                // result clears the error. For example, a failed fetch leaves refreshing false
                // with its exception shown until DismissWeatherError or the next refresh.
                current = uiState.getValue();
            } while (!uiState.i(current, ((WeatherUiState) current).copy(((WeatherUiState) current).weather,
                    result instanceof Failure ? ((Failure) result).exception : null, false)));
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Copies the stored weather into the page's model field by field. A null daily or hourly list
     * becomes an empty one, and the order of the days and hours is kept.
     */
    private static WeatherModel toModel(WeatherDataModel data) {
        ArrayList daily = new ArrayList();
        if (data.dailyForecastList != null) {
            for (Object item : data.dailyForecastList) {
                WeatherDailyForecastDataModel day = (WeatherDailyForecastDataModel) item;
                daily.add(new WeatherDailyForecastModel(day.description, day.iconPath, day.tempMin, day.tempMax, day.day, day.date));
            }
        }
        ArrayList hourly = new ArrayList();
        if (data.hourlyForecastList != null) {
            for (Object item : data.hourlyForecastList) {
                WeatherHourlyForecastDataModel hour = (WeatherHourlyForecastDataModel) item;
                hourly.add(new WeatherHourlyForecastModel(hour.hour, hour.iconPath, hour.temp));
            }
        }
        return new WeatherModel(data.id, data.name, data.description, data.iconPath, data.temp, data.sunrise, data.sunset,
                data.airQuality, data.airQualityColorCode, data.windSpeed, data.humidity, daily, hourly);
    }
}
