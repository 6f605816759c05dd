/*
 * Carries the three ids returned for one bookmark, all of which must be present in seen. equals,
 * hashCode and toString use them in the order id, tileId, pollId.
 */
package com.talnenix.core.network.model.shared;

import app.network.serializers.SyncBookmarkResponseCompanion;
import app.network.serializers.SyncBookmarkResponseSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import se.U_2;

@Serializable
public final class SyncBookmarkResponse {

    public static final SyncBookmarkResponseCompanion Companion = new SyncBookmarkResponseCompanion();
    /**
     * All three fields are boxed Long, so a present property may still hold null; equals and
     * hashCode handle that case.
     */
    public final Long id;
    public final Long pollId;
    public final Long tileId;

    /**
     * The arguments come in the order id, tileId, pollId, and bits 0, 1 and 2 follow that order.
     * The fields, by contrast, are declared with pollId before tileId.
     */
    public SyncBookmarkResponse(int seen, Long id, Long tileId, Long pollId) {
        // Mask 7 requires bits 0 to 2. Any seen value with one of them clear, such as 3, stops
        // construction.
        if (7 != (seen & 7)) {
            U_2.h(seen, 7, SyncBookmarkResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.tileId = tileId;
        this.pollId = pollId;
    }

    @Override
    public final boolean equals(Object obj1) {
        if (this == obj1) {
            return true;
        }
        if (!(obj1 instanceof SyncBookmarkResponse)) {
            return false;
        }
        SyncBookmarkResponse obj = (SyncBookmarkResponse) obj1;
        if (!Intrinsics.areEqual(id, obj.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(tileId, obj.tileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(pollId, obj.pollId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long s = id;
        int j = 0;
        int i;
        if (s != null) {
            i = s.hashCode();
        } else {
            i = 0;
        }
        s = tileId;
        int i1;
        if (s != null) {
            i1 = s.hashCode();
        } else {
            i1 = 0;
        }
        // Example: id 1, tileId 2 and pollId null gives (1*31 + 2)*31 = 1023, plus 0 for pollId.
        i1 = (i * 31 + i1) * 31;
        s = pollId;
        if (s != null) {
            j = s.hashCode();
        }
        return i1 + j;
    }

    @Override
    public final String toString() {
        StringBuilder obj = new StringBuilder("SyncBookmarkResponse(id=");
        obj.append(id);
        obj.append(", tileId=");
        obj.append(tileId);
        obj.append(", pollId=");
        obj.append(pollId);
        obj.append(")");
        return obj.toString();
    }
}
