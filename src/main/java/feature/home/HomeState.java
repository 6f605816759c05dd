package feature.home;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import network.error.ChatError;

/**
 * The home screen's state: the tiles as the grid shows them, the last load error and whether a
 * load is running. A null tiles list means no tiles have arrived yet.
 */
public final class HomeState {
    public final List tiles;
    public final ChatError errorException;
    public final boolean loading;

    public HomeState(List tiles, ChatError errorException, boolean loading) {
        this.tiles = tiles;
        this.errorException = errorException;
        this.loading = loading;
    }

    // Mask bits 1, 2 and 4 keep the current tiles, errorException and loading.
    public static HomeState copy(HomeState state, List tiles, ChatError errorException, boolean loading, int mask) {
        if ((mask & 1) != 0) {
            tiles = state.tiles;
        }
        if ((mask & 2) != 0) {
            errorException = state.errorException;
        }
        if ((mask & 4) != 0) {
            loading = state.loading;
        }
        return new HomeState(tiles, errorException, loading);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeState)) {
            return false;
        }
        HomeState that = (HomeState) other;
        return Intrinsics.areEqual(tiles, that.tiles) && Intrinsics.areEqual(errorException, that.errorException) && loading == that.loading;
    }

    @Override
    public int hashCode() {
        int result = tiles == null ? 0 : tiles.hashCode();
        result = result * 31 + (errorException == null ? 0 : errorException.hashCode());
        return result * 31 + Boolean.hashCode(loading);
    }

    @Override
    public String toString() {
        return "HomeState(tiles=" + tiles + ", errorException=" + errorException + ", loading=" + loading + ")";
    }
}
