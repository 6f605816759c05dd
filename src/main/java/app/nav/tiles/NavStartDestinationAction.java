/*
 * Runs MainNavHostKt.navigateToStartDestination with the fixed routes "start_route" and
 * "parent_route", the same literals MainNavHost resolves to when it composes its body, so this
 * callback needs only the captured navController.
 */
package app.nav.tiles;

import kotlin.jvm.functions.Function0;
import j3.x_2;

import kotlin.Unit;

public final class NavStartDestinationAction extends Td.h implements Function0 {
    public final x_2 navController;

    public NavStartDestinationAction(x_2 navController) {
        super(0, Td.i_2.class, "navigateToStartDestination", "MainNavHost$navigateToStartDestination(Landroidx/navigation/NavHostController;Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        MainNavHostKt.navigateToStartDestination(this.navController, "start_route", "parent_route");
        return Unit.INSTANCE;
    }
}
