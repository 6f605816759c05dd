package app.feed.ui;

import app.ads4.TextCount;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sorts the tile's posts by the chosen order (null when the tile offers none) and reloads them
 * from the first page.
 */
public final class SetSortEvent extends ComponentBundle {
    public final TextCount sort;

    public SetSortEvent(TextCount sort) {
        this.sort = sort;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SetSortEvent && Intrinsics.areEqual(sort, ((SetSortEvent) other).sort));
    }

    @Override
    public final int hashCode() {
        return sort == null ? 0 : sort.hashCode();
    }

    @Override
    public final String toString() {
        return "SetSortEvent(sort=" + sort + ")";
    }
}
