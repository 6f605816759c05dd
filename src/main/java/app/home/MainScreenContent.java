/*
 * Chooses and draws one tab screen. Each of the three constructors stores the same twenty-three
 * navigation callbacks and values and sets kind. invoke branches on kind and hands them, in that
 * screen's own argument order, to ListScreen, showVideoRoute or showLoginFlow. The five post
 * callbacks are held as Object because the home and video tabs pass ChatNavFunction and the
 * for-you tab passes NavStringAction; invoke casts them back according to kind. Every field is
 * final, so nothing changes after construction.
 */
package app.home;

import kotlin.jvm.functions.Function4;
import androidx.hilt.navigation.compose.SourceHiltViewModel;
import app.core.AppUtils;
import app.login2.LoginScreens;
import app.music.MusicPlayerState;
import app.nav.tiles.AuthNavigation;
import app.nav.tiles.ChatNavFunction;
import app.nav.tiles.NavProfileNotificationsAction;
import app.nav.tiles.NavRouteAction;
import app.nav.tiles.NavStringAction;
import app.nav.tiles.NavigationFunction;
import app.nav.tiles.NavigationRefAdapter;
import app.nav.tiles.RouteAction;
import app.nav.tiles.RouteHandler;
import app.nav.tiles.TileScreenRoute;
import app.nav.tiles.WebLinkFunction;
import app.screens.ScreenHelpers;
import feature.home.HomeViewModel;
import kotlin.Unit;

/**
 * Route content of the tab screens that share the top bar and a tile: the constructor's parameter
 * order picks the screen, as NavGraphSetup builds them. Kind 1 is the video tab, kind 2 the
 * for-you (rs) tab, whose view model comes from the entry. Kind 0 is the home tab.
 */
public final class MainScreenContent implements Function4 {
    /**
     * Set only by the chosen constructor, to 0, 1 or 2. invoke treats any value other than 0 and 1
     * as the for-you tab.
     */
    public final int kind;
    public final NavRouteAction toMenu;
    public final NavRouteAction toWeather;
    /**
     * handler and handler2 share a type, so only their order from constructor to call decides
     * which screen slot each one fills.
     */
    public final RouteHandler handler;
    public final RouteHandler handler2;
    public final NavProfileNotificationsAction notifications;
    /**
     * showIntro, isLoggedIn, weatherTemp and playerState pass unchanged to whichever screen is
     * drawn.
     */
    public final boolean showIntro;
    public final boolean isLoggedIn;
    public final String weatherTemp;
    public final MusicPlayerState playerState;
    public final TileScreenRoute tileRoute;
    /**
     * toPostComments and toReportComment share a type, and toReportComment sits at a different
     * place in each constructor and call, so swapping the two would still compile.
     */
    public final NavigationRefAdapter toPostComments;
    public final NavigationRefAdapter toReportComment;
    public final AuthNavigation auth;
    /**
     * Typed as Object so that one field can hold either callback type. The kind 0 and 1
     * constructors store a ChatNavFunction and kind 2 stores a NavStringAction, and invoke casts
     * to the matching type. The same holds for the next three fields and for toReportPost.
     */
    public final Object toCreatePost;
    public final Object toCreateWordPost;
    public final Object toCreateMessagePost;
    public final Object toUserProfile;
    /**
     * Stored at a different parameter position in each constructor, but cast the same way as
     * toCreatePost.
     */
    public final Object toReportPost;
    public final WebLinkFunction webLink;
    /**
     * function, function2 and function3 share a type, so their order in each constructor and call
     * decides which callback each screen receives.
     */
    public final NavigationFunction function;
    public final NavigationFunction function2;
    public final NavigationFunction function3;
    public final RouteAction action;

    /** The video tab (kind 1). */
    public MainScreenContent(NavRouteAction toMenu, NavRouteAction toWeather, RouteHandler handler, RouteHandler handler2,
            NavProfileNotificationsAction notifications, NavigationRefAdapter toReportComment, boolean showIntro, boolean isLoggedIn,
            String weatherTemp, MusicPlayerState playerState, TileScreenRoute tileRoute, NavigationRefAdapter toPostComments,
            AuthNavigation auth, ChatNavFunction toCreatePost, ChatNavFunction toCreateWordPost, ChatNavFunction toCreateMessagePost,
            ChatNavFunction toUserProfile, WebLinkFunction webLink, NavigationFunction function, ChatNavFunction toReportPost,
            NavigationFunction function2, NavigationFunction function3, RouteAction action) {
        // The parameters follow showVideoRoute's argument order, with toReportComment after
        // notifications and toReportPost between function and function2. This overload and the
        // for-you one both open with NavRouteAction and part at the sixth parameter, a
        // NavigationRefAdapter here and a boolean there.
        this.kind = 1;
        this.toMenu = toMenu;
        this.toWeather = toWeather;
        this.handler = handler;
        this.handler2 = handler2;
        this.notifications = notifications;
        this.toReportComment = toReportComment;
        this.showIntro = showIntro;
        this.isLoggedIn = isLoggedIn;
        this.weatherTemp = weatherTemp;
        this.playerState = playerState;
        this.tileRoute = tileRoute;
        this.toPostComments = toPostComments;
        this.auth = auth;
        this.toCreatePost = toCreatePost;
        this.toCreateWordPost = toCreateWordPost;
        this.toCreateMessagePost = toCreateMessagePost;
        this.toUserProfile = toUserProfile;
        this.webLink = webLink;
        this.function = function;
        this.toReportPost = toReportPost;
        this.function2 = function2;
        this.function3 = function3;
        this.action = action;
    }

