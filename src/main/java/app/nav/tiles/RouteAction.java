/*
 * Zero-argument navigation actions keyed by a variant fixed at construction. Most variants pass
 * the navController field and a fixed tag to LoginRoutes.navigateLoginRoute; a few hand a route
 * string straight to x_2.c or x_2.e. Variant 16 recomputes whether the object in navController.f
 * should be enabled and then notifies its listener. The default branch builds a new
 * androidx.navigation.b_2 after null-checking the controller's context and navigator provider.
 */
package app.nav.tiles;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import d.y_2;

import j3.E_2;
import j3.x_2;

import java.util.Iterator;

import kotlin.Unit;

import login.LoginRoutes;

public final class RouteAction implements Function0 {

    /**
     * Every branch returns Unit.INSTANCE except the default, which returns the new b_2. Callers
     * using an unlisted variant therefore get a different result.
     */
    public final int variant;
    public final x_2 navController;

    public RouteAction(x_2 navController, int i) {
        this.variant = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0, 2 to 7, 9, 10 and 13 to 15 differ only in the tag passed here. For
                // example, 0 passes for_you and 14 passes home.
                LoginRoutes.navigateLoginRoute(this.navController, "for_you");
                return Unit.INSTANCE;
            case 1:
            case 8:
                x_2 navController = this.navController;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "<this>");
                // The false segment is fixed and no options are passed. AuthNavigation's
                // editProfile path instead builds this segment from a Boolean and supplies
                // options.
                x_2.c(navController, "edit_profile_route/false", null);
                return Unit.INSTANCE;
            case 2:
                LoginRoutes.navigateLoginRoute(this.navController, "menu");
                return Unit.INSTANCE;
            case 3:
                LoginRoutes.navigateLoginRoute(this.navController, "tiles");
                return Unit.INSTANCE;
            case 4:
                LoginRoutes.navigateLoginRoute(this.navController, "tile");
                return Unit.INSTANCE;
            case 5:
                LoginRoutes.navigateLoginRoute(this.navController, "posts");
                return Unit.INSTANCE;
            case 6:
                LoginRoutes.navigateLoginRoute(this.navController, "post");
                return Unit.INSTANCE;
            case 7:
                LoginRoutes.navigateLoginRoute(this.navController, "comment");
                return Unit.INSTANCE;
            case 9:
                LoginRoutes.navigateLoginRoute(this.navController, "photographer");
                return Unit.INSTANCE;
            case 10:
                LoginRoutes.navigateLoginRoute(this.navController, "search");
                return Unit.INSTANCE;
            case 11:
            case 12:
                // Variants 11 and 12 are identical and pass the template with its {topicId}
                // placeholder unfilled.
                x_2.e(this.navController, "chat_route/{topicId}");
                return Unit.INSTANCE;
            case 13:
                LoginRoutes.navigateLoginRoute(this.navController, "brief");
                return Unit.INSTANCE;
            case 14:
                LoginRoutes.navigateLoginRoute(this.navController, "home");
                return Unit.INSTANCE;
            case 15:
                LoginRoutes.navigateLoginRoute(this.navController, "video");
                return Unit.INSTANCE;
            case 16:
                // Back handling stays enabled only while more than one non-graph entry is on the back stack.
                x_2 navController2 = this.navController;
                y_2 callback = navController2.f;
                // When navController.g is false, counting is skipped and enabled stays false.
                boolean callbackAllowed = navController2.g;
                boolean enabled = false;
                if (callbackAllowed) {
                    Fd.k_2 backStack = navController2.b.f;
                    int count = 0;
                    if (backStack == null || !backStack.isEmpty()) {
                        Iterator iterator = backStack.iterator();
                        while (iterator.hasNext()) {
                            // Entries whose b is a j3.u_2 are not counted. For example, one j3.u_2
                            // entry plus two others counts 2, which enables the callback; a lone
                            // other entry counts 1 and leaves it disabled.
                            if (!(((j3.h) iterator.next()).b instanceof j3.u_2)) {
                                count++;
                                // Catches the int counter wrapping negative after
                                // Integer.MAX_VALUE.
                                if (count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                    }
                    if (count > 1) {
                        enabled = true;
                    }
                }
                // Field a is updated before the listener in field c runs, so the listener sees the
                // new value; a null listener is skipped.
                callback.a = enabled;
                Td.h listener = callback.c;
                if (listener != null) {
                    ((Function0) listener).invoke();
                }
                return Unit.INSTANCE;
            default:
                x_2 navController3 = this.navController;
                Context context = navController3.a;
                E_2 navigatorProvider = navController3.b.s_2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigatorProvider, "navigatorProvider");
                // Both null checks run first, so a missing context or provider throws before b_2
                // is built. Neither value is passed to the constructor.
                return new androidx.navigation.b_2();
        }
    }
}
