/*
 * Holds one notification topic. label, topicName and isEnable are required by the bitmask
 * constructor, and subTopics is an optional list kept only when its bit is set. The
 * childSerializers array reserves a lazy ServiceFactory object for the fourth position alone,
 * matching subTopics. equals, hashCode and toString cover all four fields and treat a null
 * subTopics as an ordinary value.
 */
package com.talnenix.core.network.model.setting;

import changes.ServiceFactory;

import app.setting.serializer.NotifyTopicResponseCompanion;
import app.setting.serializer.NotifyTopicResponseSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import se.U_2;

@Serializable
public final class NotifyTopicResponse {

    /**
     * Four slots, one per field, and only the last, at subTopics' position, is filled. PUBLICATION
     * mode keeps the first value computed even if several threads race to build it.
     */
    public static final Lazy[] childSerializers = {
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(21))
    };

    public final String label;
    public final String topicName;
    public final boolean isEnable;
    public final List subTopics;

    // The first three fields are required; subTopics stays null unless bit 3 of seen is set.
    public NotifyTopicResponse(
            int seen,
            String label,
            String topicName,
            boolean isEnable,
            List subTopics
    ) {
        // Mask 7 covers bits 0 to 2. seen = 0xB gives 3 and fails, ending construction in an
        // exception. seen = 0xF passes and keeps subTopics, while seen = 7 passes with subTopics
        // null.
        if ((seen & 7) != 7) {
            U_2.h(seen, 7, NotifyTopicResponseSerializer.INSTANCE.a());
            throw null;
        }
        this.label = label;
        this.topicName = topicName;
        this.isEnable = isEnable;
        this.subTopics = (seen & 8) == 0 ? null : subTopics;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NotifyTopicResponse)) return false;
        NotifyTopicResponse other = (NotifyTopicResponse) object;
        if (!Intrinsics.areEqual(this.label, other.label)) return false;
        if (!Intrinsics.areEqual(this.topicName, other.topicName)) return false;
        // isEnable is a primitive boolean, so it is compared with != rather than areEqual.
        if (this.isEnable != other.isEnable) return false;
        return Intrinsics.areEqual(this.subTopics, other.subTopics);
    }

    @Override
    public int hashCode() {
        // label and topicName are hashed directly, since the constructor demands their flags; only
        // subTopics gets a null check.
        int result = this.label.hashCode();
        result = 31 * result + this.topicName.hashCode();
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(this.isEnable);
        return 31 * result + (this.subTopics == null ? 0 : this.subTopics.hashCode());
    }

    @Override
    public String toString() {
        return "NotifyTopicResponse(label=" + this.label
                + ", topicName=" + this.topicName
                + ", isEnable=" + this.isEnable
                + ", subTopics=" + this.subTopics
                + ")";
    }

    public static final NotifyTopicResponseCompanion Companion = new NotifyTopicResponseCompanion();
}
