/*
 * Immutable sub-category record tied to a tile through tileId, with equality, hashing and text
 * form over id, title, enTitle, priority and tileId.
 */
package app.tiles3;

import kotlin.jvm.internal.Intrinsics;

public final class TileSubCatDomainModel {
    public final String id;
    public final String title;
    public final String enTitle;
    public final int priority;
    public final String tileId;

    /**
     * title and tileId are null-checked, while id and enTitle may be null.
     */
    public TileSubCatDomainModel(String id, String title, String enTitle, int priority, String tileId) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tileId, "tileId");
        this.id = id;
        this.title = title;
        this.enTitle = enTitle;
        this.priority = priority;
        this.tileId = tileId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileSubCatDomainModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((TileSubCatDomainModel) other).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((TileSubCatDomainModel) other).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enTitle, ((TileSubCatDomainModel) other).enTitle)) {
            return false;
        }
        if (this.priority != ((TileSubCatDomainModel) other).priority) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tileId, ((TileSubCatDomainModel) other).tileId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-based fold as the other models, with tileId added last and a null id or enTitle
        // counting as 0. Example: id null, title "b" (98), enTitle null, priority 2, tileId "c"
        // (99). This gives 98*31 = 3038, 3038*31+2 = 94180, 94180*31 = 2919580, and plus 99 the
        // result is 2919679.
        int hashCode = (this.id == null ? 0 : this.id.hashCode()) * 31;
        String title = this.title;
        String enTitle = this.enTitle;
        return this.tileId.hashCode() + ((((hashCode + (title != null ? title.hashCode() : 0)) * 31) + (enTitle != null ? enTitle.hashCode() : 0)) * 31 + this.priority) * 31;
    }

    @Override
    public final String toString() {
        return "TileSubCatDomainModel(id=" + this.id + ", title=" + this.title + ", enTitle=" + this.enTitle + ", priority=" + this.priority + ", tileId=" + this.tileId + ")";
    }
}
