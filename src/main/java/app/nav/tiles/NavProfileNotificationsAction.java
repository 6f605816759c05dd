/*
 * Exposes MainNavHostKt.navigateToProfileNotifications as a no-argument callback over the state
 * and navController captured at construction.
 */
package app.nav.tiles;

import kotlin.jvm.functions.Function0;
import app.coroutines.State;

import j3.x_2;

import kotlin.Unit;

public final class NavProfileNotificationsAction extends Td.h implements Function0 {
    public final int classId;
    public final State state;
    public final x_2 navController;

    public NavProfileNotificationsAction(State state, x_2 navController, int classId) {
        super(0, Td.i_2.class, "navigateToProfileNotifications", "MainNavHost$navigateToProfileNotifications(Lcom/talnenix/latestnews/ui/MainContract$State;Landroidx/navigation/NavHostController;)V", 0);
        this.classId = classId;
        this.state = state;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // The login gate lives in the helper, so the same callback opens either notifications or
        // login, depending on state.isLoggedIn at call time.
        MainNavHostKt.navigateToProfileNotifications(this.state, this.navController);
        return Unit.INSTANCE;
    }
}
