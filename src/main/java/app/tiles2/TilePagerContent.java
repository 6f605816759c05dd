/*
 * Supplies the content for each page of a horizontal pager. For a page index it takes that entry
 * of tiles and renders FeedUtilsKt.PostsScreen for it under the tile_route/{tileId} route. It
 * passes the tile's tileId and id, plus the stored display flags, player state and callbacks,
 * unchanged. Whether the page body runs on a given call is decided from the changed bit mask and
 * the composer.
 */
package app.tiles2;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.feed.FeedUtilsKt;

import app.music.MusicPlayerState;

import app.tile.TileItem;

import e0.o_2;
import e0.t_2;

import java.util.List;

import kotlin.Unit;

public final class TilePagerContent implements Function4 {
    public final List<TileItem> tiles;
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final MusicPlayerState playerState;
    public final kotlin.jvm.functions.Function3 onTileClick;
    public final kotlin.jvm.functions.Function3 onTileLongClick;
    public final kotlin.jvm.functions.Function3 onTileAction;
    public final kotlin.jvm.functions.Function2 onTileSelected;
    public final Function1 onRefresh;
    public final Function1 onLoadMore;
    public final Function1 onRetry;
    public final Function1 onDismiss;
    public final kotlin.jvm.functions.Function3 onSelectionChanged;
    public final kotlin.jvm.functions.Function0 onComplete;

    public TilePagerContent(List<TileItem> tiles, boolean showTitle, boolean showSubtitle, MusicPlayerState playerState, kotlin.jvm.functions.Function3 onTileClick, kotlin.jvm.functions.Function3 onTileLongClick, kotlin.jvm.functions.Function3 onTileAction, kotlin.jvm.functions.Function2 onTileSelected, Function1 onRefresh, Function1 onLoadMore, Function1 onRetry, Function1 onDismiss, kotlin.jvm.functions.Function3 onSelectionChanged, kotlin.jvm.functions.Function0 onComplete) {
        this.tiles = tiles;
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.playerState = playerState;
        this.onTileClick = onTileClick;
        this.onTileLongClick = onTileLongClick;
        this.onTileAction = onTileAction;
        this.onTileSelected = onTileSelected;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onSelectionChanged = onSelectionChanged;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        k7.h pagerScope = (k7.h) obj;
        int page = (Integer) obj2;
        o_2 composer = (o_2) obj3;
        int changed = (Integer) obj4;
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // When neither bit 16 nor bit 32 of changed is set, one of them is added from
        // composer.d(page): 32 if it returns true, 16 if it returns false.
        if ((changed & 48) == 0) {
            changed |= ((t_2) composer).d(page) ? 32 : 16;
        }
        // Example: changed 0 with d returning false becomes 16, and 16 & 145 = 16, so
        // shouldCompose is true. Changed 144 already has bit 16 set, so it skips the step above,
        // and 144 & 145 = 144 makes shouldCompose false.
        boolean shouldCompose = (changed & 145) != 144;
        t_2 composerImpl = (t_2) composer;
        if (composerImpl.T(changed & 1, shouldCompose)) {
            // page indexes tiles directly, so the pager must show no more pages than tiles holds.
            TileItem tileItem = this.tiles.get(page);
            FeedUtilsKt.PostsScreen("tile_route/{tileId}", null, tileItem.tileId, tileItem.id, this.showTitle, this.showSubtitle, this.playerState, this.onTileClick, this.onTileLongClick, this.onTileAction, this.onTileSelected, this.onRefresh, this.onLoadMore, this.onRetry, this.onDismiss, this.onSelectionChanged, this.onComplete, composerImpl, 2097206);
        } else {
            // This branch is taken when T returns false; PostsScreen is then not called for this
            // page.
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
