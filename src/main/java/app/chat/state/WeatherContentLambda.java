/*
 * Builds the column node step by step on the composer. It works out a layout policy, creates or
 * reuses the node, and writes the policy, the composition locals, the key and the modifier into
 * it. Then it emits the sections. Only the weather block depends on state.weather, while the posts
 * list is emitted on every run.
 */
package app.chat.state;

import app.core.AppUtils;
import app.nav.tiles.TileScreenRoute;
import app.text.DrawingUtils;
import app.weather.model2.WeatherModel;
import app.weather.ui.WeatherComposables;
import app.weather.ui.WeatherUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The pull-to-refresh content of a city's weather page (WeatherComposables.weatherScreen): one
 * column that scrolls with scrollState, holding the current weather with its details, the hourly
 * and the daily forecast once a weather is stored, then the weather news posts.
 */
public final class WeatherContentLambda implements Function3 {
    public final z.n0_2 scrollState;
    public final WeatherUiState state;
    public final List weatherPosts;
    public final TileScreenRoute appDestinations;
    public final int kind;

    public WeatherContentLambda(z.n0_2 scrollState, WeatherUiState state, List weatherPosts, TileScreenRoute appDestinations, int kind) {
        this.scrollState = scrollState;
        this.state = state;
        this.weatherPosts = weatherPosts;
        this.appDestinations = appDestinations;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        e0.t_2 composer = (e0.t_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The skip test fails only when bit 4 of changed is set and bit 0 is clear. For example,
        // 16 fails it, while 17 and 0 both pass it.
        if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
            composer.W();
            return Unit.INSTANCE;
        }
        q0.p_2 modifier = AppUtils.scroll(androidx.compose.foundation.layout.d_2.c(q0.m_2.a, 1.0F), scrollState, true);
        F.v_2 columnPolicy = F.t_2.a(F.h.c, q0.c_2.m, composer, 0);
        long keyHash = composer.T;
        // This folds the 64-bit value into an int by XOR-ing its high and low halves. For example,
        // 0x0000000100000002 gives 1 ^ 2 = 3.
        int key = (int) (keyHash ^ keyHash >>> 32);
        e0.p0_2 locals = composer.l();
        q0.p_2 materialized = q0.a_2.c(composer, modifier);
        P0.k_2.U.getClass();
        composer.g0();
        if (composer.S) {
            composer.k(P0.j.b);
        } else {
            composer.q0();
        }
        e0.b_2.A(P0.j.f, composer, columnPolicy);
        e0.b_2.A(P0.j.e, composer, locals);
        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.Q(), key)) {
            DrawingUtils.reconcile(key, composer, key, P0.j.g);
        }
        e0.b_2.A(P0.j.d, composer, materialized);
        // The field is read once into a local, so the null check and all three calls see the same
        // weather object.
        WeatherModel weather = state.weather;
        if (weather != null) {
            // The two branches use different group keys, so the column with weather and the column
            // without it stay apart when state.weather changes between null and non-null.
            composer.c0(1214546015);
            WeatherComposables.currentDetails(state.header, weather, composer, 0);
            WeatherComposables.forecastHours(weather.hourlyForecastList, composer, 0);
            WeatherComposables.forecastDays(weather.dailyForecastList, composer, 0);
            composer.p(false);
        } else {
            composer.c0(1214546016);
            composer.p(false);
        }
        // This sits outside the weather check, so the posts show even while no weather is stored.
        WeatherComposables.dailyForecastList(weatherPosts, appDestinations, composer, 0);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
