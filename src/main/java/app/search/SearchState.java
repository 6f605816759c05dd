/*
 * Holds one immutable snapshot of the search screen: navigation args, post columns, the current
 * error and two loading flags. New snapshots come from copy, which picks each field from the old
 * snapshot or from the given value according to mask bits. equals and hashCode cover all five
 * fields.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.atv_ads_framework.r0_2;

import network.error.ChatError;

import format.FormatUtils;

import java.util.ArrayList;
import java.util.List;

public final class SearchState {
    public final r0_2 args;

    public final List postColumns;

    public final ChatError errorException;

    public final boolean loading;

    public final boolean loadingMore;

    public SearchState(r0_2 args, List postColumns, ChatError errorException, boolean loading, boolean loadingMore) {
        this.args = args;
        this.postColumns = postColumns;
        this.errorException = errorException;
        this.loading = loading;
        this.loadingMore = loadingMore;
    }

    // Each set bit in mask keeps the current value of state instead of the given one
    public static SearchState copy(SearchState state, r0_2 args, ArrayList postColumns, ChatError errorException, boolean loading, boolean loadingMore, int mask) {
        // Bit 1 is args, 4 postColumns, 8 errorException, 0x10 loading and 0x20 loadingMore; bit 2
        // matches no field. Mask 62 replaces only args, while mask 7 keeps args and postColumns
        // and takes the other three fields from the arguments.
        r0_2 argsValue = (mask & 1) != 0 ? state.args : args;
        state.getClass();
        List postColumnsValue = (mask & 4) != 0 ? state.postColumns : postColumns;
        ChatError errorValue = (mask & 8) != 0 ? state.errorException : errorException;
        boolean loadingValue = (mask & 0x10) != 0 ? state.loading : loading;
        boolean loadingMoreValue = (mask & 0x20) != 0 ? state.loadingMore : loadingMore;
        state.getClass();
        return new SearchState(argsValue, postColumnsValue, errorValue, loadingValue, loadingMoreValue);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SearchState) {
                SearchState other = (SearchState) o;
                // Intrinsics.areEqual is null-safe and defers to each value's equals, so two
                // snapshots with equal but distinct column lists compare equal.
                if (Intrinsics.areEqual(args, other.args) && Intrinsics.areEqual(postColumns, other.postColumns) && Intrinsics.areEqual(errorException, other.errorException) && loading == other.loading && loadingMore == other.loadingMore) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        r0_2 argsValue = this.args;
        // The fixed 3 adds the same term to every hash, mirroring the rows=3 printed by toString.
        // 1231 and 1237 are the standard Boolean hash values.
        int hash = ((argsValue == null ? 0 : argsValue.hashCode()) * 31 + 3) * 31;
        List postColumnsValue = this.postColumns;
        int hash1 = (hash + (postColumnsValue == null ? 0 : postColumnsValue.hashCode())) * 31;
        ChatError errorValue = this.errorException;
        return ((hash1 + (errorValue != null ? errorValue.hashCode() : 0)) * 31 + (loading ? 1231 : 1237)) * 31 + (loadingMore ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // rows=3 is a literal in the text, not a field.
        return FormatUtils.appendAndToString(new StringBuilder("State(args=").append(args).append(", rows=3, postColumns=").append(postColumns)
                .append(", errorException=").append(errorException).append(", loading=").append(loading).append(", loadingMore="), loadingMore,
                ")");
    }
}
