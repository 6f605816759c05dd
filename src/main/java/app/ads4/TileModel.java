/*
 * Immutable tile record with a required id and title plus an optional English title and media
 * flag. Equality, hashing and the string form each cover all four fields.
 */
package app.ads4;

import kotlin.jvm.internal.Intrinsics;

public final class TileModel {
    public final String id;

    public final String title;

    public final String enTitle;

    public final Boolean showHasMedia;

    public TileModel(final String id1, final String title1, final String enTitle1,
            final Boolean showHasMedia1) {
        super();
        // Each check throws a NullPointerException naming the parameter when id or title is null.
        // This is why hashCode can call id and title directly without null guards.
        Intrinsics.checkNotNullParameter(id1, "id");
        Intrinsics.checkNotNullParameter(title1, "title");
        this.id = id1;
        this.title = title1;
        this.enTitle = enTitle1;
        this.showHasMedia = showHasMedia1;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof TileModel)) return false;
        final TileModel tileModel = (TileModel) o;
        if (!Intrinsics.areEqual(id, tileModel.id)) return false;
        if (!Intrinsics.areEqual(title, tileModel.title)) return false;
        if (!Intrinsics.areEqual(enTitle, tileModel.enTitle)) return false;
        if (!Intrinsics.areEqual(showHasMedia, tileModel.showHasMedia)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. A null enTitle or
        // showHasMedia adds 0, so at that step null collides with any value whose hash is 0.
        int result = id.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + (enTitle == null ? 0 : enTitle.hashCode());
        result = 31 * result + (showHasMedia == null ? 0 : showHasMedia.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TileModel(id=" + id + ", title=" + title + ", enTitle=" + enTitle + ", showHasMedia=" + showHasMedia + ")";
    }
}
