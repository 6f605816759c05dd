package lazylist;

import app.weather.model2.WeatherHourlyForecastModel;
import app.weather.ui.WeatherComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item content of a lazy row over a list, called with (item scope, index, composer, changed).
 * Kind 2, the forecast-hours row, shows each hourly forecast.
 */
public final class RowItemsLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final int kind;

    public RowItemsLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        WeatherHourlyForecastModel item = (WeatherHourlyForecastModel) items.get(((Number) index).intValue());
        WeatherComposables.hourItem(item, (e0.o_2) composer, 0);
        return Unit.INSTANCE;
    }
}
