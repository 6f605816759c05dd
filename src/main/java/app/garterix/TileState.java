/*
 * Holds one immutable snapshot of the featured tile. A change goes through copy$default, which
 * builds a new instance and keeps the fields the mask names. equals and hashCode cover all six
 * fields, so snapshots with equal contents compare equal.
 */
package app.garterix;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import network.error.ChatError;

/**
 * State of the featured news tile: its tile id, whether the swipe hint shows, the items shown, the last load
 * error and whether a refresh or a load-more is running.
 */
public final class TileState {
    public final String tileId;
    public final boolean showSwipeHint;
    /**
     * May be null; GarteRixBody and SuspendTask both treat null as zero items.
     */
    public final List items;
    public final ChatError error;
    public final boolean isRefreshing;
    public final boolean isLoadingMore;

    public TileState(String tileId, boolean showSwipeHint, List items, ChatError error, boolean isRefreshing, boolean isLoadingMore) {
        this.tileId = tileId;
        this.showSwipeHint = showSwipeHint;
        this.items = items;
        this.error = error;
        this.isRefreshing = isRefreshing;
        this.isLoadingMore = isLoadingMore;
    }

    /**
     * Copies the state. Bit 1 of mask stands for tileId, which always stays; bits 2, 4, 8, 16 and
     * 32 keep the state's own showSwipeHint, items, error, isRefreshing and isLoadingMore.
     */
    public static TileState copy$default(TileState state, boolean showSwipeHint, List items, ChatError error, boolean isRefreshing, boolean isLoadingMore, int mask) {
        // A set bit keeps the state's own field and ignores the argument. For example, mask 6
        // keeps showSwipeHint and items and takes error, isRefreshing and isLoadingMore from the
        // arguments, while mask 0 takes all five from the arguments.
        if ((mask & 2) != 0) {
            showSwipeHint = state.showSwipeHint;
        }
        if ((mask & 4) != 0) {
            items = state.items;
        }
        if ((mask & 8) != 0) {
            error = state.error;
        }
        if ((mask & 16) != 0) {
            isRefreshing = state.isRefreshing;
        }
        if ((mask & 32) != 0) {
            isLoadingMore = state.isLoadingMore;
        }
        // tileId comes from state whatever the mask, so a copy never moves to another tile.
        return new TileState(state.tileId, showSwipeHint, items, error, isRefreshing, isLoadingMore);
    }

    /**
     * Forwards unchanged, so the same mask rules apply.
     */
    public static TileState copy(TileState state, boolean showSwipeHint, List items, ChatError error, boolean isRefreshing, boolean isLoadingMore, int mask) {
        return copy$default(state, showSwipeHint, items, error, isRefreshing, isLoadingMore, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileState)) {
            return false;
        }
        TileState that = (TileState) other;
        // areEqual lets a null field match null, and items compare through List.equals, element by
        // element.
        return Intrinsics.areEqual(tileId, that.tileId) && showSwipeHint == that.showSwipeHint && Intrinsics.areEqual(items, that.items)
                && Intrinsics.areEqual(error, that.error) && isRefreshing == that.isRefreshing && isLoadingMore == that.isLoadingMore;
    }

    @Override
    public int hashCode() {
        // A null field adds 0, which keeps the hash in line with equals, so equal states hash
        // alike.
        int result = tileId == null ? 0 : tileId.hashCode();
        result = result * 31 + Boolean.hashCode(showSwipeHint);
        result = result * 31 + (items == null ? 0 : items.hashCode());
        result = result * 31 + (error == null ? 0 : error.hashCode());
        result = result * 31 + Boolean.hashCode(isRefreshing);
        return result * 31 + Boolean.hashCode(isLoadingMore);
    }

    @Override
    public String toString() {
        return "TileState(tileId=" + tileId + ", showSwipeHint=" + showSwipeHint + ", items=" + items + ", error=" + error
                + ", isRefreshing=" + isRefreshing + ", isLoadingMore=" + isLoadingMore + ")";
    }
}
