/*
 * Route content: when the host draws the entry, invoke passes the stored login flag, tile route
 * and both navigation actions to GarteRixScreen, ignoring the scope, entry and changed flags it
 * receives.
 */
package briefposts;

import kotlin.jvm.functions.Function4;
import B.NavigationReference;

import app.garterix.GarteRixKt;
import app.nav.tiles.RouteAction;
import app.nav.tiles.TileScreenRoute;

import kotlin.Unit;

/**
 * Route content of "brief_posts_route": the brief posts screen, which builds its own view model,
 * with the login flag and its navigation actions.
 */
public final class BriefPostsContent implements Function4 {
    public final boolean enabled;
    public final RouteAction routeAction;
    public final NavigationReference photographerRouteAction;
    public final TileScreenRoute tileScreenRoute;

    public BriefPostsContent(boolean enabled, RouteAction routeAction, NavigationReference photographerRouteAction, TileScreenRoute tileScreenRoute) {
        this.enabled = enabled;
        this.routeAction = routeAction;
        this.photographerRouteAction = photographerRouteAction;
        this.tileScreenRoute = tileScreenRoute;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The argument order differs from the fields: photographerRouteAction goes before
        // routeAction, and a fixed 0 replaces the incoming changed value.
        GarteRixKt.GarteRixScreen(null, this.enabled, this.tileScreenRoute, this.photographerRouteAction, this.routeAction, (e0.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
