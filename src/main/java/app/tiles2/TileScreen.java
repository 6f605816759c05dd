package app.tiles2;

import app.music.MusicPlayerState;

import kotlin.Unit;

import runtime.ComposeUpdater;
import runtime.Composer;

/**
 * Restart lambda that recomposes PostsScreen with the exact arguments captured from the previous
 * call. Every field is passed through unchanged.
 */
public final class TileScreen implements functions.SuspendFunction2 {

    public final TileDetailViewModel screenState;
    public final boolean isLoading;
    public final boolean isVisible;
    public final MusicPlayerState tileMenuState;
    public final functions.SuspendFunction3 onTileAction;
    public final functions.SuspendFunction3 onTileSelect;
    public final functions.SuspendFunction2 contentSlot;
    public final functions.AdEventCallback onBack;
    public final functions.AdEventCallback onRefresh;
    public final functions.SuspendFunction3 onItemClick;
    public final functions.AdEventCallback onItemLongClick;
    public final functions.AdEventCallback onHeaderClick;
    public final functions.AdEventCallback onFooterClick;
    public final functions.AdEventCallback onPageClick;
    public final functions.AdEventCallback onScrollEnd;
    public final functions.SuspendFunction3 onSearch;
    public final functions.AdEventCallback onFilterChange;
    public final functions.AdEventCallback onSortChange;
    public final functions.AdEventCallback onDialogDismiss;
    public final functions.Action onContentPadding;
    public final int changedFlags;
    public final int defaultFlags;

    public TileScreen(TileDetailViewModel screenState, boolean isLoading, boolean isVisible, MusicPlayerState tileMenuState, functions.SuspendFunction3 onTileAction, functions.SuspendFunction3 onTileSelect, functions.SuspendFunction2 contentSlot, functions.AdEventCallback onBack, functions.AdEventCallback onRefresh, functions.SuspendFunction3 onItemClick, functions.AdEventCallback onItemLongClick, functions.AdEventCallback onHeaderClick, functions.AdEventCallback onFooterClick, functions.AdEventCallback onPageClick, functions.AdEventCallback onScrollEnd, functions.SuspendFunction3 onSearch, functions.AdEventCallback onFilterChange, functions.AdEventCallback onSortChange, functions.AdEventCallback onDialogDismiss, functions.Action onContentPadding, int changedFlags, int defaultFlags) {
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

    @Override // functions.SuspendFunction2
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Setting bit 0 forces PostsScreen to execute on restart rather than skip. The captured
        // flags are otherwise passed through updateChangedFlags.
        int $changed = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
        // Default-argument flags are passed through updateChangedFlags so the restarted call
        // treats defaults the same way as the original call.
        int defaults = ComposeUpdater.updateChangedFlags(this.defaultFlags);
        FeedComponents.PostsScreen(this.screenState, this.isLoading, this.isVisible, this.tileMenuState, this.onTileAction, this.onTileSelect, this.contentSlot, this.onBack, this.onRefresh, this.onItemClick, this.onItemLongClick, this.onHeaderClick, this.onFooterClick, this.onPageClick, this.onScrollEnd, this.onSearch, this.onFilterChange, this.onSortChange, this.onDialogDismiss, this.onContentPadding, $composer, $changed, defaults);
        return Unit.INSTANCE;
    }
}
