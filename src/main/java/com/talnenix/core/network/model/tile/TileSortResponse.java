/*
 * Holds one sort option with an optional title and value. Both can be set through the mask
 * constructor or left null by the no-argument one. equals, hashCode and toString use title first,
 * then value.
 */
package com.talnenix.core.network.model.tile;

import tile.serializers.TileSortResponseSerializerProvider;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class TileSortResponse {

    public static final TileSortResponseSerializerProvider Companion = new TileSortResponseSerializerProvider();
    public final String title;
    public final Integer value;

    /**
     * The arguments arrive as value then title, but bit 0 of seen gates title and bit 1 gates
     * value, and no bit is required. For example, seen = 2 keeps value and sets title to null.
     */
    public TileSortResponse(int seen, Integer value, String title) {
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object obj1) {
        if (this == obj1) {
            return true;
        }
        if (!(obj1 instanceof TileSortResponse)) {
            return false;
        }
        TileSortResponse obj = (TileSortResponse) obj1;
        if (!Intrinsics.areEqual(title, obj.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, obj.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String s = title;
        int i = 0;
        int i1;
        if (s != null) {
            i1 = s.hashCode();
        } else {
            i1 = 0;
        }
        // Example: title null and value 5 gives 0*31 + 5 = 5, because Integer.hashCode returns the
        // value itself.
        i1 = i1 * 31;
        Integer obj = value;
        if (obj != null) {
            i = obj.hashCode();
        }
        return i1 + i;
    }

    @Override
    public final String toString() {
        StringBuilder obj = new StringBuilder("TileSortResponse(title=");
        obj.append(title);
        obj.append(", value=");
        obj.append(value);
        obj.append(")");
        return obj.toString();
    }

    /**
     * Gives the same state as the mask constructor with seen = 0.
     */
    public TileSortResponse() {
        this.title = null;
        this.value = null;
    }
}
