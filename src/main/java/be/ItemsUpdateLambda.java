package be;

import kotlin.jvm.functions.Function2;
import app.weather.ui.WeatherComposables;

import java.util.List;

import kotlin.Unit;

/**
 * The restart of a forecast list that its scope runs again, chosen by kind (1: the hourly
 * forecast, 2: the daily forecast), with the list it had and its changed flags marked as forced.
 */
public final class ItemsUpdateLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final List list;

    public ItemsUpdateLambda(int changed, int kind, List list) {
        this.changed = changed;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = e0.b_2.E(changed | 1);
        if (kind == 1) {
            WeatherComposables.forecastHours(list, (e0.o_2) composer, flags);
        } else {
            WeatherComposables.forecastDays(list, (e0.o_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
