/*
 * Turns one argument into a navigation call on the stored controller, with variant choosing how
 * the argument is read. Most variants treat it as a String route and call AppContextStore.navigate
 * or ChatRoutes.navigateToChat. Variants 1 and 9 treat it as a Boolean. Every branch returns Unit.
 */
package app.nav.tiles;

import j3.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.text.ChatRoutes;

import app.util3.AppContextStore;

public final class RouteHandler implements Function1 {
    public final int variant;
    public final x_2 navController;

    public RouteHandler(x_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                // Variants 0, 2, 4, 6, 11, 12 and 14 share this exact call: the string as the
                // second argument, then null and 6.
                String str = (String) object;
                AppContextStore.navigate(this.navController, str, null, 6);
                break;
            }
            case 1: {
                // A true value goes to the start destination through start_route and parent_route,
                // while false calls d() on the controller. A null argument throws on unboxing.
                boolean booleanValue = (Boolean) object;
                x_2 controller = this.navController;
                if (booleanValue) {
                    MainNavHostKt.navigateToStartDestination(controller, "start_route", "parent_route");
                } else {
                    controller.d();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) object;
                AppContextStore.navigate(this.navController, str, null, 6);
                break;
            }
            case 3:
                // Variants 3, 5, 8, 10 and 13 hand the string to ChatRoutes.navigateToChat. So
                // does the default branch for any other value, including negative ones.
                ChatRoutes.navigateToChat(this.navController, (String) object);
                break;
            case 4: {
                String str = (String) object;
                AppContextStore.navigate(this.navController, str, null, 6);
                break;
            }
            case 5:
                ChatRoutes.navigateToChat(this.navController, (String) object);
                break;
            case 6: {
                String str = (String) object;
                AppContextStore.navigate(this.navController, str, null, 6);
                break;
            }
            case 7: {
                String str = (String) object;
                // Variant 7 alone puts the string in the third argument, leaves the second null
                // and passes 5 instead of 6.
                AppContextStore.navigate(this.navController, null, str, 5);
                break;
            }
            case 8:
                ChatRoutes.navigateToChat(this.navController, (String) object);
                break;
            case 9: {
                boolean booleanValue = (Boolean) object;
                x_2 controller = this.navController;
                if (booleanValue) {
                    MainNavHostKt.navigateToStartDestination(controller, "start_route", "parent_route");
                } else {
                    controller.d();
                }
                return Unit.INSTANCE;
            }
            case 10:
                ChatRoutes.navigateToChat(this.navController, (String) object);
                break;
            case 11: {
                String str = (String) object;
                AppContextStore.navigate(this.navController, str, null, 6);
                break;
            }
            case 12: {
                String str = (String) object;
                AppContextStore.navigate(this.navController, str, null, 6);
                break;
            }
            case 13:
                ChatRoutes.navigateToChat(this.navController, (String) object);
                break;
            case 14: {
                String str = (String) object;
                AppContextStore.navigate(this.navController, str, null, 6);
                break;
            }
            default:
                ChatRoutes.navigateToChat(this.navController, (String) object);
                break;
        }
        return Unit.INSTANCE;
    }
}
