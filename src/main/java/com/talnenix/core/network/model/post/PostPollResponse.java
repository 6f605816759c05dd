/*
 * Holds a poll attached to a post: a required numeric id, an optional title, a participant total
 * kept as a string, an optional list of questions and an optional Boolean participation flag. The
 * masked constructor throws when the id bit is clear and keeps each other argument only when its
 * bit is set. The childSerializers table lines up with the five properties and has a lazily built
 * entry only for the questions list. equals, hashCode and toString cover all five properties in
 * declaration order.
 */
package com.talnenix.core.network.model.post;

import changes.ServiceFactory;

import app.post.serializer.PostPollResponseCompanion;
import app.post.serializer.PostPollResponseSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PostPollResponse {

    public static final PostPollResponseCompanion Companion = new PostPollResponseCompanion();

    /**
     * Five slots in declaration order. Only slot four, for questions, has an entry, and it is
     * created on first use under PUBLICATION mode.
     */
    public static final Lazy[] childSerializers = {
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(10)),
            null
    };

    public final long id;
    public final String title;
    public final String allParticipants;
    /**
     * Raw List; its element type comes from the serializer entry in the table above.
     */
    public final List questions;
    /**
     * Null means the input omitted the flag, which is distinct from false.
     */
    public final Boolean isParticipate;

    /**
     * Bit 1 is the required id, then 2 title, 4 allParticipants, 8 questions and 16 isParticipate.
     * seen = 1 yields a poll with only an id; seen = 0 throws.
     */
    public PostPollResponse(int seen, long id, String title, String allParticipants, List questions, Boolean isParticipate) {
        // The helper throws the missing-field error, and throw null keeps the final fields
        // definitely assigned on the path that continues.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PostPollResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.allParticipants = null;
        } else {
            this.allParticipants = allParticipants;
        }
        if ((seen & 8) == 0) {
            this.questions = null;
        } else {
            this.questions = questions;
        }
        if ((seen & 16) == 0) {
            this.isParticipate = null;
        } else {
            this.isParticipate = isParticipate;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostPollResponse)) {
            return false;
        }
        PostPollResponse postPollResponse = (PostPollResponse) obj;
        if (this.id != postPollResponse.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, postPollResponse.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allParticipants, postPollResponse.allParticipants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questions, postPollResponse.questions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isParticipate, postPollResponse.isParticipate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold as the other response types. isParticipate is added
        // last, contributing 1231 for true, 1237 for false and 0 for null.
        long j = this.id;
        int iHashCode = ((int) (j ^ (j >>> 32))) * 31;
        String str = this.title;
        int i = 0;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.allParticipants;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.questions;
        int iHashCode4 = (iHashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool = this.isParticipate;
        if (bool != null) {
            i = bool.hashCode();
        }
        return iHashCode4 + i;
    }

    @Override
    public final String toString() {
        // Concatenation calls the questions list's toString, so each question is printed through
        // its own toString.
        return "PostPollResponse(id=" + this.id + ", title=" + this.title + ", allParticipants=" + this.allParticipants + ", questions=" + this.questions + ", isParticipate=" + this.isParticipate + ")";
    }
}
