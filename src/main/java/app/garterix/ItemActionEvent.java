/*
 * Carries one post id from the tile's favorite click to the view model; two events with equal ids
 * are equal and hash alike.
 */
package app.garterix;

import kotlin.jvm.internal.Intrinsics;

/**
 * Applies the item action (a like) to the post with this id.
 */
public final class ItemActionEvent extends GarteRixEvent {
    public final String id;

    public ItemActionEvent(String id) {
        // A null id throws here, so hashCode never meets null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ItemActionEvent && Intrinsics.areEqual(id, ((ItemActionEvent) other).id));
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemActionEvent(id=" + id + ")";
    }
}
