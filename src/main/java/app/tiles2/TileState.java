/*
 * Immutable state for a tile screen: the navigation args, the tile's info, a selected TileItem and
 * two flags. copy builds a modified instance in which mask bits choose which values come from an
 * existing state. equals, hashCode and toString cover the five constructor values plus a loading
 * flag fixed at false.
 */
package app.tiles2;

import kotlin.jvm.internal.Intrinsics;

import app.format.FormatUtils;

import app.messaging.tiles.TileArgs;

import app.tile.TileInfo;
import app.tile.TileItem;

public final class TileState {
    public final TileArgs args;
    public final TileInfo tile;
    public final boolean isStates;
    public final TileItem state;
    public final boolean isOpenStatePicker;
    /** The screen's loading flag, which this state never sets (hashCode and toString take it as false). */
    public final boolean loading = false;

    public TileState(TileArgs args, TileInfo tile, boolean isStates, TileItem state, boolean isOpenStatePicker) {
        this.args = args;
        this.tile = tile;
        this.isStates = isStates;
        this.state = state;
        this.isOpenStatePicker = isOpenStatePicker;
    }

    // Each set bit of mask keeps the matching value of tileState.
    public static TileState copy(TileState tileState, TileArgs args, TileInfo tile, boolean isStates, TileItem state, boolean isOpenStatePicker, int mask) {
        if ((mask & 1) != 0) {
            args = tileState.args;
        }
        if ((mask & 2) != 0) {
            tile = tileState.tile;
        }
        if ((mask & 4) != 0) {
            isStates = tileState.isStates;
        }
        if ((mask & 8) != 0) {
            state = tileState.state;
        }
        if ((mask & 16) != 0) {
            isOpenStatePicker = tileState.isOpenStatePicker;
        }
        return new TileState(args, tile, isStates, state, isOpenStatePicker);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileState)) {
            return false;
        }
        TileState tileState = (TileState) other;
        // loading is left out because it is false in every instance.
        return Intrinsics.areEqual(this.args, tileState.args) && Intrinsics.areEqual(this.tile, tileState.tile) && this.isStates == tileState.isStates && Intrinsics.areEqual(this.state, tileState.state) && this.isOpenStatePicker == tileState.isOpenStatePicker;
    }

    @Override
    public final int hashCode() {
        TileArgs args = this.args;
        // A null args, tile or state adds 0. The two flags add 1231 for true and 1237 for false,
        // as Boolean.hashCode does.
        int hash = (args == null ? 0 : args.hashCode()) * 31;
        TileInfo tile = this.tile;
        hash = ((hash + (tile == null ? 0 : tile.hashCode())) * 31 + (this.isStates ? 1231 : 1237)) * 31;
        TileItem state = this.state;
        // The trailing 1237 stands for loading, which is always false.
        return ((hash + (state != null ? state.hashCode() : 0)) * 31 + (!this.isOpenStatePicker ? 1237 : 1231)) * 31 + 1237;
    }

    @Override
    public final String toString() {
        // The text starts with State( rather than the class name and ends with a fixed
        // loading=false.
        return FormatUtils.finish(new StringBuilder("State(args=").append(this.args).append(", tile=").append(this.tile).append(", isStates=")
                .append(this.isStates).append(", state=").append(this.state).append(", isOpenStatePicker="), this.isOpenStatePicker, ", loading=false)");
    }
}
