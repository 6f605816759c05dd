/*
 * Holds one sub-category of a tile, in which title and priority are required and id and enTitle
 * are optional. The constructor checks the required bits before assigning anything, then keeps
 * each optional argument only when its bit is set. equals, hashCode and toString use id, title,
 * enTitle and priority in that order.
 */
package com.talnenix.core.network.model.tile;

import tile.serializers.TileSubCatResponseSerializer;
import tile.serializers.TileSubCatResponseSerializerProvider;

import app.mivenix.FormatBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import se.U_2;

@Serializable
public final class TileSubCatResponse {

    public static final TileSubCatResponseSerializerProvider Companion = new TileSubCatResponseSerializerProvider();
    public final String enTitle;

    /**
     * Optional here: bit 0 may be clear, which leaves id null.
     */
    public final Long id;
    public final int priority;
    public final String title;

    public TileSubCatResponse(int seen, Long id, String title, String enTitle, int priority) {
        // Mask 10 is 2 + 8, which is bits 1 and 3. So title and priority must be present, while id
        // (bit 0) and enTitle (bit 2) may be absent. For example, seen = 10 gives an instance with
        // id and enTitle null.
        if (10 != (seen & 10)) {
            U_2.h(seen, 10, TileSubCatResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.title = title;
        if ((seen & 4) == 0) {
            this.enTitle = null;
        } else {
            this.enTitle = enTitle;
        }
        // priority is a primitive int, so it has no absent state; the mask check above guarantees
        // its bit is set.
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object obj1) {
        if (this == obj1) {
            return true;
        }
        if (!(obj1 instanceof TileSubCatResponse)) {
            return false;
        }
        TileSubCatResponse obj = (TileSubCatResponse) obj1;
        if (!Intrinsics.areEqual(id, obj.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, obj.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(enTitle, obj.enTitle)) {
            return false;
        }
        // priority is compared with ==, while the other three fields go through
        // Intrinsics.areEqual.
        if (priority != obj.priority) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long s = id;
        int k = 0;
        int i;
        if (s != null) {
            i = s.hashCode();
        } else {
            i = 0;
        }
        // The id hash, times 31, is combined with title through FormatBuilder.addHash before
        // enTitle is added.
        i = FormatBuilder.addHash(i * 31, 31, title);
        String s1 = enTitle;
        int j;
        if (s1 != null) {
            j = s1.hashCode();
        } else {
            j = 0;
        }
        j = (i + j) * 31;
        i = priority;
        // The test only skips adding 0, so the result is the same as adding priority directly. A
        // negative priority is added as it is; for example, -2 lowers the sum by 2.
        if (i != 0) {
            k = i;
        }
        return j + k;
    }

    @Override
    public final String toString() {
        StringBuilder obj = new StringBuilder("TileSubCatResponse(id=");
        obj.append(id);
        obj.append(", title=");
        obj.append(title);
        obj.append(", enTitle=");
        obj.append(enTitle);
        obj.append(", priority=");
        obj.append(priority);
        obj.append(")");
        return obj.toString();
    }
}
