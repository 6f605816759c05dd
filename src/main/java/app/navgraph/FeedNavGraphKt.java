/*
 * Builds the feed host's navigation graph. It first resolves the start route. A builder lambda
 * then registers the tile destination, the feed route, the profile route and the explore
 * composable on the graph object it receives. The lambda goes to Ka.b_2.b together with the
 * controller, start and modifier. The parameters are only forwarded, and each registration helper
 * receives its own subset of them.
 */
package app.navgraph;

import app.composable.ComposableBlock;
import app.messaging.tiles.TileMessagingUtils;
import app.music.MusicPlayerState;
import app.nav.tiles.AuthNavigation;
import app.nav.tiles.ChatNavFunction;
import app.nav.tiles.NavGamificationAction;
import app.nav.tiles.NavigationFunction;
import app.nav.tiles.NavigationRefAdapter;
import app.nav.tiles.RouteAction;
import app.nav.tiles.RouteHandler;
import app.nav.tiles.TileScreenRoute;
import app.nav.tiles.WebLinkFunction;
import app.posts.PostsScreenComposable;
import app.text.ChatRoutes;
import app.ui.compose3.ComposeUtils;

import e0.Composer;

import j3.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import navigation.Composables;

import q0.Modifier;

/**
 * The feed host's own navigation graph: the tile's posts, the explore, its bookmarked posts and the
 * profile, the destinations of the feed's bottom bar. The callbacks open their routes on the app's navigation.
 */
public abstract class FeedNavGraphKt {

    /**
     * Every callback parameter is passed through to at least one registration. The three change
     * masks are taken but not forwarded; the host call receives 0 instead.
     */
    public static final void FeedNavGraph(x_2 navController, Modifier modifier, String startDestination, String route,
            String tileId, NavigationRefAdapter toReportComment, boolean showIntro, boolean isLoggedIn,
            MusicPlayerState playerState, TileScreenRoute tileRoute, NavigationRefAdapter toPostComments,
            AuthNavigation auth, ChatNavFunction toCreatePost, ChatNavFunction toCreateWordPost,
            ChatNavFunction toCreateMessagePost, RouteHandler handler, RouteHandler handler2,
            ChatNavFunction toUserProfile, ChatNavFunction toChat, WebLinkFunction webLink,
            NavigationFunction function, NavigationFunction function2, NavigationFunction function3,
            RouteAction action, ChatNavFunction toReportPost, NavGamificationAction contextAction,
            NavGamificationAction contextAction2, RouteAction action2, Function1 onShowToast, Composer composer,
            int changed, int changed1, int changed2) {
        // The graph opens on the tile's posts unless the caller names another start.
        String start = startDestination != null ? startDestination : "tile_route/" + tileId;
        // The lambda captures the parameters and does its work only when invoked with a graph,
        // which it casts to routing.RouteGraph; any other object fails the cast.
        Function1 builder = graph -> {
            routing.RouteGraph navGraph = (routing.RouteGraph) graph;
            // Only this registration gets the create-post callbacks and the three
            // NavigationFunctions. Its argument order differs from this method's: toReportComment
            // comes after handler2, and toReportPost comes before function3.
            TileMessagingUtils.registerTileDestination(navGraph, showIntro, isLoggedIn, playerState, tileRoute,
                    toPostComments, auth, toCreatePost, toCreateWordPost, toCreateMessagePost, handler, handler2,
                    toReportComment, toUserProfile, webLink, function, function2, toReportPost, function3, action);
            ChatRoutes.addFeedRoute(navGraph, playerState, toReportPost, toReportComment, tileRoute, toPostComments,
                    toUserProfile);
            // The profile route alone receives toChat, action2, both NavGamificationActions and
            // onShowToast.
            ComposeUtils.showProfileRoute(navGraph, playerState, tileRoute, toPostComments, toUserProfile,
                    toReportComment, toChat, action2, toReportPost, contextAction, contextAction2, onShowToast);
            // The bar's explore: the tile's posts of every sub-category, under the page's title.
            Composables.composable(navGraph, "photographer_explore_route/{title}/{tileId}", null, null, null, null, null,
                    new ComposableBlock(1431254619, new PostsScreenComposable(showIntro, isLoggedIn, playerState, toReportComment,
                            tileRoute, toPostComments, auth, handler, handler2, toUserProfile, toReportPost, webLink, action), true), 254);
            return Unit.INSTANCE;
        };
        // With tileId "42" and no startDestination, start is "tile_route/42".
        Ka.b_2.b(navController, start, modifier, null, route, null, null, null, null, builder, composer, 0);
    }
}
