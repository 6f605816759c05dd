/*
 * Carries the photographer graph's callbacks, captured at construction. Each time the navigation
 * entry's content is invoked, it reads the title and tile id from the entry's arguments and passes
 * them, with every stored value, to FeedNavigationHost. All fields are final and set once by the
 * constructor, so the same callbacks reach each invocation.
 */
package app.photographer;

import kotlin.jvm.functions.Function1;
import android.os.BaseBundle;

import app.feed3.FeedNavigationKt;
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

import j3.h;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of "photographer_route/{title}/{tileId}": the photographer tile's feed host, with the
 * title and tile id of the destination's arguments and the graph's navigation callbacks in the
 * order the host takes them.
 */
public final class PhotographerScreenContent implements Function4 {
    /**
     * Neighbouring fields often share a type (handler and handler2, function to function3,
     * contextAction and contextAction2), so swapping two of them would still compile but route the
     * wrong action.
     */
    public final boolean showIntro;
    public final boolean isLoggedIn;
    public final MusicPlayerState playerState;
    public final TileScreenRoute tileRoute;
    public final NavigationRefAdapter toPostComments;
    public final AuthNavigation auth;
    public final ChatNavFunction toCreateWordPost;
    public final ChatNavFunction toCreateMessagePost;
    public final RouteHandler handler;
    public final RouteHandler handler2;
    public final ChatNavFunction toCreatePost;
    public final ChatNavFunction toUserProfile;
    public final NavigationRefAdapter toReportComment;
    public final ChatNavFunction toChat;
    public final WebLinkFunction webLink;
    public final NavigationFunction function;
    public final NavigationFunction function2;
    public final NavigationFunction function3;
    public final RouteAction action;
    public final NavGamificationAction contextAction;
    public final ChatNavFunction toReportPost;
    public final NavGamificationAction contextAction2;
    public final RouteAction action2;
    public final Function1 onShowToast;

    /**
     * Arguments are stored one-to-one under the same names. Nothing is checked for null, so a null
     * callback is passed on to the host as is.
     */
    public PhotographerScreenContent(boolean showIntro, boolean isLoggedIn, MusicPlayerState playerState, TileScreenRoute tileRoute,
            NavigationRefAdapter toPostComments, AuthNavigation auth, ChatNavFunction toCreateWordPost, ChatNavFunction toCreateMessagePost,
            RouteHandler handler, RouteHandler handler2, ChatNavFunction toCreatePost, ChatNavFunction toUserProfile,
            NavigationRefAdapter toReportComment, ChatNavFunction toChat, WebLinkFunction webLink, NavigationFunction function,
            NavigationFunction function2, NavigationFunction function3, RouteAction action, NavGamificationAction contextAction,
            ChatNavFunction toReportPost, NavGamificationAction contextAction2, RouteAction action2, Function1 onShowToast) {
        this.showIntro = showIntro;
        this.isLoggedIn = isLoggedIn;
        this.playerState = playerState;
        this.tileRoute = tileRoute;
        this.toPostComments = toPostComments;
        this.auth = auth;
        this.toCreateWordPost = toCreateWordPost;
        this.toCreateMessagePost = toCreateMessagePost;
        this.handler = handler;
        this.handler2 = handler2;
        this.toCreatePost = toCreatePost;
        this.toUserProfile = toUserProfile;
        this.toReportComment = toReportComment;
        this.toChat = toChat;
        this.webLink = webLink;
        this.function = function;
        this.function2 = function2;
        this.function3 = function3;
        this.action = action;
        this.contextAction = contextAction;
        this.toReportPost = toReportPost;
        this.contextAction2 = contextAction2;
        this.action2 = action2;
        this.onShowToast = onShowToast;
    }

    /**
     * Only the entry and the composer are used. The scope and the incoming change flags are
     * ignored, and the host receives 0 as its change flags.
     */
    @Override
    public final Object invoke(Object scope, Object entryObject, Object composer, Object changed) {
        // The entry object is cast to j3.h; any other type throws ClassCastException.
        h entry = (h) entryObject;
        // When entry.h.i() yields null, both title and tileId stay null rather than failing, and
        // the host is still called with them.
        BaseBundle arguments = entry.h.i();
        // BaseBundle.getString returns null for a missing key, so an entry lacking either argument
        // also passes null for it.
        String title = arguments != null ? arguments.getString("title") : null;
        String tileId = arguments != null ? arguments.getString("tileId") : null;
        // the host's first two parameters are the title, then the tile id (its graph and create-post button take the second)
        FeedNavigationKt.FeedNavigationHost(title, tileId, showIntro, isLoggedIn, playerState, tileRoute, toPostComments, auth,
                toCreateWordPost, toCreateMessagePost, handler, handler2, toCreatePost, toUserProfile, toReportComment, toChat,
                webLink, function, function2, function3, action, contextAction, toReportPost, contextAction2, action2,
                onShowToast, (e0.Composer) composer, 0);
        // Unit is returned because Function4 must return an object.
        return Unit.INSTANCE;
    }
}
