/*
 * Builds the featured tile's post list each time it is composed. It reads the items and tile id
 * from tileState and wraps them in an item lambda that turns an index into a TileSheet with its
 * click handlers. A content lambda that sizes the list goes to LazyColumn together with listState.
 * Clicks leave through tileScreenRoute, dispatch or ImageShare, and invoke writes nothing back to
 * the state.
 */
package app.garterix;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import app.nav.tiles.RouteAction;
import app.nav.tiles.TileScreenRoute;
import app.post2.SimplePost;

import B.NavigationReference;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import lazy.ListLayouts;

import sharing.ImageShare;

/**
 * The pull-to-refresh content of the featured tile (GarteRixKt.GarteRixScreen): the tile's posts in
 * a lazy column over listState, one swipeable sheet each. Swiping a sheet or clicking its image
 * opens the post; the bookmark and favorite clicks send ItemStatusEvent and ItemActionEvent to the
 * screen's dispatch; the share click shares the post's link.
 */
public final class GarteRixBody implements Function3 {
    public final H.A_2 listState;
    public final n7.i_2 reorderState;
    public final TileState tileState;
    /**
     * density and swipeThreshold go unchanged to every TileSheet; invoke reads neither of them
     * itself.
     */
    public final n1.c_2 density;
    public final Function1 swipeThreshold;
    /**
     * Called with the tile id, the post's id and null to open a post.
     */
    public final TileScreenRoute tileScreenRoute;
    public final NavigationReference photographerRouteAction;
    public final boolean isActive;
    /**
     * Gets an ItemStatusEvent for the bookmark click and an ItemActionEvent for the favorite
     * click, each built from the post's id.
     */
    public final Function1 dispatch;
    public final RouteAction routeAction;
    public final Context context;

    public GarteRixBody(H.A_2 listState, n7.i_2 reorderState, TileState tileState, n1.c_2 density, Function1 swipeThreshold,
            TileScreenRoute tileScreenRoute, NavigationReference photographerRouteAction, boolean isActive, Function1 dispatch,
            RouteAction routeAction, Context context) {
        this.listState = listState;
        this.reorderState = reorderState;
        this.tileState = tileState;
        this.density = density;
        this.swipeThreshold = swipeThreshold;
        this.tileScreenRoute = tileScreenRoute;
        this.photographerRouteAction = photographerRouteAction;
        this.isActive = isActive;
        this.dispatch = dispatch;
        this.routeAction = routeAction;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        e0.ComposerImpl composer = (e0.ComposerImpl) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The second argument is false only when bit 4 is set and bit 0 is clear: changed 16 gives
        // false, while 0 or 17 give true. If T returns false, W runs and no list is built on this
        // pass.
        if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
            composer.W();
            return Unit.INSTANCE;
        }
        // These are read once per pass, and the lambdas below capture the locals, so a click uses
        // the items and tile id of the pass that drew its sheet.
        List items = tileState.items;
        String tileId = tileState.tileId;
        Function4 itemContent = (itemScope, index, itemComposer, itemChanged) -> {
            // index runs from 0 up to the count given at the items call below, so it stays within
            // the list read above.
            SimplePost post = (SimplePost) items.get(((Integer) index).intValue());
            // The same instance fills both the fifth and the sixth TileSheet arguments.
            Function0 open = () -> {
                tileScreenRoute.invoke(tileId, post.postId, null);
                return Unit.INSTANCE;
            };
            Function0 bookmark = () -> {
                dispatch.invoke(new ItemStatusEvent(post.postId));
                return Unit.INSTANCE;
            };
            Function0 share = () -> {
                ImageShare.share(context, post.url);
                return Unit.INSTANCE;
            };
            Function0 favorite = () -> {
                dispatch.invoke(new ItemActionEvent(post.postId));
                return Unit.INSTANCE;
            };
            GarteRixKt.TileSheet((H.d_2) itemScope, density, swipeThreshold, post, open, open, bookmark, share, favorite,
                    (e0.Composer) itemComposer, 0);
            return Unit.INSTANCE;
        };
        Function1 content = lazyScope -> {
            // A null list counts as zero items, so the item lambda never runs and never calls get
            // on null.
            A1.s.s(lazyScope, items == null ? 0 : items.size(), itemContent, 0);
            return Unit.INSTANCE;
        };
        ListLayouts.LazyColumn(androidx.compose.foundation.layout.d_2.c(q0.m_2.a, 1.0F), listState, null, false, null, null,
                null, false, null, content, composer, 0, 510);
        return Unit.INSTANCE;
    }
}
