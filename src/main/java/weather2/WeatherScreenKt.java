/*
 * Builds the weather screen as a Compose function: it resolves a WeatherViewModel, reads its
 * state, and lays out a header row, then a page indicator and pager over the state's cities, then
 * an optional search dialog. User events flow through one remembered dispatch function built from
 * the view model, which the header, the dialog content and the dismiss callback all share. A
 * remembered pager state feeds the indicator, the pager and a PagerScrollEffect registered with
 * the state's callBack. Whether the body runs or not, a RestartLambda holding the view model,
 * route and original changed flags is attached when u() returns non-null.
 */
package weather2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import F.v_2;

import app.scroll.B_2;
import app.scroll.E_2;
import app.scroll.r1_2;
import app.scroll.t1_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.blockedusers.EventForwarder;

import com.talnenix.core.designsystem.R;

import app.ui.components.ComponentsKt;
import app.ui.components.TopBarKt;

import e0.R0;
import e0.S0;
import e0.W_2;
import e0.o_2;
import e0.p0_2;
import e0.t_2;
import e0.u0_2;

import effects.PagerScrollEffect;

import garterix.DismissCallback;

import java.util.List;

import app.ui.navigation.ScreenContentLambda;

import app.news.state.PagerKt;
import app.news.state.DismissEvent;

import profile.RestartLambda;

import q0.p_2;

import app.nav.tiles.TileScreenRoute;

import app.flow.ContentSlotRenderer;
import app.flow.SwitchLambda;

import app.weather.model2.WeatherCityModel;

import x0.K_2;

