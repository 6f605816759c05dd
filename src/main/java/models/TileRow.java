package models;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the home tile grid: its tiles in order, and the row's width and height in grid
 * cells (the widest and tallest of its tiles).
 */
public final class TileRow {
    public final java.util.ArrayList items;
    public final int width;
    public final int height;

    public TileRow(List items, int width, int height) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items instanceof java.util.ArrayList ? (java.util.ArrayList) items : new java.util.ArrayList(items);
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileRow)) {
            return false;
        }
        TileRow that = (TileRow) other;
        return items.equals(that.items) && width == that.width && height == that.height;
    }

    @Override
    public int hashCode() {
        return (items.hashCode() * 31 + width) * 31 + height;
    }

    @Override
    public String toString() {
        return "TileRow(items=" + items + ", width=" + width + ", height=" + height + ")";
    }
}
