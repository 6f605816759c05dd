/*
 * Immutable tile description made of a category id, title, subtitle, position and tile id.
 * Equality and hashing cover all five fields, and toString returns only the title.
 */
package app.tiles;

import app.mivenix.FormatBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class TileInfo {
    public final String catId;
    public final String subtitle;
    public final String tileId;
    public final String title;
    public final int position;

    /**
     * The parameter order differs from the field order: title comes before subtitle, and position
     * comes before tileId.
     */
    public TileInfo(String catId, String title, String subtitle, int position, String tileId) {
        this.catId = catId;
        this.title = title;
        this.subtitle = subtitle;
        this.position = position;
        this.tileId = tileId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileInfo)) {
            return false;
        }
        TileInfo tileInfo = (TileInfo) other;
        // position is compared with ==. The strings go through Intrinsics.areEqual, which treats
        // two nulls as equal.
        return Intrinsics.areEqual(this.catId, tileInfo.catId) && Intrinsics.areEqual(this.title, tileInfo.title) && Intrinsics.areEqual(this.subtitle, tileInfo.subtitle) && this.position == tileInfo.position && Intrinsics.areEqual(this.tileId, tileInfo.tileId);
    }

    /**
     * Hashes the same five fields that equals compares, so equal tiles hash equally. catId,
     * subtitle and tileId count as 0 when null.
     */
    @Override
    public final int hashCode() {
        String catId = this.catId;
        int hash = FormatBuilder.combineHash((catId == null ? 0 : catId.hashCode()) * 31, 31, this.title);
        String subtitle = this.subtitle;
        // Worked example: with subtitle and tileId null and position 2, this returns ((hash + 0) *
        // 31 + 2) * 31 + 0, where hash comes from combineHash.
        return (this.tileId == null ? 0 : this.tileId.hashCode()) + ((hash + (subtitle != null ? subtitle.hashCode() : 0)) * 31 + this.position) * 31;
    }

    @Override
    public final String toString() {
        // Returns the title field itself, so the result is null when the title is null.
        return this.title;
    }
}
