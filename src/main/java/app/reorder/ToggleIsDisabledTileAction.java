/*
 * Event that names one tile by id for toggling its disabled flag, compared, hashed and printed by
 * that id alone.
 */
package app.reorder;

import A1.Joiner;

public final class ToggleIsDisabledTileAction extends ReorderEvent {
    public final String tileId;

    public ToggleIsDisabledTileAction(String id) {
        super();
        // A null id throws at construction, so tileId is never null and hashCode can call it
        // directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.tileId = id;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ToggleIsDisabledTileAction)) {
            return false;
        } else {
            ToggleIsDisabledTileAction other = (ToggleIsDisabledTileAction)o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tileId, other.tileId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        return this.tileId.hashCode();
    }

    public final String toString() {
        return Joiner.concat("OnToggleIsDisabledTile(id=", this.tileId, ")");
    }
}
