/*
 * Holds one gallery item decoded from a post payload: a required numeric id and an optional
 * caption, duration and thumbnail URL, all strings. The masked constructor rejects input without
 * the id bit and otherwise keeps each optional argument only when its bit is set. equals, hashCode
 * and toString walk the four fields in declaration order.
 */
package com.talnenix.core.network.model.post;

import app.post.serializer.PostGalleryResponseCompanion;
import app.post.serializer.PostGalleryResponseSerializer;

import kotlin.jvm.internal.Intrinsics;

import text.Appenders;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PostGalleryResponse {
    public static final PostGalleryResponseCompanion Companion = new PostGalleryResponseCompanion();
    public final long id;
    public final String caption;
    public final String duration;
    public final String thumbUrl;

    /**
     * Bit 1 is id (required), 2 caption, 4 duration and 8 thumbUrl. For example, seen = 9 keeps id
     * and thumbUrl and leaves caption and duration null; seen = 8 fails because bit 1 is clear.
     */
    public PostGalleryResponse(int seen, long id, String caption, String duration, String thumbUrl) {
        // The missing-field helper throws, and the trailing throw null ends the branch so the
        // final fields remain definitely assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PostGalleryResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.caption = null;
        } else {
            this.caption = caption;
        }
        if ((seen & 4) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seen & 8) == 0) {
            this.thumbUrl = null;
        } else {
            this.thumbUrl = thumbUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostGalleryResponse)) {
            return false;
        }
        PostGalleryResponse postGalleryResponse = (PostGalleryResponse) obj;
        if (this.id != postGalleryResponse.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, postGalleryResponse.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, postGalleryResponse.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbUrl, postGalleryResponse.thumbUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For id = 1 with every string null, the result is 1 * 31 = 31, then 961, then 29791, and
        // finally 29791 + 0 = 29791.
        long j = this.id;
        int iHashCode = ((int) (j ^ (j >>> 32))) * 31;
        String str = this.caption;
        int i = 0;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.duration;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.thumbUrl;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return iHashCode3 + i;
    }

    @Override
    public final String toString() {
        // Appenders.appendFields receives the duration and thumbUrl labels and values in
        // alternating order before the closing parenthesis is added.
        StringBuilder sb = new StringBuilder("PostGalleryResponse(id=");
        sb.append(this.id);
        sb.append(", caption=");
        sb.append(this.caption);
        Appenders.appendFields(sb, ", duration=", this.duration, ", thumbUrl=", this.thumbUrl);
        sb.append(")");
        return sb.toString();
    }
}
