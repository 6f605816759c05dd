/*
 * Immutable key that pairs a tile id with a tab-page flag. Equality, hashing and the text form all
 * use both fields, so the same id with a different flag counts as a different key.
 */
package app.messaging.tiles;

import kotlin.jvm.internal.Intrinsics;

public final class TileArgs {

    public final boolean isTabPage;
    public final String tileId;

    public TileArgs(String tileId, boolean isTabPage) {
        // A null tileId fails here, so the field is never null and hashCode can call it without a
        // check.
        Intrinsics.checkNotNullParameter(tileId, "tileId");
        this.tileId = tileId;
        this.isTabPage = isTabPage;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileArgs)) {
            return false;
        }
        TileArgs that = (TileArgs) other;
        if (!Intrinsics.areEqual(this.tileId, that.tileId)) {
            return false;
        }
        return this.isTabPage == that.isTabPage;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = this.tileId.hashCode();
        // The flag hashes as Boolean.hashCode does: 1231 for true and 1237 for false. For example,
        // an id hash of 5 with true gives 5*31+1231 = 1386.
        return (result * 31) + (this.isTabPage ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TileArgs(tileId=" + this.tileId + ", isTabPage=" + this.isTabPage + ")";
    }
}
