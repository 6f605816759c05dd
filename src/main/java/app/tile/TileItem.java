package app.tile;

/**
 * One sub-category of a tile: a tab of the tile screen, or on the provinces tile a province that
 * the state picker offers (TileState.state, null for all provinces).
 */
public final class TileItem {
    public final String id;
    public final String name;
    /** Id of the tile this sub-category belongs to (null for a province). */
    public final String tileId;

    public TileItem(String id, String name) {
        this(id, name, null);
    }

    public TileItem(String id, String name, String tileId) {
        this.id = id;
        this.name = name;
        this.tileId = tileId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileItem)) {
            return false;
        }
        TileItem item = (TileItem) other;
        return java.util.Objects.equals(id, item.id) && java.util.Objects.equals(name, item.name);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, name);
    }

    @Override
    public final String toString() {
        return "TileItem(id=" + id + ", name=" + name + ")";
    }
}
