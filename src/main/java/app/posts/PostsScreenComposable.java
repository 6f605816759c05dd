/*
 * Composable body that reads string arguments from an entry's bundle and opens the posts screen
 * with them. invoke casts its arguments to an animated content scope, the entry (type h) and the
 * Composer, and passes them to DrawingUtils.logComposable. It then reads title, tileId and
 * sub_cat_id from entry.h.i(), where a null bundle makes that value null. tileId is mandatory.
 * When it is present, FeedUtilsKt.PostsScreen receives the strings together with the thirteen
 * values held in fields since construction.
 */
package app.posts;

import app.music.MusicPlayerState;
import app.nav.tiles.AuthNavigation;
import app.nav.tiles.ChatNavFunction;
import app.nav.tiles.NavigationRefAdapter;
import app.nav.tiles.RouteAction;
import app.nav.tiles.RouteHandler;
import app.nav.tiles.TileScreenRoute;
import app.nav.tiles.WebLinkFunction;
import app.feed.FeedUtilsKt;
import app.text.DrawingUtils;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

import j3.h;

import android.os.BaseBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class PostsScreenComposable implements Function4 {
    public final boolean compact;
    public final boolean dark;
    public final MusicPlayerState navigator;
    public final NavigationRefAdapter onBack;
    public final TileScreenRoute onTileClick;
    public final NavigationRefAdapter onPostClick;
    public final AuthNavigation onRefresh;
    public final RouteHandler onLoadMore;
    public final RouteHandler onRetry;
    public final ChatNavFunction modifier;
    public final ChatNavFunction contentPadding;
    public final WebLinkFunction scrollState;
    public final RouteAction theme;

    /**
     * Stores the thirteen callbacks and flags in the order given; invoke passes them on in that
     * same order.
     */
    public PostsScreenComposable(boolean compact, boolean dark, MusicPlayerState musicPlayerState, NavigationRefAdapter navigationRefAdapter, TileScreenRoute tileScreenRoute, NavigationRefAdapter navigationRefAdapter2, AuthNavigation authNavigation, RouteHandler routeHandler, RouteHandler routeHandler2, ChatNavFunction chatNavFunction, ChatNavFunction chatNavFunction2, WebLinkFunction webLinkFunction, RouteAction routeAction) {
        this.compact = compact;
        this.dark = dark;
        this.navigator = musicPlayerState;
        this.onBack = navigationRefAdapter;
        this.onTileClick = tileScreenRoute;
        this.onPostClick = navigationRefAdapter2;
        this.onRefresh = authNavigation;
        this.onLoadMore = routeHandler;
        this.onRetry = routeHandler2;
        this.modifier = chatNavFunction;
        this.contentPadding = chatNavFunction2;
        this.scrollState = webLinkFunction;
        this.theme = routeAction;
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObject;
        h entry = (h) entryObject;
        Composer composer = (Composer) composerObject;
        // The changed argument is cast to Integer, which throws ClassCastException for any other
        // type.
        DrawingUtils.logComposable((Integer) changedObject, scope, "$this$composable", entry, "it");
        // Each key reads the bundle afresh. A null bundle gives null for that key instead of an
        // error.
        BaseBundle titleBundle = entry.h.i();
        String title;
        if (titleBundle != null) {
            title = titleBundle.getString("title");
        } else {
            title = null;
        }

        BaseBundle bundle = entry.h.i();
        String tileId;
        if (bundle != null) {
            tileId = bundle.getString("tileId");
        } else {
            tileId = null;
        }

        // Only tileId is checked, so title and subCatId may reach PostsScreen as null.
        if (tileId != null) {
            bundle = entry.h.i();
            String subCatId;
            if (bundle != null) {
                // This key is spelled sub_cat_id in snake case, unlike title and tileId.
                subCatId = bundle.getString("sub_cat_id");
            } else {
                subCatId = null;
            }

            // The first string argument is null and the looked-up title goes in the second slot.
            // The flags are the fixed value 2097158 and are not derived from changedObject.
            FeedUtilsKt.PostsScreen(null, title, tileId, subCatId, this.compact, this.dark, this.navigator, this.onBack, this.onTileClick, this.onPostClick, this.onRefresh, this.onLoadMore, this.onRetry, this.modifier, this.contentPadding, this.scrollState, this.theme, composer, 2097158);
            return Unit.INSTANCE;
        } else {
            // A missing tileId, whether the bundle is null or the key is absent, throws
            // IllegalStateException with the message Required value was null.
            throw new IllegalStateException("Required value was null.".toString());
        }
    }
}
