package profile;

import kotlin.jvm.functions.Function2;
import app.nav.tiles.TileScreenRoute;

import kotlin.Unit;

import weather2.WeatherScreenKt;
import weather2.WeatherViewModel;

/**
 * The restart of a screen that its scope runs again, chosen by kind (16: the weather screen), with
 * the view model and route it had and its changed flags marked as forced.
 */
public final class RestartLambda implements Function2 {
    public final WeatherViewModel viewModel;
    public final TileScreenRoute route;
    public final int changed;
    public final int kind;

    public RestartLambda(WeatherViewModel viewModel, TileScreenRoute route, int changed, int kind) {
        this.viewModel = viewModel;
        this.route = route;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        WeatherScreenKt.WeatherScreen(viewModel, route, (e0.o_2) composer, e0.b_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
