/*
 * Draws the search screen and its result tiles with Jetpack Compose foundation calls. SearchScreen
 * uses the view model it is given, or resolves one from the current ViewModelStoreOwner. It reads
 * that view model's uiState into a SearchState and builds event callbacks, each wrapping one
 * dispatch function bound to the view model. It then lays out a header, an error view, a clickable
 * search label that hands searchState and routeHandler to a DispatchAction, a refresh container
 * whose content is built from searchState and route, and a load-more footer. ResultItem shows one
 * PostModel image at the ratio xAxis / yAxis and passes onClick to its clickable wrapper.
 */
package app.search;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import F.h;
import F.v_2;

import Fd.l_2;

import H.A_2;
import H.C;

import N0.N_2;

import P0.i_2;

import kotlin.jvm.internal.Intrinsics;

import app.scroll.B_2;
import app.scroll.E_2;
import app.scroll.r1_2;
import app.scroll.r2_2;
import app.scroll.t1_2;
import app.scroll.v2_2;
import app.scroll.x2_2;

import a1.Q_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import app.chat2.DispatchFunction;

import com.google.android.gms.internal.atv_ads_framework.r0_2;
import com.talnenix.core.designsystem.DesignResources;

import B.UiLambda;

import app.ui.components.ComponentsKt;
import app.ui.components.ErrorState;
import app.ui.components.TopBarKt;

import e0.R0;
import e0.S0;
import e0.W_2;
import e0.n_2;
import e0.o_2;
import e0.p0_2;
import e0.t_2;
import e0.u0_2;

import network.error.ChatError;

import app.search.ui.EventDispatchAction;

import app.feed.ui.LatestNewsContentLambda;

import format.FormatUtils;

import app.image.DispatchAction;

import app.ui.compose3.ComposeUtils;

import app.zenletix.PostModel;

import profile.ResultItemLambda;

import q0.m_2;
import q0.p_2;

import resources.StringResources;

import app.text.DrawingUtils;

import app.nav.tiles.RouteHandler;
import app.nav.tiles.TileScreenRoute;

import x0.K_2;

