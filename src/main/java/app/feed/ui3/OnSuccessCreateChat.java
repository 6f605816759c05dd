/*
 * ProfileEffect value holding a non-null topicId; equals, hashCode and toString are each derived
 * from that field alone, so instances with equal topicIds are interchangeable.
 */
package app.feed.ui3;

import kotlin.jvm.internal.Intrinsics;
import strings.Joiner;

public final class OnSuccessCreateChat extends ProfileEffect {
    public final String topicId;

    public OnSuccessCreateChat(String topicId) {
        // A null topicId is rejected here, which lets hashCode and toString use the field without
        // a null check.
        Intrinsics.checkNotNullParameter(topicId, "topicId");
        this.topicId = topicId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnSuccessCreateChat)) return false;
        return Intrinsics.areEqual(this.topicId, ((OnSuccessCreateChat) o).topicId);
    }

    @Override
    public final int hashCode() {
        return this.topicId.hashCode();
    }

    @Override
    public final String toString() {
        return Joiner.concat("OnSuccessCreateChat(topicId=", this.topicId, ")");
    }
}
