/*
 * Event carrying a chosen TileInfo, or null, with equality, hash and text form based on that one
 * field.
 */
package app.upload;

import kotlin.jvm.internal.Intrinsics;

import app.tiles.TileInfo;

public final class OnSetTileSubCat extends CreatePostEvent {
    public final TileInfo tileSubCat;

    public OnSetTileSubCat(TileInfo tileSubCat) {
        // No null check: a null choice is allowed.
        this.tileSubCat = tileSubCat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSetTileSubCat)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.tileSubCat, (Object) ((OnSetTileSubCat) obj).tileSubCat);
    }

    @Override
    public final int hashCode() {
        TileInfo tileInfo = this.tileSubCat;
        // Null hashes to 0, and Intrinsics.areEqual treats two nulls as equal, so every instance
        // holding null is equal to the others and hashes alike.
        if (tileInfo == null) {
            return 0;
        }
        return tileInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSetTileSubCat(" + "tileSubCat=" + this.tileSubCat + ')';
    }
}
