/*
 * Holds one sub-category entry: a nullable id and enTitle, a non-null title and tileId, and an int
 * priority. equals compares all five fields. hashCode folds them with multipliers of 31, and
 * toString prints them in declaration order.
 */
package tile;

import app.mivenix.FormatBuilder;

import formatting.FormatUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TileSubCatDataModel {
    public final String id;
    public final String title;
    public final String enTitle;
    public final int priority;
    public final String tileId;

    /**
     * title and tileId throw on null; id may be null even though it comes first.
     */
    public TileSubCatDataModel(String id, String title, String enTitle, int priority, String tileId) {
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
        if (!(other instanceof TileSubCatDataModel)) {
            return false;
        }
        TileSubCatDataModel tileSubCatDataModel = (TileSubCatDataModel) other;
        if (!Intrinsics.areEqual(this.id, tileSubCatDataModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, tileSubCatDataModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enTitle, tileSubCatDataModel.enTitle)) {
            return false;
        }
        // priority is an int, so it is compared with != rather than through null-tolerant
        // equality.
        if (this.priority != tileSubCatDataModel.priority) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tileId, tileSubCatDataModel.tileId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String idValue = this.id;
        int enTitleHash = 0;
        // Starts the fold with id's hash times 31, using 0 for a null id.
        int hashCode = (idValue == null ? 0 : idValue.hashCode()) * 31;
        int titleHash = FormatBuilder.addHash(hashCode, 31, this.title);
        String enTitleValue = this.enTitle;
        if (enTitleValue != null) {
            enTitleHash = enTitleValue.hashCode();
        }
        // tileId is written first but sits outside the multiplied part, and addition is
        // commutative, so this equals folding tileId last: ((titleHash + enTitleHash) * 31 +
        // priority) * 31 + tileId's hash. Example: with titleHash and enTitleHash both 0 and
        // priority 2, the result is 62 plus tileId's hash.
        return this.tileId.hashCode() + (((((titleHash + enTitleHash) * 31) + this.priority) * 31));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TileSubCatDataModel(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", enTitle=");
        sb.append(this.enTitle);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", tileId=");
        // The last field and ')' go to FormatUtils.appendLast, and its result is returned as the
        // string.
        return FormatUtils.appendLast(sb, this.tileId, ")");
    }
}
