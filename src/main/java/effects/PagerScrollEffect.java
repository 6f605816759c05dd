/*
 * Moves the weather pager to the city index that the state's callBack requests. create copies the
 * captured fields into a fresh instance and invoke runs it at once. invokeSuspend never suspends
 * and always returns Unit.
 */
package effects;

import app.news.state.DismissEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import weather2.ShowWeatherInfoByIndex;
import weather2.WeatherState;

/**
 * The weather screen's effect, keyed by the state's callBack (kind 26): when the screen asks to
 * show a city by its index, the pager turns to that page.
 */
public final class PagerScrollEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WeatherState weatherState;
    public final DismissEvent pagerState;
    public final int kind;

    public PagerScrollEffect(WeatherState weatherState, DismissEvent pagerState, Continuation continuation, int kind) {
        super(2, continuation);
        this.weatherState = weatherState;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PagerScrollEffect(weatherState, pagerState, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance through create and runs it, so no state carries over
        // between runs.
        return ((PagerScrollEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ShowWeatherInfoByIndex target = weatherState.callBack;
        // Writes only when the page differs; a null callBack or a pager already on the target
        // leaves the state alone. For example, with index 2 and page 0 the page becomes 2 in one
        // jump rather than an animated scroll.
        if (target != null && pagerState.currentPageState.getIntValue() != target.index) {
            pagerState.currentPageState.setIntValue(target.index);
        }
        return Unit.INSTANCE;
    }
}
