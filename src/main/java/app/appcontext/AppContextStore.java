/*
 * Registers the search destination on a navigation graph, so that when the route is shown its
 * content composes SearchScreen. The content gets the player state, the login flag and the
 * navigation callbacks passed in here.
 */
package app.appcontext;

import app.composable.ComposableBlock;
import app.music.MusicPlayerState;
import app.nav.tiles.ChatNavFunction;
import app.nav.tiles.NavigationRefAdapter;
import app.nav.tiles.RouteAction;
import app.nav.tiles.TileScreenRoute;
import app.ui.navigation.NavigationComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/** The search destination (app.util3.AppContextStore.ROUTE): the search of posts, its view model from the entry. */
public abstract class AppContextStore {
    public static final void addRoute(routing.RouteGraph navHost, MusicPlayerState musicState, boolean isLoggedIn,
            ChatNavFunction onReportPost, NavigationRefAdapter onReportComment, TileScreenRoute tileRoute,
            NavigationRefAdapter onPostComments, ChatNavFunction onUserProfile, RouteAction onLogin) {
        Intrinsics.checkNotNullParameter(navHost, "<this>");
        // The lambda captures the arguments, so every composition of the destination reuses the
        // values given at registration; its scope and entry parameters are not read.
        Function4 content = (scope, entry, composer, changed) -> {
            app.search.ui.SearchScreenKt.SearchScreen(null, musicState, isLoggedIn, onReportPost, onReportComment, tileRoute,
                    onPostComments, onUserProfile, onLogin, (e0.o_2) composer, 0);
            return Unit.INSTANCE;
        };
        // The content is registered under the route name that app.util3.AppContextStore defines, a
        // class that shares this one's name but lives in another package.
        NavigationComposables.composable(navHost, app.util3.AppContextStore.ROUTE, null, null, null, null, null,
                new ComposableBlock(1867553210, content, true), 254);
    }
}
