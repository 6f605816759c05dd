/*
 * A value object pairing a tile id with its title. Both are checked non-null at construction, so
 * equals, hashCode and toString use them without null checks.
 */
package app.tile2;

import kotlin.jvm.internal.Intrinsics;

import format.FormatUtils;

public final class TileDomainModel {

    public final String tileId;
    public final String tileTitle;

    public TileDomainModel(String id, String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.tileId = id;
        this.tileTitle = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileDomainModel)) {
            return false;
        }
        TileDomainModel tileDomainModel = (TileDomainModel) obj;
        if (!Intrinsics.areEqual(this.tileId, tileDomainModel.tileId)) {
            return false;
        }
        return Intrinsics.areEqual(this.tileTitle, tileDomainModel.tileTitle);
    }

    public final int hashCode() {
        // The id hash is multiplied by 31 and the title hash added: an id of "a" (hash 97) and a
        // title of "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.tileTitle.hashCode() + (this.tileId.hashCode() * 31);
    }

    public final String toString() {
        return FormatUtils.concat("TileDomainModel(id=", this.tileId, ", title=", this.tileTitle, ")");
    }
}
