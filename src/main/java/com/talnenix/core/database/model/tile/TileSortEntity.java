/*
 * Serializable pair of a nullable Integer value and a nullable title, compared and hashed by both
 * fields. The seen0 constructor handles deserialization and accepts the input only when both
 * properties were read. The other constructor accepts either field as null.
 */
package com.talnenix.core.database.model.tile;

import app.tile.model.TileSortEntityCompanion;
import app.tile.model.TileSortEntitySerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import se.U_2;

@Serializable
public final class TileSortEntity {
    public static final TileSortEntityCompanion Companion = new TileSortEntityCompanion();
    public final Integer value;
    public final String title;

    // Used by the generated serializer; both fields must have been read.
    public TileSortEntity(int seen0, Integer value, String title) {
        // 3 is binary 11, one bit for each property. For example, seen0 = 1 gives 1 & 3 = 1, so
        // U_2.h receives the seen mask, the expected 3 and the descriptor, and the throw null
        // after it means construction never completes on this path.
        if (3 != (seen0 & 3)) {
            U_2.h(seen0, 3, TileSortEntitySerializer.INSTANCE.a());
            throw null;
        }

        this.title = title;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TileSortEntity)) {
            return false;
        } else {
            TileSortEntity entity = (TileSortEntity) other;
            if (!Intrinsics.areEqual(this.title, entity.title)) {
                return false;
            } else {
                return !Intrinsics.areEqual(this.value, entity.value) ? false : true;
            }
        }
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // A null title with value 5 gives 0 * 31 + 5 = 5. This agrees with equals, which also
        // compares title and then value, treating nulls safely.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        Integer value = this.value;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "TileSortEntity(title=" + this.title + ", value=" + this.value + ")";
    }

    public TileSortEntity(Integer value, String title) {
        this.title = title;
        this.value = value;
    }
}
