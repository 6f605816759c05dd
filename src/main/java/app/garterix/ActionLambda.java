package app.garterix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** A click that sends one event of a city's weather page to its dispatch: kind 19 dismisses the error, kind 20 refreshes. */
public final class ActionLambda implements Function0 {
    public final Function1 dispatch;
    public final int kind;

    public ActionLambda(Function1 dispatch, int kind) {
        this.dispatch = dispatch;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 19) {
            dispatch.invoke(weather.DismissWeatherError.INSTANCE);
        } else {
            dispatch.invoke(weather.RefreshWeather.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