    /** The for-you tab (kind 2). */
    public MainScreenContent(NavRouteAction toMenu, NavRouteAction toWeather, RouteHandler handler, RouteHandler handler2,
            NavProfileNotificationsAction notifications, boolean showIntro, boolean isLoggedIn, String weatherTemp,
            MusicPlayerState playerState, TileScreenRoute tileRoute, NavigationRefAdapter toPostComments, AuthNavigation auth,
            NavStringAction toCreatePost, NavStringAction toCreateWordPost, NavStringAction toCreateMessagePost,
            NavStringAction toUserProfile, WebLinkFunction webLink, NavigationFunction function, NavigationFunction function2,
            NavigationFunction function3, NavStringAction toReportPost, NavigationRefAdapter toReportComment, RouteAction action) {
        // The parameters follow showLoginFlow's order after its view model argument, with
        // toReportPost and toReportComment after function3.
        this.kind = 2;
        this.toMenu = toMenu;
        this.toWeather = toWeather;
        this.handler = handler;
        this.handler2 = handler2;
        this.notifications = notifications;
        this.showIntro = showIntro;
        this.isLoggedIn = isLoggedIn;
        this.weatherTemp = weatherTemp;
        this.playerState = playerState;
        this.tileRoute = tileRoute;
        this.toPostComments = toPostComments;
        this.auth = auth;
        this.toCreatePost = toCreatePost;
        this.toCreateWordPost = toCreateWordPost;
        this.toCreateMessagePost = toCreateMessagePost;
        this.toUserProfile = toUserProfile;
        this.webLink = webLink;
        this.function = function;
        this.function2 = function2;
        this.function3 = function3;
        this.toReportPost = toReportPost;
        this.toReportComment = toReportComment;
        this.action = action;
    }

    /** The home tab (kind 0): the tiles' list screen, its view model from the entry. */
    public MainScreenContent(boolean showIntro, boolean isLoggedIn, String weatherTemp, MusicPlayerState playerState,
            NavRouteAction toMenu, NavRouteAction toWeather, RouteHandler handler, ChatNavFunction toReportPost,
            NavigationRefAdapter toReportComment, RouteHandler handler2, NavProfileNotificationsAction notifications,
            TileScreenRoute tileRoute, NavigationRefAdapter toPostComments, AuthNavigation auth, ChatNavFunction toCreatePost,
            ChatNavFunction toCreateWordPost, ChatNavFunction toCreateMessagePost, ChatNavFunction toUserProfile,
            WebLinkFunction webLink, NavigationFunction function, NavigationFunction function2, NavigationFunction function3,
            RouteAction action) {
        // The parameters follow ListScreen's order after its view model, with toReportPost and
        // toReportComment after handler. The leading boolean sets this overload apart from the
        // other two.
        this.kind = 0;
        this.toMenu = toMenu;
        this.toWeather = toWeather;
        this.handler = handler;
        this.handler2 = handler2;
        this.notifications = notifications;
        this.showIntro = showIntro;
        this.isLoggedIn = isLoggedIn;
        this.weatherTemp = weatherTemp;
        this.playerState = playerState;
        this.tileRoute = tileRoute;
        this.toPostComments = toPostComments;
        this.toReportComment = toReportComment;
        this.auth = auth;
        this.toCreatePost = toCreatePost;
        this.toCreateWordPost = toCreateWordPost;
        this.toCreateMessagePost = toCreateMessagePost;
        this.toUserProfile = toUserProfile;
        this.toReportPost = toReportPost;
        this.webLink = webLink;
        this.function = function;
        this.function2 = function2;
        this.function3 = function3;
        this.action = action;
    }

    /**
     * Draws exactly one screen, picked by kind, and returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ((Integer) changed).getClass();
        if (this.kind == 0) {
            // A HomeViewModel from hiltViewModel goes first, and the five Object callbacks are
            // cast to ChatNavFunction, the type the kind 0 constructor stored.
            ScreenHelpers.ListScreen(SourceHiltViewModel.hiltViewModel(HomeViewModel.class), showIntro, isLoggedIn, weatherTemp,
                    playerState, toMenu, toWeather, handler, (ChatNavFunction) toReportPost, toReportComment, handler2,
                    notifications, tileRoute, toPostComments, auth, (ChatNavFunction) toCreatePost,
                    (ChatNavFunction) toCreateWordPost, (ChatNavFunction) toCreateMessagePost, (ChatNavFunction) toUserProfile,
                    webLink, function, function2, function3, action);
        } else if (this.kind == 1) {
            // Uses the same casts as the home tab; the composer is cast to e0.o_2 and changed is
            // passed as 0.
            AppUtils.showVideoRoute(toMenu, toWeather, handler, handler2, notifications, toReportComment, showIntro, isLoggedIn,
                    weatherTemp, playerState, tileRoute, toPostComments, auth, (ChatNavFunction) toCreatePost,
                    (ChatNavFunction) toCreateWordPost, (ChatNavFunction) toCreateMessagePost, (ChatNavFunction) toUserProfile,
                    webLink, function, (ChatNavFunction) toReportPost, function2, function3, action, (e0.o_2) composer, 0);
        } else {
            // A null view model with changed 0 lets the screen take its own from the entry.
            LoginScreens.showLoginFlow(null, toMenu, toWeather, handler, handler2, notifications, showIntro, isLoggedIn,
                    weatherTemp, playerState, tileRoute, toPostComments, auth, (NavStringAction) toCreatePost,
                    (NavStringAction) toCreateWordPost, (NavStringAction) toCreateMessagePost, (NavStringAction) toUserProfile,
                    webLink, function, function2, function3, (NavStringAction) toReportPost, toReportComment, action,
                    (e0.o_2) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
