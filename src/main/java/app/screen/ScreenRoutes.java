/*
 * Navigation helper that pushes the fixed menu route with no options, after rejecting a null
 * controller.
 */
package app.screen;

import j3.x_2;

import kotlin.jvm.internal.Intrinsics;

/** Opens the menu screen ("menu_route"). */
public abstract class ScreenRoutes {
    public static final void openScreen(x_2 navController) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        x_2.c(navController, "menu_route", null);
    }
}
