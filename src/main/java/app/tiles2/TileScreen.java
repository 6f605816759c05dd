/*
 * Stores every argument of one FeedComponents.PostsScreen call, together with its change and
 * default flags. When invoked with a composer, it repeats that call using the stored values. The
 * integer passed as the second argument is unboxed but not used; the flag words come only from the
 * stored fields. The result is always Unit.
 */
package app.tiles2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.music.MusicPlayerState;

import kotlin.Unit;

import runtime.ComposeUpdater;
import runtime.Composer;

public final class TileScreen implements Function2 {

    public final TileDetailViewModel screenState;
    public final boolean isLoading;
    public final boolean isVisible;
    public final MusicPlayerState tileMenuState;
    public final Function3 onTileAction;
    public final Function3 onTileSelect;
    public final Function2 contentSlot;
    public final Function1 onBack;
    public final Function1 onRefresh;
    public final Function3 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onHeaderClick;
    public final Function1 onFooterClick;
    public final Function1 onPageClick;
    public final Function1 onScrollEnd;
    public final Function3 onSearch;
    public final Function1 onFilterChange;
    public final Function1 onSortChange;
    public final Function1 onDialogDismiss;
    public final Function0 onContentPadding;
    /**
     * Change bits recorded for the stored call. Bit value 1 is ORed in before they are reused.
     */
    public final int changedFlags;
    /**
     * Default-parameter bits for the stored call. They pass through updateChangedFlags with no
     * extra bits added.
     */
    public final int defaultFlags;

    public TileScreen(TileDetailViewModel screenState, boolean isLoading, boolean isVisible, MusicPlayerState tileMenuState, Function3 onTileAction, Function3 onTileSelect, Function2 contentSlot, Function1 onBack, Function1 onRefresh, Function3 onItemClick, Function1 onItemLongClick, Function1 onHeaderClick, Function1 onFooterClick, Function1 onPageClick, Function1 onScrollEnd, Function3 onSearch, Function1 onFilterChange, Function1 onSortChange, Function1 onDialogDismiss, Function0 onContentPadding, int changedFlags, int defaultFlags) {
        this.screenState = screenState;
        this.isLoading = isLoading;
        this.isVisible = isVisible;
        this.tileMenuState = tileMenuState;
        this.onTileAction = onTileAction;
        this.onTileSelect = onTileSelect;
        this.contentSlot = contentSlot;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onHeaderClick = onHeaderClick;
        this.onFooterClick = onFooterClick;
        this.onPageClick = onPageClick;
        this.onScrollEnd = onScrollEnd;
        this.onSearch = onSearch;
        this.onFilterChange = onFilterChange;
        this.onSortChange = onSortChange;
        this.onDialogDismiss = onDialogDismiss;
        this.onContentPadding = onContentPadding;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).intValue();
        // ORs in bit value 1 so it is always set in the input to updateChangedFlags. For example,
        // changedFlags 6 becomes 7 and changedFlags 0 becomes 1.
        int $changed = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
        int defaults = ComposeUpdater.updateChangedFlags(this.defaultFlags);
        // Arguments are passed in the order they were stored, followed by the composer and the two
        // recomputed flag words.
        FeedComponents.PostsScreen(this.screenState, this.isLoading, this.isVisible, this.tileMenuState, this.onTileAction, this.onTileSelect, this.contentSlot, this.onBack, this.onRefresh, this.onItemClick, this.onItemLongClick, this.onHeaderClick, this.onFooterClick, this.onPageClick, this.onScrollEnd, this.onSearch, this.onFilterChange, this.onSortChange, this.onDialogDismiss, this.onContentPadding, $composer, $changed, defaults);
        return Unit.INSTANCE;
    }
}
