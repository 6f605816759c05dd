package login;

import j3.x_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the login screen ("login_route/{restartApplication}/{entryPoint}") from a screen that
 * needs a signed-in user; entryPoint names that screen, and the app is not restarted afterwards.
 */
public abstract class LoginRoutes {
    public static final void navigateLoginRoute(x_2 navController, String entryPoint) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(entryPoint, "entryPoint");
        x_2.c(navController, "login_route/false/" + entryPoint, null);
    }
}
