/*
 * Carries one post id from the tile's bookmark click to the view model; equality and hash depend
 * on the id alone.
 */
package app.garterix;

import kotlin.jvm.internal.Intrinsics;

/**
 * Applies the item status (a bookmark) to the post with this id.
 */
public final class ItemStatusEvent extends GarteRixEvent {
    public final String id;

    public ItemStatusEvent(String id) {
        // A null id throws at construction, so hashCode can call id.hashCode without a check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ItemStatusEvent && Intrinsics.areEqual(id, ((ItemStatusEvent) other).id));
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemStatusEvent(id=" + id + ")";
    }
}
