package app.tile;

import java.util.List;

/**
 * The tile that its screen shows (TileState.tile): its id, title and its sub-categories as the
 * screen's tabs, null when it has none.
 */
public final class TileInfo {
    public final String id;
    public final String title;
    public final List<TileItem> items;

    public TileInfo(String id, String title, List<TileItem> items) {
        this.id = id;
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileInfo)) {
            return false;
        }
        TileInfo tile = (TileInfo) other;
        return java.util.Objects.equals(id, tile.id) && java.util.Objects.equals(title, tile.title)
                && java.util.Objects.equals(items, tile.items);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, title, items);
    }

    @Override
    public final String toString() {
        return "TileInfo(id=" + id + ", title=" + title + ", items=" + items + ")";
    }
}
