/*
 * Composes the navigation host. invoke stores four transition callbacks and a NavGraphSetup
 * builder in the composer, then passes them to Ka.b_2.b. It also passes the controller, the fixed
 * start_route and parent_route strings, and a modifier from d_2.c with 1.0F. The seven constructor
 * values are kept only to be checked and handed to NavGraphSetup. When T returns false the whole
 * body is skipped and W is called instead.
 */
package app.nav.tiles;

import android.content.Context;

import e0.W_2;

import j3.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.coroutines.State;
import app.transitions.NoOpCallback;

import browser.CustomTabsLauncher;

public final class NavHostContent implements Function2 {
    public final x_2 navController;
    public final State mainViewModel;
    public final Context context;
    public final boolean enabled;
    public final Function1 onNavigate;
    public final CustomTabsLauncher customTabsLauncher;
    public final Function0 onClose;

    public NavHostContent(State mainViewModel, Function0 onClose, Function1 onNavigate, Context context, CustomTabsLauncher customTabsLauncher, x_2 navController, boolean enabled) {
        this.navController = navController;
        this.mainViewModel = mainViewModel;
        this.context = context;
        this.enabled = enabled;
        this.onNavigate = onNavigate;
        this.customTabsLauncher = customTabsLauncher;
        this.onClose = onClose;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        e0.o_2 composer = (e0.o_2) o;
        int changed = (Integer) o1;
        // Only the two low bits count. A mask of 2 makes paramsChanged false, while 0, 1 or 3 make
        // it true, and bit 1 is passed as force.
        boolean paramsChanged = (changed & 3) != 2;
        int force = changed & 1;
        e0.t_2 composerImpl = (e0.t_2) composer;
        if (composerImpl.T(force, paramsChanged)) {
            q0.p_2 modifier = androidx.compose.foundation.layout.d_2.c(q0.m_2.a, 1.0F);
            Object enter = composerImpl.Q();
            W_2 empty = e0.n_2.a;
            // Each transition is created only when Q returns e0.n_2.a, with no other check, so
            // this code never rebuilds one once it is stored. Enter and pop-enter both use
            // NoOpCallback(18), and exit and pop-exit use NoOpCallback(19).
            if (enter == empty) {
                enter = new NoOpCallback(18);
                composerImpl.n0(enter);
            }
            Function1 enterTransition = (Function1) enter;
            Object exit = composerImpl.Q();
            if (exit == empty) {
                exit = new NoOpCallback(19);
                composerImpl.n0(exit);
            }
            Function1 exitTransition = (Function1) exit;
            Object popEnter = composerImpl.Q();
            if (popEnter == empty) {
                popEnter = new NoOpCallback(18);
                composerImpl.n0(popEnter);
            }
            Function1 popEnterTransition = (Function1) popEnter;
            Object popExit = composerImpl.Q();
            if (popExit == empty) {
                popExit = new NoOpCallback(19);
                composerImpl.n0(popExit);
            }
            Function1 popExitTransition = (Function1) popExit;
            // The builder is rebuilt if any check returns true, covering both route strings and
            // every value NavGraphSetup captures. A new captured value needs its own check here,
            // or the old instance keeps its stale copy.
            boolean invalid = composerImpl.f("parent_route");
            State mainViewModel = this.mainViewModel;
            invalid = invalid | composerImpl.h(mainViewModel);
            x_2 navController = this.navController;
            invalid = invalid | composerImpl.h(navController) | composerImpl.f("start_route");
            Context context = this.context;
            invalid = invalid | composerImpl.h(context);
            boolean enabled = this.enabled;
            invalid = invalid | composerImpl.g(enabled);
            Function1 onNavigate = this.onNavigate;
            invalid = invalid | composerImpl.f(onNavigate);
            CustomTabsLauncher customTabsLauncher = this.customTabsLauncher;
            invalid = invalid | composerImpl.f(customTabsLauncher);
            Function0 onClose = this.onClose;
            invalid = invalid | composerImpl.f(onClose);
            Object builder = composerImpl.Q();
            // When no check is true and Q returned an earlier builder, that instance is reused
            // with the values it captured before.
            if (invalid || builder == empty) {
                NavGraphSetup graphContent = new NavGraphSetup(mainViewModel, onClose, onNavigate, context, customTabsLauncher, navController, enabled);
                composerImpl.n0(graphContent);
                builder = graphContent;
            }
            // RouteHandler passes the same start_route and parent_route strings to
            // navigateToStartDestination.
            Ka.b_2.b(navController, "start_route", modifier, null, "parent_route", enterTransition, exitTransition, popEnterTransition, popExitTransition, (Function1) builder, composerImpl, 115016064);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
