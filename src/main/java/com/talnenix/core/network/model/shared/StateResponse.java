/*
 * Holds one state entry in which id and title are required and enTitle and priority are optional.
 * The constructor checks the required bits of seen before any field is set, then keeps each
 * optional argument only when its bit is set. equals, hashCode and toString use the four fields in
 * the same order.
 */
package com.talnenix.core.network.model.shared;

import app.network.serializers.StateResponseCompanion;
import app.network.serializers.StateResponseSerializer;

import app.mivenix.FormatBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import se.U_2;

@Serializable
public final class StateResponse {

    public static final StateResponseCompanion Companion = new StateResponseCompanion();
    public final String enTitle;

    public final long id;
    public final Integer priority;
    public final String title;

    public StateResponse(int seen, long id, String title, String enTitle, Integer priority) {
        // Mask 3 covers bits 0 and 1, which are id and title. For seen = 5, bit 1 is clear, so 5 &
        // 3 = 1 and construction does not complete.
        if (3 != (seen & 3)) {
            U_2.h(seen, 3, StateResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // title is assigned without a null check. Its presence bit is known to be set here, but a
        // null argument would still be stored.
        this.title = title;
        if ((seen & 4) == 0) {
            this.enTitle = null;
        } else {
            this.enTitle = enTitle;
        }
        if ((seen & 8) == 0) {
            this.priority = null;
        } else {
            this.priority = priority;
        }
    }

    @Override
    public final boolean equals(Object obj1) {
        if (this == obj1) {
            return true;
        }
        if (!(obj1 instanceof StateResponse)) {
            return false;
        }
        StateResponse obj = (StateResponse) obj1;
        if (id != obj.id) {
            return false;
        }
        if (!Intrinsics.areEqual(title, obj.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(enTitle, obj.enTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(priority, obj.priority)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long l = id;
        // The folded id is passed to FormatBuilder.addHash together with title. enTitle and
        // priority then follow in the same 31-multiplier pattern, with null counting as 0.
        int j = FormatBuilder.addHash((int) (((l >>> 32) ^ l)) * 31, 31, title);
        String s = enTitle;
        int i;
        if (s != null) {
            i = s.hashCode();
        } else {
            i = 0;
        }
        i = (j + i) * 31;
        Integer obj = priority;
        j = 0;
        if (obj != null) {
            j = obj.hashCode();
        }
        return i + j;
    }

    @Override
    public final String toString() {
        StringBuilder obj = new StringBuilder("StateResponse(id=");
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
