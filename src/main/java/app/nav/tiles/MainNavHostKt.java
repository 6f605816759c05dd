/*
 * Hosts the main navigation inside a bottom-sheet container and provides the navigation helpers
 * that the action classes in this package call back into. MainNavHost fills a two-bit flag slot
 * for each argument and checks the combined bits against a fixed pattern. It then either builds
 * the sheet and registers a SuspendWorker effect on state.callBack, or takes the composerImpl.W()
 * branch. Either way it ends by storing a ScreenContent that holds every argument. The static
 * helpers build web-view URLs from State.accessToken and a dark-mode flag, or send the user to a
 * login route when State.isLoggedIn is false.
 */
package app.nav.tiles;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.scroll.B_2;
import app.scroll.E_2;
import app.scroll.r1_2;
import app.scroll.t1_2;

import android.content.Context;

import app.chat3.ChatDaoAction;

import app.coroutines.State;

import app.jobs.SuspendWorker;

import app.bottomsheet.BottomSheetComposables;

import app.coroutines.Callback;

import login.LoginRoutes;

import app.webview.WebViewRoutes;

import browser.CustomTabsLauncher;

import com.talnenix.core.designsystem.R;

import e0.S0;
import e0.u0_2;

import j3.x_2;

public abstract class MainNavHostKt {

