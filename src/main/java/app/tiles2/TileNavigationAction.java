/*
 * A no-argument click callback with two behaviours, chosen by which constructor built it. When
 * built from tile state and handlers (id 0), it sends a logged-in user to the handler for the
 * tile's kind, or calls the login callback otherwise. When built from a NavItem (id 1), it maps
 * the item's route pattern to a concrete route and fills in tileId or title. It then hands the
 * route and shared navOptions to the navigation code, asking for login first on the routes that
 * need it.
 */
package app.tiles2;

import kotlin.jvm.functions.Function0;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

import tiles.TileKind;

import app.format.FormatUtils;

import app.messaging.tiles.TileArgs;
import app.messaging.tiles.TileMessagingUtils;

import app.navbar.NavItem;

import app.nav.tiles.RouteAction;

import j3.x_2;
import j3.z_2;

import k3.s;

import kotlin.Unit;

public final class TileNavigationAction implements Function0 {
    // 0: open the tile's section, 1: navigate to a route.
    public final int $r8$classId;
    /**
     * The five shared fields hold different things per id. For id 0 they hold the TileState and
     * four callbacks; for id 1 they hold the NavItem, navController, tileId, title and a
     * RouteAction. invoke casts them back, so the id and the field contents must match.
     */
    public final Object source;
    public final Object target;
    public final Object first;
    public final Object second;
    public final boolean loggedIn;
    public final kotlin.Function callback;

    public TileNavigationAction(NavItem routeInfo, x_2 navController, String tileId, String title, boolean z, RouteAction action) {
        this.$r8$classId = 1;
        this.source = routeInfo;
        this.target = navController;
        this.first = tileId;
        this.second = title;
        this.loggedIn = z;
        this.callback = action;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        if (i == 0) {
            TileState uiState = (TileState) this.source;
            kotlin.jvm.functions.Function0 onNavigateToLogin = (kotlin.jvm.functions.Function0) this.target;
            kotlin.jvm.functions.Function1 onPeopleClick = (kotlin.jvm.functions.Function1) this.first;
            kotlin.jvm.functions.Function1 onSugarcaneClick = (kotlin.jvm.functions.Function1) this.second;
            kotlin.jvm.functions.Function1 onCookingClick = (kotlin.jvm.functions.Function1) this.callback;
            // For a logged-in user, nothing happens when args or args.tileId is null.
            if (this.loggedIn) {
                TileArgs args = uiState.args;
                if (args != null) {
                    String tileId = args.tileId;
                    if (tileId != null) {
                        String tile = uiState.tile.id;
                        // The tile's own id picks the handler, but the value passed on is
                        // args.tileId. A tile id matching none of the three kinds does nothing.
                        if (Intrinsics.areEqual(tile, TileKind.PeopleTalk.getId())) {
                            onPeopleClick.invoke(tileId);
                        } else if (Intrinsics.areEqual(tile, TileKind.SugarcaneLand.getId())) {
                            onSugarcaneClick.invoke(tileId);
                        } else if (Intrinsics.areEqual(tile, TileKind.MyCooking.getId())) {
                            onCookingClick.invoke(tileId);
                        }
                    }
                }
            } else {
                onNavigateToLogin.invoke();
            }
        } else {
            NavItem routeInfo = (NavItem) this.source;
            x_2 navController = (x_2) this.target;
            String tileId = (String) this.first;
            String title = (String) this.second;
            RouteAction onNavigateToLogin = (RouteAction) this.callback;
            z_2 navOptions = tc.a_2.u(new s(16));
            String route = routeInfo.route;
            // A null route or an unmatched pattern leads to no navigation.
            if (route != null) {
                int hashCode = route.hashCode();
                boolean loggedIn = this.loggedIn;
                // Switching on hashCode first and then calling equals keeps a different route with
                // a colliding hash from matching.
                switch (hashCode) {
                    case -715654093:
                        if (!route.equals("profile_route")) {
                            break;
                        }
                        if (loggedIn) {
                            x_2.c(navController, "profile_route", navOptions);
                            break;
                        }
                        onNavigateToLogin.invoke();
                        break;
                    case -478728971:
                        if (!route.equals("bookmarked_posts_route/{tileId}")) {
                            break;
                        }
                        if (loggedIn) {
                            // This replaces the {tileId} placeholder by appending tileId; for
                            // example, tileId 42 gives bookmarked_posts_route/42.
                            x_2.c(navController, "bookmarked_posts_route/".concat(tileId), navOptions);
                            break;
                        }
                        onNavigateToLogin.invoke();
                        break;
                    case 987304272:
                        if (!route.equals("photographer_explore_route/{title}/{tileId}")) {
                            break;
                        }
                        // There is no login check here. The title is Uri-encoded so it stays one
                        // path segment; for example, title a/b and tileId 7 give
                        // photographer_explore_route/a%2Fb/7.
                        x_2.c(navController, FormatUtils.concat("photographer_explore_route/", Uri.encode(title), "/", tileId), navOptions);
                        break;
                    case 1600982800:
                        // This route also opens without login, and building it is left to
                        // TileMessagingUtils.addTileRoute.
                        if (route.equals("tile_route/{tileId}")) {
                            TileMessagingUtils.addTileRoute(navController, tileId, navOptions);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public TileNavigationAction(boolean z, TileState tileState, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 onPeopleClick, kotlin.jvm.functions.Function1 onSugarcaneClick, kotlin.jvm.functions.Function1 onCookingClick) {
        this.$r8$classId = 0;
        this.loggedIn = z;
        this.source = tileState;
        this.target = action;
        this.first = onPeopleClick;
        this.second = onSugarcaneClick;
        this.callback = onCookingClick;
    }
}
