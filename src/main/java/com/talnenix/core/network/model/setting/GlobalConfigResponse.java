/*
 * Carries three optional configuration values, a count and two lists, each kept only when its bit
 * in seen is set. The static childSerializers array holds lazily created ServiceFactory objects at
 * the two list positions. The no-argument constructor yields the same all-null state that seen = 0
 * produces. equals and hashCode compare the lists through List equality, so both contents and
 * element order matter.
 */
package com.talnenix.core.network.model.setting;

import changes.ServiceFactory;

import app.setting.serializer.GlobalConfigResponseCompanion;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public final class GlobalConfigResponse {

    /**
     * Three slots matching the three fields: the null slot lines up with weatherChoiceMaxCount and
     * the lazy ones with the two lists. PUBLICATION mode lets several threads run the factory at
     * once but publishes only the first value.
     */
    public static final Lazy[] childSerializers = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(19)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(20))
    };

    public final Integer weatherChoiceMaxCount;
    public final List commentReportTypes;
    public final List notifies;

    // Bit n of seen marks field n as present; absent fields stay null.
    public GlobalConfigResponse(
            int seen,
            Integer weatherChoiceMaxCount,
            List commentReportTypes,
            List notifies
    ) {
        // seen = 6 keeps both lists and leaves the count null; seen = 0 leaves all three null.
        this.weatherChoiceMaxCount = (seen & 1) == 0 ? null : weatherChoiceMaxCount;
        this.commentReportTypes = (seen & 2) == 0 ? null : commentReportTypes;
        this.notifies = (seen & 4) == 0 ? null : notifies;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof GlobalConfigResponse)) return false;
        GlobalConfigResponse other = (GlobalConfigResponse) object;
        if (!Intrinsics.areEqual(this.weatherChoiceMaxCount, other.weatherChoiceMaxCount)) return false;
        // List.equals compares element by element in order, so two lists holding the same items in
        // a different order are unequal.
        if (!Intrinsics.areEqual(this.commentReportTypes, other.commentReportTypes)) return false;
        return Intrinsics.areEqual(this.notifies, other.notifies);
    }

    @Override
    public int hashCode() {
        // weatherChoiceMaxCount = 3 with both lists null hashes to (31 * 3) * 31 = 2883.
        int result = weatherChoiceMaxCount == null ? 0 : weatherChoiceMaxCount.hashCode();
        result = 31 * result + (commentReportTypes == null ? 0 : commentReportTypes.hashCode());
        return 31 * result + (notifies == null ? 0 : notifies.hashCode());
    }

    @Override
    public String toString() {
        return "GlobalConfigResponse(weatherChoiceMaxCount=" + this.weatherChoiceMaxCount
                + ", commentReportTypes=" + this.commentReportTypes
                + ", notifies=" + this.notifies
                + ")";
    }

    public GlobalConfigResponse() {
        weatherChoiceMaxCount = null;
        commentReportTypes = null;
        notifies = null;
    }

    public static final GlobalConfigResponseCompanion Companion = new GlobalConfigResponseCompanion();
}
