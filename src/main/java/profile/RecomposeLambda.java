package profile;

import kotlin.jvm.functions.Function2;
import app.nav.tiles.TileScreenRoute;
import app.weather.model.WeatherHeader;
import app.weather.model2.WeatherModel;
import app.weather.ui.WeatherComposables;

import java.util.List;

import kotlin.Unit;

/**
 * The restart of a weather composable that its scope runs again, chosen by kind (17: the daily
 * forecast list of the weather news, 18: the current conditions), with the arguments it had and
 * its changed flags marked as forced.
 */
public final class RecomposeLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RecomposeLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = e0.b_2.E(changed | 1);
        if (kind == 17) {
            WeatherComposables.dailyForecastList((List) first, (TileScreenRoute) second, (e0.o_2) composer, flags);
        } else {
            WeatherComposables.currentDetails((WeatherHeader) first, (WeatherModel) second, (e0.o_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
