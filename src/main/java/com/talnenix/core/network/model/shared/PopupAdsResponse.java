/*
 * Wraps a list of ads together with a timing value and a new-user flag, all optional. The mask
 * constructor keeps an argument only when its bit is set, and the no-argument constructor leaves
 * all three fields null. equals and hashCode compare and combine the same three fields in the same
 * order.
 */
package com.talnenix.core.network.model.shared;

import changes.ServiceFactory;

import app.network.serializers.PopupAdsResponseCompanion;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public final class PopupAdsResponse {

    public static final PopupAdsResponseCompanion Companion = new PopupAdsResponseCompanion();
    /**
     * This is a raw List. List equality compares elements in order, so two equal ads lists must
     * hold equal items at every position.
     */
    public final List ads;

    /**
     * There is one slot per property in declaration order. Slot 0 pairs with ads, the only List
     * property, and the other two slots are null. PUBLICATION mode lets the value be computed by
     * more than one thread at once, while only the first result is published.
     */
    public static final Lazy[] serializers =
        {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(24)), null, null};
    public final Long timingHours;
    public final Boolean showToNewUsers;

    /**
     * Bit 0 gates ads, bit 1 gates timingHours and bit 2 gates showToNewUsers. No bit is required,
     * so seen = 0 gives the same state as the empty constructor.
     */
    public PopupAdsResponse(int seen, List ads, Long timingHours, Boolean showToNewUsers) {
        if ((seen & 1) == 0) {
            this.ads = null;
        } else {
            this.ads = ads;
        }
        if ((seen & 2) == 0) {
            this.timingHours = null;
        } else {
            this.timingHours = timingHours;
        }
        if ((seen & 4) == 0) {
            this.showToNewUsers = null;
        } else {
            this.showToNewUsers = showToNewUsers;
        }
    }

    @Override
    public final boolean equals(Object obj1) {
        if (this == obj1) {
            return true;
        }
        if (!(obj1 instanceof PopupAdsResponse)) {
            return false;
        }
        PopupAdsResponse obj = (PopupAdsResponse) obj1;
        if (!Intrinsics.areEqual(ads, obj.ads)) {
            return false;
        }
        if (!Intrinsics.areEqual(timingHours, obj.timingHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(showToNewUsers, obj.showToNewUsers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List s = ads;
        int j = 0;
        int i;
        if (s != null) {
            i = s.hashCode();
        } else {
            i = 0;
        }
        Long hours = timingHours;
        int i1;
        if (hours != null) {
            i1 = hours.hashCode();
        } else {
            i1 = 0;
        }
        // Example: ads null and timingHours 3 gives (0*31 + 3)*31 = 93; showToNewUsers true then
        // adds Boolean.hashCode(true), which is 1231, for a total of 1324.
        i1 = (i * 31 + i1) * 31;
        Boolean show = showToNewUsers;
        if (show != null) {
            j = show.hashCode();
        }
        return i1 + j;
    }

    @Override
    public final String toString() {
        StringBuilder obj = new StringBuilder("PopupAdsResponse(ads=");
        obj.append(ads);
        obj.append(", timingHours=");
        obj.append(timingHours);
        obj.append(", showToNewUsers=");
        obj.append(showToNewUsers);
        obj.append(")");
        return obj.toString();
    }

    public PopupAdsResponse() {
        this.ads = null;
        this.timingHours = null;
        this.showToNewUsers = null;
    }
}
