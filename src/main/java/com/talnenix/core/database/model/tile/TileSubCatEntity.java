/*
 * Serializable subcategory record holding an id, two titles, an int priority and a tile id, with
 * equality over all five fields. The five-argument constructor requires a non-null title. The
 * seen0 constructor, used for deserialization, needs all five mask bits set but does not check
 * title.
 */
package com.talnenix.core.database.model.tile;

import app.tile.model.TileSubCatEntityCompanion;
import app.tile.model.TileSubCatEntitySerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import se.U_2;

@Serializable
public final class TileSubCatEntity {
    public static final TileSubCatEntityCompanion Companion = new TileSubCatEntityCompanion();
    public final String enTitle;
    public final String id;
    public final String title;
    public final int priority;
    public final String tileId;

    // Used by the generated serializer; all five fields must have been read.
    public TileSubCatEntity(int seen0, int priority, String id, String title, String enTitle, String tileId) {
        // 31 is binary 11111, five bits for five properties. For example, seen0 = 15 gives 15 & 31
        // = 15, so U_2.h is called and throw null stops construction.
        if (31 != (seen0 & 31)) {
            U_2.h(seen0, 31, TileSubCatEntitySerializer.INSTANCE.a());
            throw null;
        }

        this.id = id;
        this.title = title;
        this.enTitle = enTitle;
        this.priority = priority;
        this.tileId = tileId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TileSubCatEntity)) {
            return false;
        } else {
            TileSubCatEntity entity = (TileSubCatEntity) other;
            // Fields are compared in the order id, title, enTitle, priority, tileId. priority is
            // compared as a plain int and the rest with null-safe equality.
            if (!Intrinsics.areEqual(this.id, entity.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, entity.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.enTitle, entity.enTitle)) {
                return false;
            } else if (this.priority != entity.priority) {
                return false;
            } else {
                return Intrinsics.areEqual(this.tileId, entity.tileId);
            }
        }
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        // Title is hashed without a null check, so its being null throws
        // NullPointerException here, while id, enTitle and tileId hash as 0 when null.
        result = (result + this.title.hashCode()) * 31;
        String enTitle = this.enTitle;
        // Worked case: id null, title empty, enTitle null, priority 2 and tileId null keep result
        // at 0 through enTitle, then (0 * 31 + 2) * 31 + 0 = 62. Int overflow wraps silently.
        return ((result + (enTitle == null ? 0 : enTitle.hashCode())) * 31 + this.priority) * 31 + (this.tileId == null ? 0 : this.tileId.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("TileSubCatEntity(id=").append(this.id).append(", title=").append(this.title).append(", enTitle=").append(this.enTitle).append(", priority=").append(this.priority).append(", tileId=");
        return builder.append(this.tileId).append(")").toString();
    }

    public TileSubCatEntity(String id, String title, String enTitle, int priority, String tileId) {
        // checkNotNullParameter throws when title is null, so objects built through this
        // constructor can always be hashed. The other fields may still be null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.enTitle = enTitle;
        this.priority = priority;
        this.tileId = tileId;
    }
}