    public static final void MainNavHost(
            Context context,
            x_2 navController,
            j7.d_2 bottomSheetNavigator,
            CustomTabsLauncher browser,
            q0.p_2 modifier,
            boolean isDark,
            String parentRoute,
            String startRoute,
            State state,
            Function0 onLogout,
            Function1 onShowToast,
            e0.o_2 composer,
            int changed,
            int changed1) {
        // The seven listed parameters are checked; state, parentRoute, startRoute and composer are
        // not, so a null state first fails later when state.callBack is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "navController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheetNavigator, "bottomSheetNavigator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(browser, "browser");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShowToast, "onShowToast");
        e0.t_2 composerImpl = (e0.t_2) composer;
        composerImpl.e0(1387038330);
        int changedFlag = 4;
        // Collect the change state of every parameter for the skip check
        int dirty;
        // Each argument owns a slot in changed (context bits 1–2, navController 4–5, and so on,
        // three bits apart). A slot left at zero is filled with one of two flags from a composer
        // check: 4 or 2 for context, 32 or 16 for navController.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(navController) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed picks whether bottomSheetNavigator is checked with
            // composerImpl.h or composerImpl.f; the result then sets 256 or 128.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.f(bottomSheetNavigator) : composerImpl.h(bottomSheetNavigator)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(browser) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(modifier) ? 16384 : 8192;
        }
        // isDark adds 131072 or 65536. OR-ing 0xd80000 always sets bits 19, 20, 22 and 23, so the
        // two route slots carry fixed bits instead of the result of a check.
        int dirtyWithDark = ((0x30000 & changed) == 0 ? dirty | (composerImpl.g(isDark) ? 131072 : 65536) : dirty) | 0xd80000;
        if ((0x6000000 & changed) == 0) {
            dirtyWithDark |= composerImpl.h(state) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & changed) == 0 ? dirtyWithDark | (composerImpl.h(onLogout) ? 536870912 : 268435456) : dirtyWithDark;
        // onShowToast uses the low slot of changed1, getting changedFlag (4) or 2.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composerImpl.h(onShowToast) ? 2 : changedFlag) : changed1;
        boolean alwaysTrue = true;
        String resolvedParentRoute;
        String resolvedStartRoute;
        // The second argument is false only when dirtyAll & 0x12492493 equals 0x12492492
        // (306783378) and dirty1 & 3 equals 2. That means bit 0 is clear and every filled slot
        // holds the lower of its pair (2, 16, 128, 1024 and so on). For example, if navController
        // yields 32 instead of 16, bit 4 is missing and the body runs.
        if (composerImpl.T(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            M.e_2 baseShape = ((r1_2) composerImpl.j(t1_2.a)).d;
            float zero = 0;
            M.b_2 bottomCorner = new M.b_2(zero);
            // Sheet shape keeps the top corners and squares off the bottom ones
            M.e_2 sheetShape = M.e_2.b(baseShape, null, new M.b_2(zero), bottomCorner, 3);
            S0 colorSchemeLocal = E_2.a;
            long backgroundColor = ((B_2) composerImpl.j(colorSchemeLocal)).n;
            long contentColor = ((B_2) composerImpl.j(colorSchemeLocal)).o;
            long scrimColor = ((B_2) composerImpl.j(colorSchemeLocal)).C;
            m0.c_2 content = m0.h.d(786483941, new NavHostContent(state, onLogout, onShowToast, context, browser, navController, isDark), composerImpl);
            // The last argument moves bottomSheetNavigator's slot (bits 7–9, shifted right by 6)
            // into bits 1–3, and modifier's slot (bits 13–15, shifted right by 9) into bits 4–6,
            // matching their positions in this call, then ORs in the constant 0x6180008.
            j7.e_2.a(bottomSheetNavigator, modifier, 0.0F, sheetShape, backgroundColor, contentColor, zero, scrimColor, BottomSheetComposables.dragHandleContent, null, content, composerImpl, dirtyAll >> 6 & 0xe | 0x6180008 | dirtyAll >> 9 & 0x70);
            Callback navEvent = state.callBack;
            boolean invalid = composerImpl.h(state) | composerImpl.h(navController) | (dirtyAll & 0x1c00000) == 8388608 | ((dirtyAll & 0x380000) != 1048576 ? false : alwaysTrue);
            Object effect = composerImpl.Q();
            // A new SuspendWorker is built and stored when invalid is true or the value read back
            // equals e0.n_2.a. Otherwise the earlier instance is passed on.
            if (invalid || effect == e0.n_2.a) {
                effect = new SuspendWorker(state, navController, null, 1);
                composerImpl.n0(effect);
            }
            // The stored or reused SuspendWorker goes to e0.b_2.f together with state.callBack.
            e0.b_2.f(effect, composerImpl, navEvent);
            // In this branch the parentRoute and startRoute arguments are never read:
            // ScreenContent receives these literal routes, the same ones NavStartDestinationAction
            // passes.
            resolvedParentRoute = "parent_route";
            resolvedStartRoute = "start_route";
        } else {
            composerImpl.W();
            resolvedParentRoute = parentRoute;
            resolvedStartRoute = startRoute;
        }
        u0_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // ScreenContent gets the original changed and changed1, not the computed dirty values,
            // along with the resolved routes.
            scopeUpdate.d = new ScreenContent(context, navController, bottomSheetNavigator, browser, modifier, isDark, resolvedParentRoute, resolvedStartRoute, state, onLogout, onShowToast, changed, changed1);
        }
    }

    public static final void navigateToStartDestination(x_2 navController, String startRoute, String parentRoute) {
        ChatDaoAction chatDaoAction2 = new ChatDaoAction(parentRoute, 4);
        // Calling getClass() on a null navController throws NullPointerException before anything
        // else runs.
        navController.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startRoute, "route");
        m3.e_2 navControllerImpl = navController.b;
        navControllerImpl.getClass();
        // startRoute is passed together with a ChatDaoAction built from parentRoute (with the
        // argument 4) and wrapped by tc.a_2.u.
        navControllerImpl.m(startRoute, tc.a_2.u(chatDaoAction2));
    }

    public static final void openThemedUrl(boolean isDark, CustomTabsLauncher browser, x_2 navController, Boolean openInBrowser, String title, String url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        // The flag is always appended after a '?': url "page" with isDark false becomes
        // "page?isDark=false".
        String themedUrl = url + "?isDark=" + isDark;
        // Only Boolean.TRUE launches the external browser; null and FALSE both open the in-app web
        // view with the given title.
        if (kotlin.jvm.internal.Intrinsics.areEqual(openInBrowser, Boolean.TRUE)) {
            browser.launchUrl(themedUrl);
        } else {
            WebViewRoutes.navigateToWebView((navigation.NavController) navController, title, themedUrl);
        }
    }

    public static final void navigateToConsecutiveDays(x_2 navController, Context context, boolean isDark, State state) {
        // The title comes from a string resource. The gamification pages take the token as "token"
        // and the theme as "dark" or "light", while the sport pages use "authorization" and true
        // or false.
        WebViewRoutes.navigateToWebView((navigation.NavController) navController, context.getString(R.string.label_consecutive_days_using_app),
                "https://gamification.portal.example/consecutive?token=" + state.accessToken + "&themeMode=" + (isDark ? "dark" : "light"));
    }

    public static final void navigateToLive(State state, x_2 navController, String title, boolean isDark) {
        // No login check is made here, so a logged-out state still puts its accessToken value into
        // the URL.
        WebViewRoutes.navigateToWebView((navigation.NavController) navController, title, "https://sport.portal.example/live?authorization=" + state.accessToken + "&isDark=" + isDark);
    }

    public static final void navigateToPrediction(State state, x_2 navController, String title, boolean isDark) {
        // Logged-out users go to the login route with "prediction" as its argument instead of the
        // web view.
        if (state.isLoggedIn) {
            WebViewRoutes.navigateToWebView((navigation.NavController) navController, title, "https://sport.portal.example/prediction?authorization=" + state.accessToken + "&isDark=" + isDark);
        } else {
            LoginRoutes.navigateLoginRoute(navController, "prediction");
        }
    }

    public static final void navigateToProfileNotifications(State state, x_2 navController) {
        // Same login gate as navigateToPrediction, with "notifications" as the login argument.
        if (state.isLoggedIn) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "<this>");
            x_2.c(navController, "profile_notifications_route", null);
        } else {
            LoginRoutes.navigateLoginRoute(navController, "notifications");
        }
    }

    public static final void navigateToReadingLevel(x_2 navController, Context context, boolean isDark, State state) {
        WebViewRoutes.navigateToWebView((navigation.NavController) navController, context.getString(R.string.label_news_reading_level),
                "https://gamification.portal.example/level?token=" + state.accessToken + "&themeMode=" + (isDark ? "dark" : "light"));
    }

    public static final void navigateToStandings(State state, x_2 navController, String title, boolean isDark) {
        WebViewRoutes.navigateToWebView((navigation.NavController) navController, title, "https://sport.portal.example/standings?authorization=" + state.accessToken + "&isDark=" + isDark);
    }
}
