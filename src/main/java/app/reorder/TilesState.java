/*
 * Immutable snapshot of the reorder screen: a possibly null list of tiles and a loading flag, with
 * value equality, hashing, a text form and a masked copy helper that the state updates use.
 */
package app.reorder;

import java.util.ArrayList;
import java.util.List;

public final class TilesState {
    public final List tiles;
    public final boolean loading;

    public TilesState(List tiles, boolean loading) {
        this.tiles = tiles;
        this.loading = loading;
    }

    // Bit 2 of the mask keeps the current tiles, bit 4 keeps the current loading flag.
    public static TilesState copy(TilesState state, List tiles, boolean loading, int mask) {
        // For example, mask 5 takes the new tiles and keeps the loading flag, while mask 3 keeps
        // the tiles and takes the new loading value.
        List newTiles = tiles;
        if ((mask & 2) != 0) {
            newTiles = state.tiles;
        }

        if ((mask & 4) != 0) {
            loading = state.loading;
        }

        return new TilesState(newTiles, loading);
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TilesState) {
                TilesState other = (TilesState)o;
                // Tiles are compared with areEqual, so two null lists are equal and non-null lists
                // compare by their own equals.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.tiles, other.tiles) && this.loading == other.loading) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        List tiles = this.tiles;
        int tilesHash;
        if (tiles == null) {
            tilesHash = 0;
        } else {
            tilesHash = tiles.hashCode();
        }

        int loadingHash;
        if (this.loading) {
            loadingHash = 1231;
        } else {
            loadingHash = 1237;
        }

        // 1231 and 1237 match Boolean.hashCode, and null tiles hash as 0; e.g. null tiles with
        // loading false give 93*31+1237 = 4120.
        return (93 + tilesHash) * 31 + loadingHash;
    }

    public final String toString() {
        return "State(rows=" + 3 + ", tiles=" + this.tiles + ", loading=" + this.loading + ")";
    }
}
