package n0;

import kotlin.jvm.functions.Function2;
import app.weather.model2.WeatherDailyForecastModel;
import app.weather.model2.WeatherHourlyForecastModel;
import app.weather.ui.WeatherComposables;

import kotlin.Unit;

/**
 * The restart of a forecast item that its scope runs again, chosen by kind (8: an hour of the
 * hourly forecast, 9: a day of the daily forecast), with the item it had and its changed flags
 * marked as forced.
 */
public final class ComposableUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final Object item;

    public ComposableUpdate(int changed, int kind, Object item) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = e0.b_2.E(changed | 1);
        if (kind == 8) {
            WeatherComposables.hourItem((WeatherHourlyForecastModel) item, (e0.o_2) composer, flags);
        } else {
            WeatherComposables.forecastItem((WeatherDailyForecastModel) item, (e0.o_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
