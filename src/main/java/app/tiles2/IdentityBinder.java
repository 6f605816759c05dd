package app.tiles2;

import app.tile.TileItem;

/**
 * A province was picked on the provinces tile (null: all provinces); TileDetailViewModel keeps its
 * id in the preferences.
 */
public final class IdentityBinder extends AddEvent {
    public final TileItem identity;

    public IdentityBinder(TileItem identity) {
        this.identity = identity;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof IdentityBinder && java.util.Objects.equals(identity, ((IdentityBinder) other).identity));
    }

    @Override
    public final int hashCode() {
        return identity == null ? 0 : identity.hashCode();
    }

    @Override
    public final String toString() {
        return "IdentityBinder(identity=" + identity + ")";
    }
}
