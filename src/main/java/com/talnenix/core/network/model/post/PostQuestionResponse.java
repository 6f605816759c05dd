/*
 * Holds one question read from serialized data: a required numeric id, plus an optional title,
 * type and option list. Instances come from the bit-masked constructor. It fails when the id bit
 * is clear and stores null for any other absent field. equals, hashCode and toString read the same
 * four fields in the same order.
 */
package com.talnenix.core.network.model.post;

import app.post.serializer.PostQuestionResponseCompanion;
import app.post.serializer.PostQuestionResponseSerializer;
import changes.ServiceFactory;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PostQuestionResponse {

    public static final PostQuestionResponseCompanion Companion = new PostQuestionResponseCompanion();
    // Lazily created child serializers, indexed by field position
    public static final Lazy[] $childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(11))};
    public final long id;
    public final String title;
    public final Integer type;
    /**
     * Position 3, and the only slot in $childSerializers that has a supplier; this field is null
     * when bit 8 of seen1 is clear.
     */
    public final List options;

    // Deserialization constructor; each bit of seen1 marks a field that was present
    public PostQuestionResponse(int seen1, long id, String title, Integer type, List options) {

        // Bit 1 stands for id, the one required field. The throw null ends this branch for the
        // compiler, so the final fields need no assignment on this path.
        if ((seen1 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, PostQuestionResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // The other three fields use bits 2, 4 and 8, and a clear bit stores null whatever
            // argument was passed.
            this.id = id;
            if ((seen1 & 2) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }

            if ((seen1 & 4) == 0) {
                this.type = null;
            } else {
                this.type = type;
            }

            if ((seen1 & 8) == 0) {
                this.options = null;
            } else {
                this.options = options;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PostQuestionResponse)) {
            return false;
        } else {
            PostQuestionResponse response = (PostQuestionResponse)o;
            // Fields are compared in declaration order. Intrinsics.areEqual treats two nulls as
            // equal.
            if (this.id != response.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, response.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, response.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.options, response.options)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // id is folded as Long.hashCode does and null counts as 0, so id 1 with the rest null
        // gives ((1*31+0)*31+0)*31+0 = 29791.
        int result = (((int) (this.id ^ this.id >>> 32) * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31 + (this.type == null ? 0 : this.type.hashCode())) * 31 + (this.options == null ? 0 : this.options.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PostQuestionResponse(id=" + this.id + ", title=" + this.title + ", type=" + this.type + ", options=" + this.options + ")";
    }
}