public abstract class WeatherScreenKt {
    public static final void WeatherScreen(WeatherViewModel weatherViewModel, TileScreenRoute tileScreenRoute, o_2 composer, final int changed) {
        int dirty;
        WeatherViewModel weatherViewModel2;
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(-1619634434);
        // Bit 2 is always set, and bit 32 or 16 is added by the check on tileScreenRoute. For
        // example changed = 0 with a true check gives dirty = 34, so dirty & 0x13 is 2; the second
        // argument to T is false only when that masked value is exactly 18, meaning bit 1 clear
        // and bit 16 set.
        dirty = changed | 2 | (composerImpl.h(tileScreenRoute) ? 32 : 16);
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.Y();
            // The weatherViewModel argument is used only when bit 1 of changed is set and C()
            // returns false; otherwise a view model is obtained from the current
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                weatherViewModel2 = weatherViewModel;
            } else {
                composerImpl.d0(1890788296);
                ViewModelStoreOwner owner = n2.a_2.a(composerImpl);
                // Without a store owner no view model can be obtained, so composition fails with
                // IllegalStateException instead of going on with null.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory scope = Fd.l_2.t(owner, composerImpl);
                composerImpl.d0(1729797275);
                // Owners implementing HasDefaultViewModelProviderFactory supply their own creation
                // extras; any other owner gets CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // The result of Ac.b_2.r is cast to WeatherViewModel; the two p(false) calls after
                // it match the two d0 calls above in count.
                ViewModel viewModel = Ac.b_2.r(WeatherViewModel.class, owner, null, scope, extras, composerImpl);
                composerImpl.p(false);
                composerImpl.p(false);
                weatherViewModel2 = (WeatherViewModel) viewModel;
            }
            composerImpl.q();
            R0 stateHolder = e0.b_2.m(weatherViewModel2.state, composerImpl);
            boolean viewModelChanged = composerImpl.h(weatherViewModel2);
            Object remembered = composerImpl.Q();
            W_2 composerKey = e0.n_2.a;
            // The EventForwarder is rebuilt only when the view model check is true or the slot
            // still holds e0.n_2.a; otherwise the stored instance is reused, so dispatch keeps one
            // identity across runs and the later checks on it stay false.
            if (viewModelChanged || remembered == composerKey) {
                remembered = new EventForwarder(weatherViewModel2, 4);
                composerImpl.n0(remembered);
            }
            final Function1 dispatch = (Function1) remembered;
            Object stateValue = stateHolder.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatch, "dispatch");
            WeatherState weatherState = (WeatherState) stateValue;
            // The same pager state is read by the indicator, handed to the Pager and captured by
            // the scroll effect, which keeps the three in step.
            DismissEvent pagerState = PagerKt.rememberPagerState(0, 1, composerImpl);
            q0.m_2 modifierCompanion = q0.m_2.a;
            p_2 fillModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            v_2 measurePolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
            long compositeKey = composerImpl.T;
            // Folds the 64-bit key into an int by XOR of its two halves; for example 0x100000002
            // gives 1 ^ 2 = 3.
            int compositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
            p0_2 localMap = composerImpl.l();
            p_2 materializedModifier = q0.a_2.c(composerImpl, fillModifier);
            P0.k_2.U.getClass();
            P0.i_2 nodeFactory = P0.j.b;
            composerImpl.g0();
            // Exactly one of k(nodeFactory) or q0() runs, chosen by the S flag.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, measurePolicy);
            e0.b_2.A(P0.j.e, composerImpl, localMap);
            P0.h setCompositeKeyHash = P0.j.g;
            // The hash is written through sa.b_2.z when S is set or the stored slot value differs
            // from compositeKeyHash, so an unchanged hash is not written again.
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), compositeKeyHash)) {
                sa.b_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            e0.b_2.A(P0.j.d, composerImpl, materializedModifier);
            // The header's content slot captures dispatch through ContentSlotRenderer, so its
            // events go to the same EventForwarder as the rest of the screen.
            TopBarKt.HeaderRow(tb.e_2.y(composerImpl, R.string.label_meteorology), null, null, 0L, 0L, false, m0.h.d(1639526215, new ContentSlotRenderer(dispatch, 5), composerImpl), composerImpl, 1572864, 62);
            final List<WeatherCityModel> list = weatherState.weatherCities;
            // A null or empty city list renders neither indicator nor pager; with three cities the
            // indicator gets size 3 and the Pager gets 3 pages. Each branch starts with c0 under
            // its own key, followed by the shared p(false) after the if.
            if (list != null && !list.isEmpty()) {
                composerImpl.c0(829265233);
                p_2 verticalPadding = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 16, 1);
                q0.f_2 centerHorizontally = q0.c_2.n;
                p_2 clippedModifier = j6.b_2.g(androidx.compose.foundation.layout.d_2.p(verticalPadding.b(new HorizontalAlignElement(centerHorizontally)), 64), ((r1_2) composerImpl.j(t1_2.a)).e);
                S0 colorSchemeKey = E_2.a;
                p_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, ((B_2) composerImpl.j(colorSchemeKey)).p, K_2.a);
                // The value 8 serves both as the indicator's vertical padding and as both
                // dimensions of the selected size; the unselected size uses 6.
                float indicatorPadding = 8;
                p_2 indicatorModifier = androidx.compose.foundation.layout.a_2.m(backgroundModifier, 0.0F, indicatorPadding, 1);
                int size = list.size();
                int currentPage = pagerState.currentPageState.h();
                // Selected fill and border both use the scheme's a colour, unselected fill and
                // border its q colour.
                long selectedColor = ((B_2) composerImpl.j(colorSchemeKey)).a;
                long selectedBorderColor = ((B_2) composerImpl.j(colorSchemeKey)).a;
                long unselectedColor = ((B_2) composerImpl.j(colorSchemeKey)).q;
                long unselectedBorderColor = ((B_2) composerImpl.j(colorSchemeKey)).q;
                long selectedSize = n5.b_2.c(indicatorPadding, indicatorPadding);
                float unselectedDimension = 6;
                long unselectedSize = n5.b_2.c(unselectedDimension, unselectedDimension);
                ComponentsKt.sliderPicker(size, currentPage, indicatorModifier, selectedColor, unselectedColor, selectedBorderColor, unselectedBorderColor, null, null, selectedSize, unselectedSize, 0.0F, 0.0F, composerImpl, 805306368, 6, 6528);
                // Each page is drawn by a ScreenContentLambda holding the whole state and the
                // route, not a single city.
                PagerKt.Pager(list.size(), null, pagerState, 0.0F, null, null, null, false, m0.h.d(-2018405848, new ScreenContentLambda(5, weatherState, tileScreenRoute), composerImpl), composerImpl, 0, 1018);
            } else {
                composerImpl.c0(826620282);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            // The search dialog appears only while isOpenSearchWeatherCities is true;
            // WeatherStateUpdater sets that flag to true when an empty city list arrives.
            if (weatherState.isOpenSearchWeatherCities) {
                composerImpl.c0(-864273998);
                boolean dispatchChanged = composerImpl.f(dispatch);
                Object rememberedDismiss = composerImpl.Q();
                // The dismiss callback is rebuilt only when the dispatch check is true or the slot
                // holds e0.n_2.a, the same rule used for dispatch itself.
                if (dispatchChanged || rememberedDismiss == composerKey) {
                    rememberedDismiss = new DismissCallback(dispatch, 14);
                    composerImpl.n0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                // Dialog content receives the state and dispatch, so it reads the same snapshot as
                // the rest of the screen.
                m0.c_2 dialogContent = m0.h.d(-895330276, new SwitchLambda(16, weatherState, dispatch), composerImpl);
                ComponentsKt.showAlertDialog(onDismiss, null, null, null, 0L, 0L, 0.0F, 0L, WeatherDefaults.DEFAULT_CONFIG, dialogContent, composerImpl, 905969664, 254);
            } else {
                composerImpl.c0(-868403260);
            }
            composerImpl.p(false);
            ShowWeatherInfoByIndex showWeatherInfoByIndex = weatherState.callBack;
            // Both checks always run because the bitwise OR does not short-circuit; the effect is
            // rebuilt when either check is true.
            boolean effectChanged = composerImpl.h(weatherState) | composerImpl.f(pagerState);
            Object rememberedEffect = composerImpl.Q();
            if (effectChanged || rememberedEffect == composerKey) {
                rememberedEffect = new PagerScrollEffect(weatherState, pagerState, null, 26);
                composerImpl.n0(rememberedEffect);
            }
            // e0.b_2.f receives the remembered effect together with weatherState.callBack, the
            // ShowWeatherInfoByIndex held by the state.
            e0.b_2.f((kotlin.jvm.functions.Function2) rememberedEffect, composerImpl, showWeatherInfoByIndex);
        } else {
            // When the body does not run, the passed view model is kept unchanged for the restart
            // lambda.
            composerImpl.W();
            weatherViewModel2 = weatherViewModel;
        }
        u0_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // The restart lambda stores the original changed value, not dirty, together with the
            // view model actually used.
            scopeUpdate.d = new RestartLambda(weatherViewModel2, tileScreenRoute, changed, 16);
        }
    }
}
