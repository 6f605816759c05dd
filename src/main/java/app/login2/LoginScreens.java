/*
 * Builds the login screen from two composable-style functions that drive a composer (t_2)
 * directly. showLoginFlow fills the screen with a layout and draws TopBar. When isLoggedIn is true
 * it then renders the recommended-system tile; otherwise it remembers a SuspendAction for the view
 * model, passes it to e0.b_2.f and calls showLoginPrompt. showLoginPrompt draws the login image, a
 * message and a navigation item for routeAction. Both pack one three-bit flag group per parameter
 * into ints and skip their body when the flags match the all-unflagged pattern. Both end by
 * attaching a restart object that holds their arguments to the scope returned by composerImpl.u().
 */
package app.login2;

import kotlin.jvm.functions.Function0;
import F.h;
import F.v_2;

import P0.i_2;
import P0.j;
import P0.k_2;

import app.scroll.B_2;
import app.scroll.E_2;
import app.scroll.r2_2;
import app.scroll.v2_2;
import app.scroll.x2_2;

import a1.Q_2;

import androidx.compose.foundation.layout.d_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.di.SuspendAction;
import app.messaging.tiles.TileMessagingUtils;
import app.music.MusicPlayerState;
import app.nav.tiles.AuthNavigation;
import app.nav.tiles.NavProfileNotificationsAction;
import app.nav.tiles.NavRouteAction;
import app.nav.tiles.NavStringAction;
import app.nav.tiles.NavigationFunction;
import app.nav.tiles.NavigationRefAdapter;
import app.nav.tiles.RouteAction;
import app.nav.tiles.RouteHandler;
import app.nav.tiles.TileScreenRoute;
import app.nav.tiles.WebLinkFunction;
import app.ui.components.ComponentsKt;
import app.ui.components.TopBarKt;

import callbacks.RouteHandlerCallback;

import com.talnenix.core.designsystem.R;

import e0.W_2;
import e0.n_2;
import e0.o_2;
import e0.p0_2;
import e0.t_2;
import e0.u0_2;

import kotlin.Unit;

import p5.f_2;

import q0.m_2;
import q0.p_2;

import recompose.ComposableRestarter;

import restart.LoginFlowRestart;

import tiles.TileKind;

import tb.e_2;

public abstract class LoginScreens {

