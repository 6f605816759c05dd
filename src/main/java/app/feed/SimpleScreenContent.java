package app.feed;

import kotlin.jvm.functions.Function4;
import app.intro.IntroComposables;
import app.nav.tiles.NavStartDestinationAction;
import app.nav.tiles.TileScreenRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import weather2.WeatherScreenKt;

/**
 * Route content of the graph's argument-free screens, picked by kind: 0 the weather screen, 3 the
 * start destination (it runs its action once, which opens the intro or the tiles), 5 the intro.
 * The screens build their own view models.
 */
public final class SimpleScreenContent implements Function4 {
    public final Object action;
    public final int kind;

    public SimpleScreenContent(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 0:
                WeatherScreenKt.WeatherScreen(null, (TileScreenRoute) this.action, (e0.o_2) composer, 0);
                break;
            case 3:
                e0.b_2.f(new StartEffect((Function0) this.action), composer, Unit.INSTANCE);
                break;
            default:
                IntroComposables.IntroScreen(null, (NavStartDestinationAction) this.action, (e0.Composer) composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The start destination's effect: runs the action once the route is shown. */
    static final class StartEffect implements Function2 {
        private final Function0 action;

        StartEffect(Function0 action) {
            this.action = action;
        }

        @Override
        public Object invoke(Object coroutineScope, Object continuation) {
            this.action.invoke();
            return Unit.INSTANCE;
        }
    }
}
