/*
 * Registers the settings destination on a navigation graph: addSettingsRoute wraps a lambda that
 * draws the settings screen with the login flag and navAction in a ComposableBlock, and hands it
 * under the route name to NavigationComposables.composable.
 */
package app.settings;

import app.composable.ComposableBlock;
import app.nav.tiles.NavRouteAction;
import app.ui.navigation.NavigationComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/** The settings destination, "settings_route": the app's settings, with the tiles' order behind navAction. */
public abstract class ComponentHolder {
    public static final void addSettingsRoute(routing.RouteGraph navHost, boolean isLoggedIn, NavRouteAction navAction) {
        // Throws before anything is registered when navHost is null.
        Intrinsics.checkNotNullParameter(navHost, "<this>");
        Function4 content = (scope, entry, composer, changed) -> {
            app.feed.settings.SettingsScreens.settingsRoute(null, isLoggedIn, navAction, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        };
        NavigationComposables.composable(navHost, "settings_route", null, null, null, null, null,
                new ComposableBlock(1552190432, content, true), 254);
    }
}
