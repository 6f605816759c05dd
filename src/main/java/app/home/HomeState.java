/*
 * An immutable snapshot of the home screen. It holds the grouped tile rows (null until first
 * written), the last error, and whether a load is running. Updates go through copy, which takes a
 * bit mask choosing which fields to keep. equals and hashCode both cover all three fields.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import formatting.FormatUtils;

import java.util.ArrayList;
import java.util.List;

import network.error.ChatError;

public final class HomeState {
    public final List tileColumns;
    public final ChatError errorException;
    public final boolean loading;

    public HomeState(List tileColumns, ChatError errorException, boolean loading) {
        this.tileColumns = tileColumns;
        this.errorException = errorException;
        this.loading = loading;
    }

    // Mask bits 2, 4 and 8 keep the current tileColumns, errorException and loading.
    public static HomeState copy(HomeState state, ArrayList list, ChatError e, boolean z, int i) {
        state.getClass();
        // Mask 3 has bit 2 set and bits 4 and 8 clear, so it keeps tileColumns and takes e and z.
        // Mask 13 clears only bit 2, so it replaces tileColumns and keeps the current error and
        // loading flag.
        List list1 = (i & 2) != 0 ? state.tileColumns : list;
        ChatError e1 = (i & 4) != 0 ? state.errorException : e;
        boolean z1 = (i & 8) != 0 ? state.loading : z;
        state.getClass();
        return new HomeState(list1, e1, z1);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HomeState) {
                HomeState other = (HomeState) o;
                // Two states are equal only when the rows, the error and the loading flag all
                // match; a null field equals only null.
                if (Intrinsics.areEqual(tileColumns, other.tileColumns)
                        && Intrinsics.areEqual(errorException, other.errorException) && loading == other.loading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List columns = this.tileColumns;
        // Each field is folded in with multiplier 31. A null field contributes 0, and the boolean
        // contributes 1231 or 1237.
        int i = (93 + (columns == null ? 0 : columns.hashCode())) * 31;
        ChatError error = errorException;
        return (i + (error != null ? error.hashCode() : 0)) * 31 + (loading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return FormatUtils.format(new StringBuilder("State(rows=3, tileColumns=").append(tileColumns)
                .append(", errorException=").append(errorException).append(", loading="), loading, ")");
    }
}