    public static final void showLoginPrompt(RouteAction routeAction, o_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(387569729);
        int dirty;
        // When changed carries nothing for routeAction in bits 1-2, those bits are filled from
        // composerImpl.h(routeAction): 4 if it returns true, 2 if false.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(routeAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs when bit 0 of dirty is set or its low two bits are not exactly 2. For
        // example, changed = 0 with h returning false gives dirty = 2, so the body is skipped.
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            m_2 modifier = m_2.a;
            p_2 fillModifier = d_2.c(modifier, 1.0F);
            v_2 measurePolicy = F.t_2.a(h.e, q0.c_2.n, composerImpl, 54);
            long compositeKey = composerImpl.T;
            // Folds the 64-bit key into 32 bits by XOR of its halves; a key of 0x0000000500000003
            // gives 5 ^ 3 = 6.
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            p0_2 localMap = composerImpl.l();
            p_2 materializedModifier = q0.a_2.c(composerImpl, fillModifier);
            k_2.U.getClass();
            i_2 nodeConstructor = j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(j.f, composerImpl, measurePolicy);
            e0.b_2.A(j.e, composerImpl, localMap);
            P0.h setKeyHash = j.g;
            // keyHash is written only when S is set or the value from Q() differs, so an unchanged
            // key costs just this comparison.
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), keyHash)) {
                sa.b_2.z(keyHash, composerImpl, keyHash, setKeyHash);
            }
            e0.b_2.A(j.d, composerImpl, materializedModifier);
            p_2 imageModifier = d_2.l(modifier, 160);
            tc.a_2.a(f_2.h(R.drawable.img_login, 0, composerImpl), imageModifier, null, null, 0.0F, composerImpl, 432, 120);
            p_2 textModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 24, 1);
            String message = e_2.y(composerImpl, R.string.txt_for_you_need_login);
            Q_2 textStyle = ((v2_2) composerImpl.j(x2_2.a)).n;
            // Color and style are read through composerImpl.j from E_2.a and x2_2.a rather than
            // fixed here.
            r2_2.b(message, textModifier, ((B_2) composerImpl.j(E_2.a)).A, 0L, 0L, new l1.k_2(3), 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 65016);
            // dirty & 0xe hands routeAction's flag group (bits 1-3) on as the first argument's
            // group.
            ComponentsKt.navigationItem(routeAction, null, null, false, false, null, null, null, null, null, LoginConstants.iconStyle, composerImpl, dirty & 0xe, 2046);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            // The restarter keeps the original changed, not dirty, together with routeAction.
            scope.d = new ComposableRestarter(changed, 1, routeAction);
        }
    }

    public static final void showLoginFlow(LoginViewModel loginViewModel, NavRouteAction routeHandler, NavRouteAction routeHandler2, RouteHandler navRouteAction, RouteHandler navRouteAction2, NavProfileNotificationsAction navProfileNotificationsAction, boolean isEnabled, boolean isLoggedIn, String title, MusicPlayerState musicPlayerState, TileScreenRoute tileScreenRoute, NavigationRefAdapter navigationRefAdapter, AuthNavigation authNavigation, NavStringAction navStringAction, NavStringAction navStringAction2, NavStringAction navStringAction3, NavStringAction navStringAction4, WebLinkFunction webLinkFunction, NavigationFunction navigationFunction, NavigationFunction navigationFunction2, NavigationFunction navigationFunction3, NavStringAction navStringAction5, NavigationRefAdapter navigationRefAdapter2, RouteAction routeAction, o_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(1896838407);
        // Change flags for each parameter, packed into three masks
        int dirtyBase = changed | 2 | (composerImpl.h(routeHandler) ? 32 : 16) | (composerImpl.h(routeHandler2) ? 256 : 128) | (composerImpl.h(navRouteAction) ? 2048 : 1024)
                | (composerImpl.h(navRouteAction2) ? 16384 : 8192) | (composerImpl.h(navProfileNotificationsAction) ? 131072 : 65536);
        // Parameter k occupies bits 3k+1 to 3k+3 and gets 2<<3k when its check is false or 4<<3k
        // when true. isEnabled is parameter 6, so it gets 524288 or 1048576. The view model's
        // group at bits 1-3 is always just 2, from changed | 2.
        int dirtyEnabled = dirtyBase | (composerImpl.g(isEnabled) ? 1048576 : 524288);
        int dirtyLoggedIn = dirtyEnabled | (composerImpl.g(isLoggedIn) ? 8388608 : 4194304);
        int dirtyTitle = dirtyLoggedIn | (composerImpl.f(title) ? 67108864 : 33554432);
        int dirty = dirtyTitle | (composerImpl.h(musicPlayerState) ? 536870912 : 268435456);
        // dirty1 restarts the numbering at tileScreenRoute (bits 1-3) and runs through
        // navigationFunction2 (bits 28-30); dirty2 holds the last four parameters.
        int dirty1 = (composerImpl.h(tileScreenRoute) ? 4 : 2) | (composerImpl.h(navigationRefAdapter) ? 32 : 16) | (composerImpl.h(authNavigation) ? 256 : 128) | (composerImpl.h(navStringAction) ? 2048 : 1024)
                | (composerImpl.h(navStringAction2) ? 16384 : 8192) | (composerImpl.h(navStringAction3) ? 131072 : 65536) | (composerImpl.h(navStringAction4) ? 1048576 : 524288)
                | (composerImpl.h(webLinkFunction) ? 8388608 : 4194304) | (composerImpl.h(navigationFunction) ? 67108864 : 33554432)
                | (composerImpl.h(navigationFunction2) ? 536870912 : 268435456);
        int dirty2 = (composerImpl.h(navigationFunction3) ? 4 : 2) | (composerImpl.h(navStringAction5) ? 32 : 16) | (composerImpl.h(navigationRefAdapter2) ? 256 : 128) | (composerImpl.h(routeAction) ? 2048 : 1024);
        LoginViewModel viewModel;
        // The body is skipped only when bit 0 of dirty is clear and every masked group shows its
        // low flag. If changed is 0 and every check returns false, dirty and dirty1 both equal
        // 306783378, and dirty2 = 2|16|128|1024 = 1170, which matches 0x493 masked.
        if (composerImpl.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            composerImpl.Y();
            int resolvedDirty;
            // The passed loginViewModel is kept when bit 0 of changed is set and composerImpl.C()
            // returns false; otherwise the branch below supplies one.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.W();
                viewModel = loginViewModel;
                // Both branches clear bits 1-3, the view model's group, before any flags are
                // forwarded.
                resolvedDirty = dirty & ~0xe;
            } else {
                // Default view model taken from the current ViewModelStoreOwner
                composerImpl.d0(1890788296);
                ViewModelStoreOwner owner = n2.a_2.a(composerImpl);
                if (owner == null) {
                    // Without an owner no default view model can be built, so the call fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = Fd.l_2.t(owner, composerImpl);
                composerImpl.d0(1729797275);
                // Owners that offer default creation extras pass them on; any other owner uses
                // CreationExtras.Empty.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel created = Ac.b_2.r(LoginViewModel.class, owner, null, factory, extras, composerImpl);
                // Each d0 call above is paired with one of these two p(false) calls.
                composerImpl.p(false);
                composerImpl.p(false);
                viewModel = (LoginViewModel) created;
                resolvedDirty = dirty & ~0xe;
            }
            composerImpl.q();
            p_2 fillModifier = d_2.c(m_2.a, 1.0F);
            v_2 measurePolicy = F.t_2.a(h.c, q0.c_2.m, composerImpl, 0);
            long compositeKey = composerImpl.T;
            // Same 32-bit fold of the composite key as in showLoginPrompt.
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            p0_2 localMap = composerImpl.l();
            p_2 materializedModifier = q0.a_2.c(composerImpl, fillModifier);
            k_2.U.getClass();
            i_2 nodeConstructor = j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(j.f, composerImpl, measurePolicy);
            e0.b_2.A(j.e, composerImpl, localMap);
            P0.h setKeyHash = j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), keyHash)) {
                sa.b_2.z(keyHash, composerImpl, keyHash, setKeyHash);
            }
            e0.b_2.A(j.d, composerImpl, materializedModifier);
            // Bits 13-15 are navRouteAction2's group, and 16384 (4<<12) means its check returned
            // true. In that case, or when the slot still holds n_2.a, a new callback wrapping
            // navRouteAction2 is stored.
            int navChanged = (resolvedDirty & 0xe000) == 16384 ? 1 : 0;
            Object remembered = composerImpl.Q();
            W_2 empty = n_2.a;
            if (navChanged != 0 || remembered == empty) {
                remembered = new RouteHandlerCallback(navRouteAction2, 26);
                composerImpl.n0(remembered);
            }
            Function0 onNavigate = (Function0) remembered;
            int shifted = resolvedDirty >> 3;
            // Flags are moved into TopBar's parameter order. title shifts from bits 25-27 to 1-3,
            // routeHandler and routeHandler2 stay at 4-6 and 7-9, and onNavigate's slot 10-12
            // stays 0. navProfileNotificationsAction moves from 16-18 to 13-15 via shifted.
            TopBarKt.TopBar(title, routeHandler, routeHandler2, onNavigate, navProfileNotificationsAction, composerImpl, resolvedDirty >> 24 & 0xe | resolvedDirty & 0x70 | resolvedDirty & 0x380 | shifted & 0xe000);
            if (isLoggedIn) {
                composerImpl.c0(1037350762);
                // The tile uses the RecommendedSystem kind's id with the fixed route string
                // rs_route, and its fourth argument is always true here.
                String id = TileKind.RecommendedSystem.getId();
                int shiftedLeft = dirty1 << 18;
                int shiftedRight = dirty1 >> 6;
                // Each forwarded group is shifted to its slot in renderTile's order.
                // navigationRefAdapter2, the seventh argument, moves from dirty2 bits 7-9 to 19-21
                // by << 12. tileScreenRoute moves from dirty1 bits 1-3 to 16-18 by << 15.
                TileMessagingUtils.renderTile("rs_route", id, isEnabled, true, musicPlayerState, tileScreenRoute, navigationRefAdapter2, navigationRefAdapter, authNavigation, navStringAction, navStringAction2, navStringAction3, navRouteAction, navRouteAction2, navStringAction4, webLinkFunction, navigationFunction, navStringAction5, navigationFunction2, navigationFunction3,
                        routeAction, false, composerImpl,
                        resolvedDirty >> 15 & 0xe000 | (resolvedDirty >> 12 & 0x380 | 0x8c06) | dirty1 << 15 & 0x70000 | dirty2 << 12 & 0x380000
                        | shiftedLeft & 0x1c00000 | shiftedLeft & 0xe000000 | shiftedLeft & 0x70000000,
                        dirty1 >> 12 & 0x7e | shifted & 0x380 | shifted & 0x1c00 | shiftedRight & 0xe000 | 0x70000 & shiftedRight | shiftedRight & 0x380000
                        | dirty2 << 18 & 0x1c00000 | dirty1 >> 3 & 0xe000000 | dirty2 << 27 & 0x70000000, dirty2 >> 9 & 0xe, 2097152);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1038489330);
                // The SuspendAction is rebuilt only when the view model check returns true or
                // nothing is stored yet, so a rerun with the same view model reuses the stored
                // one.
                boolean viewModelChanged = composerImpl.h(viewModel);
                Object effect = composerImpl.Q();
                if (viewModelChanged || effect == empty) {
                    effect = new SuspendAction(viewModel, null, 6);
                    composerImpl.n0(effect);
                }
                e0.b_2.f((kotlin.jvm.functions.Function2) effect, composerImpl, Unit.INSTANCE);
                // dirty2 >> 9 & 0xe moves routeAction's group from bits 10-12 to bits 1-3, its
                // slot in showLoginPrompt.
                showLoginPrompt(routeAction, composerImpl, dirty2 >> 9 & 0xe);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.W();
            // When the body is skipped, the argument itself is what the restart object receives.
            viewModel = loginViewModel;
        }
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            // The stored view model is the one resolved above, so a default obtained from the
            // owner is kept with the restart object. changed is stored as received.
            scope.d = new LoginFlowRestart(viewModel, routeHandler, routeHandler2, navRouteAction, navRouteAction2, navProfileNotificationsAction, isEnabled, isLoggedIn, title, musicPlayerState, tileScreenRoute, navigationRefAdapter, authNavigation, navStringAction, navStringAction2, navStringAction3, navStringAction4, webLinkFunction, navigationFunction, navigationFunction2, navigationFunction3,
                    navStringAction5, navigationRefAdapter2, routeAction, changed);
        }
    }
}