public abstract class SearchScreenKt {
    public static final void SearchScreen(SearchViewModel viewModel, TileScreenRoute route, RouteHandler routeHandler, o_2 composer, int changed) {
        t_2 impl = (t_2) composer;
        impl.e0(-477320865);
        // Bit 2 is always set for viewModel. route adds 32 when impl.h(route) is true and 16
        // otherwise, and routeHandler adds 256 or 128 the same way. With changed = 0 and both
        // checks false, dirty = 2|16|128 = 146.
        int dirty = changed | 2 | (impl.h(route) ? 32 : 16) | (impl.h(routeHandler) ? 256 : 128);
        SearchViewModel resolvedViewModel;
        // 0x93 keeps bits 1, 2, 16 and 128, so the second argument is false only when those bits
        // equal 146. With changed = 0, impl.h(route) true and impl.h(routeHandler) false, dirty &
        // 0x93 is 2|128 = 130 and the argument is true.
        if (impl.T(dirty & 1, (dirty & 0x93) != 146)) {
            impl.Y();
            int dirtyMask;
            // The given viewModel is kept only when bit 1 of changed is set and impl.C() returns
            // false; otherwise one is looked up from the owner.
            if ((changed & 1) != 0 && !impl.C()) {
                impl.W();
                // ~0xe clears bits 2, 4 and 8, the viewModel slot, so only the route and
                // routeHandler bits remain for the click-callback check below.
                dirtyMask = dirty & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                // Obtain the view model from the current ViewModelStoreOwner
                impl.d0(1890788296);
                ViewModelStoreOwner owner = n2.a_2.a(impl);
                // A null owner stops here with IllegalStateException before any view model is
                // built.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                app.viewmodel.CompositeViewModelFactory factory = l_2.t(owner, impl);
                impl.d0(1729797275);
                // Owners that are HasDefaultViewModelProviderFactory supply their own creation extras. Any other owner gets
                // androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel created = Ac.b_2.r(SearchViewModel.class, owner, null, factory, extras, impl);
                impl.p(false);
                impl.p(false);
                resolvedViewModel = (SearchViewModel) created;
                dirtyMask = dirty & ~0xe;
            }
            impl.q();
            // getValue() on this holder supplies searchState, and every later part of the layout
            // reads that single snapshot.
            R0 uiStateHolder = e0.b_2.m(resolvedViewModel.uiState, impl);
            boolean dispatchChanged = impl.h(resolvedViewModel);
            Object dispatchValue = impl.Q();
            W_2 emptyKey = n_2.a;
            // The DispatchFunction is rebuilt only when impl.h reports the view model as changed
            // or the slot read by impl.Q holds the emptyKey marker. Otherwise the earlier object
            // is reused, so callbacks keyed on dispatch are not rebuilt.
            if (dispatchChanged || dispatchValue == emptyKey) {
                dispatchValue = new DispatchFunction(resolvedViewModel, 27);
                impl.n0(dispatchValue);
            }
            Function1 dispatch = (Function1) dispatchValue;
            Object value = uiStateHolder.getValue();
            Intrinsics.checkNotNullParameter(dispatch, "dispatch");
            SearchState searchState = (SearchState) value;
            A_2 toastState = C.a(impl);
            m_2 companion = m_2.a;
            p_2 fill = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            v_2 boxLayout = F.t_2.a(h.c, q0.c_2.m, impl, 0);
            long packed = impl.T;
            // Folds the 64-bit value into an int by XOR of its high and low halves; for packed =
            // 0x0000000100000002 the result is 1 ^ 2 = 3.
            int hash = (int) (packed ^ packed >>> 32);
            p0_2 compositionContext = impl.l();
            p_2 modifier = q0.a_2.c(impl, fill);
            P0.k_2.U.getClass();
            i_2 constructor = P0.j.b;
            impl.g0();
            // impl.S chooses between impl.k(constructor) and impl.q0(); the inner node below makes
            // the same choice.
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.q0();
            }
            P0.h setMeasurePolicy = P0.j.f;
            e0.b_2.A(setMeasurePolicy, impl, boxLayout);
            P0.h setCompositionLocalMap = P0.j.e;
            e0.b_2.A(setCompositionLocalMap, impl, compositionContext);
            P0.h setCompositeKeyHash = P0.j.g;
            // The hash is passed on only when impl.S is set or the value from impl.Q differs from
            // it, so an unchanged hash causes no write.
            if (impl.S || !Intrinsics.areEqual(impl.Q(), hash)) {
                DrawingUtils.setCompositeKeyHash(hash, impl, hash, setCompositeKeyHash);
            }
            P0.h setModifier = P0.j.d;
            e0.b_2.A(setModifier, impl, modifier);
            r0_2 args = searchState.args;
            // The header text is args.c cast to String while args is present, and null before the
            // view model has stored args.
            TopBarKt.HeaderRow(args != null ? (String) args.c : null, null, null, 0L, 0L, false, null, impl, 0, 126);
            ChatError error = searchState.errorException;
            // The error callback is keyed on dispatch through impl.f, so it is rebuilt only when
            // dispatch is replaced. It uses code 16, unlike the 17 and 18 callbacks below.
            boolean errorChanged = impl.f(dispatch);
            Object onEventValue = impl.Q();
            if (errorChanged || onEventValue == emptyKey) {
                onEventValue = new EventDispatchAction(dispatch, 16);
                impl.n0(onEventValue);
            }
            ErrorState.showError(error, (Function0) onEventValue, impl, 0);
            float padding = 16;
            p_2 bordered = j6.b_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.k(companion, padding),
                    1.0F), ((r1_2) impl.j(t1_2.a)).c);
            S0 colorScheme = E_2.a;
            p_2 background = androidx.compose.foundation.a_2.b(bordered, ((B_2) impl.j(colorScheme)).p, K_2.a);
            // 0x380 masks routeHandler's bits 128, 256 and 512. They equal 256 when
            // impl.h(routeHandler) set 256 and changed adds none of them, so either a new
            // searchState or a new routeHandler rebuilds the click action.
            boolean clickChanged = impl.h(searchState) | (dirtyMask & 0x380) == 256;
            Object clickValue = impl.Q();
            if (clickChanged || clickValue == emptyKey) {
                // DispatchAction gets code 8 with searchState and routeHandler and does not
                // receive dispatch.
                clickValue = new DispatchAction(8, searchState, routeHandler);
                impl.n0(clickValue);
            }
            p_2 paddedClickable = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15, (Function0) clickValue, null,
                    background, false), padding);
            // The inner node repeats the outer node's create-or-update sequence, with its own
            // hash2, context and modifier.
            N_2 measurePolicy = F.m_2.d(q0.c_2.a, false);
            long packed2 = impl.T;
            int hash2 = (int) (packed2 ^ packed2 >>> 32);
            p0_2 compositionContext2 = impl.l();
            p_2 modifier2 = q0.a_2.c(impl, paddedClickable);
            impl.g0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.q0();
            }
            e0.b_2.A(setMeasurePolicy, impl, measurePolicy);
            e0.b_2.A(setCompositionLocalMap, impl, compositionContext2);
            if (impl.S || !Intrinsics.areEqual(impl.Q(), hash2)) {
                DrawingUtils.setCompositeKeyHash(hash2, impl, hash2, setCompositeKeyHash);
            }
            e0.b_2.A(setModifier, impl, modifier2);
            String placeholder = FormatUtils.concat(StringResources.resolveString(impl, DesignResources.string.label_do_search), "...");
            Q_2 textStyle = ((v2_2) impl.j(x2_2.a)).l;
            r2_2.b(placeholder, null, ((B_2) impl.j(colorScheme)).q, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, impl, 0, 0, 65530);
            impl.p(true);
            boolean loading = searchState.loading;
            boolean dismissChanged = impl.f(dispatch);
            Object onDismissValue = impl.Q();
            if (dismissChanged || onDismissValue == emptyKey) {
                onDismissValue = new EventDispatchAction(dispatch, 17);
                impl.n0(onDismissValue);
            }
            // loading is passed as the first argument and callback 17 as the second. The content
            // lambda receives toastState, searchState and route, so the list reads the same
            // snapshot as the header.
            ComponentsKt.pullRefreshContainer(loading, (Function0) onDismissValue, null, null, null, null, m0.h.d(1336508969, new LatestNewsContentLambda(toastState, 7, searchState, route), impl), impl,
                    1572864, 60);
            impl.p(true);
            // True while either a first pass or a further page is loading; loading false with
            // loadingMore true still gives true.
            boolean showMore = searchState.loading || searchState.loadingMore;
            boolean loadMoreChanged = impl.f(dispatch);
            Object onLoadMore = impl.Q();
            if (loadMoreChanged || onLoadMore == emptyKey) {
                onLoadMore = new EventDispatchAction(dispatch, 18);
                impl.n0(onLoadMore);
            }
            // The same toastState from C.a is handed to both the refresh content and this footer.
            ComposeUtils.composeLoadMoreFooter(toastState, showMore, (Function0) onLoadMore, impl, 0);
        } else {
            // Only impl.W() runs here, and the passed viewModel is used unchanged for the stored
            // lambda.
            impl.W();
            resolvedViewModel = viewModel;
        }
        u0_2 scope = impl.u();
        if (scope != null) {
            // UiLambda captures the original changed bits with resolvedViewModel rather than the
            // viewModel parameter, plus route and routeHandler.
            scope.d = new UiLambda(changed, 18, resolvedViewModel, route, routeHandler);
        }
    }

    /**
     * Sizes one tile by the post's xAxis and yAxis and fills it with asyncImage. onClick is used
     * as given, with no dispatch lookup.
     */
    public static final void ResultItem(PostModel item, Function0 onClick, o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        t_2 impl = (t_2) composer;
        impl.e0(642450896);
        // item adds 4 if impl.f(item) is true, else 2; onClick adds 32 or 16 from impl.h(onClick).
        int dirty = (impl.f(item) ? 4 : 2) | changed | (impl.h(onClick) ? 32 : 16);
        // 0x13 keeps bits 1, 2 and 16; with changed = 0 and both checks false, dirty = 18 and the
        // argument is false.
        if (impl.T(dirty & 1, (dirty & 0x13) != 18)) {
            m_2 companion = m_2.a;
            p_2 aspectRatio = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.b(companion, 1.0F),
                    (float) item.xAxis / item.yAxis);
            N_2 measurePolicy = F.m_2.d(q0.c_2.a, false);
            long packed = impl.T;
            int hash = (int) (packed ^ packed >>> 32);
            p0_2 compositionContext = impl.l();
            p_2 modifier = q0.a_2.c(impl, aspectRatio);
            P0.k_2.U.getClass();
            i_2 constructor = P0.j.b;
            impl.g0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.q0();
            }
            e0.b_2.A(P0.j.f, impl, measurePolicy);
            e0.b_2.A(P0.j.e, impl, compositionContext);
            P0.h setCompositeKeyHash = P0.j.g;
            if (impl.S || !Intrinsics.areEqual(impl.Q(), hash)) {
                DrawingUtils.setCompositeKeyHash(hash, impl, hash, setCompositeKeyHash);
            }
            e0.b_2.A(P0.j.d, impl, modifier);
            // Chains a_2.k with 1, d_2.c with 1.0F, and a_2.b with color p from the E_2.a local
            // and shape K_2.a, then wraps the result with a_2.e and onClick.
            p_2 clickable = androidx.compose.foundation.a_2.e(15, onClick, null,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.k(companion,
                    1), 1.0F), ((B_2) impl.j(E_2.a)).p, K_2.a), false);
            ComponentsKt.asyncImage(item.image, clickable, null, 0, null, impl, 0, 28);
            impl.p(true);
        } else {
            impl.W();
        }
        u0_2 scope = impl.u();
        if (scope != null) {
            // ResultItemLambda captures item, onClick and changed with code 12.
            scope.d = new ResultItemLambda(item, onClick, changed, 12);
        }
    }
}
