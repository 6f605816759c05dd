/*
 * Holds one media album entry decoded from a post payload: id, title, duration, size text and
 * stream path, every one of them optional. Because even id is a boxed Long, the masked constructor
 * has no required bit, and a mask of zero gives the same result as the no-argument constructor.
 * equals, hashCode and toString cover the five properties in declaration order.
 */
package com.talnenix.core.network.model.post;

import app.post.serializer.PostMediaAlbumResponseCompanion;

import kotlin.jvm.internal.Intrinsics;

import format.FormatUtils;

import kotlinx.serialization.Serializable;

import text.Appenders;

@Serializable
public final class PostMediaAlbumResponse {

    public static final PostMediaAlbumResponseCompanion Companion = new PostMediaAlbumResponseCompanion();

    /**
     * Boxed so that a missing id is stored as null rather than 0.
     */
    public final Long id;
    public final String title;
    public final String duration;
    public final String sizeString;
    public final String streamPath;

    public PostMediaAlbumResponse() {
        this.id = null;
        this.title = null;
        this.duration = null;
        this.sizeString = null;
        this.streamPath = null;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 map in order to id, title, duration, sizeString and streamPath. For
     * example, seen = 17 keeps id and streamPath and nulls the other three. No bit combination
     * raises an error.
     */
    public PostMediaAlbumResponse(int seen, Long id, String title, String duration, String sizeString, String streamPath) {
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seen & 8) == 0) {
            this.sizeString = null;
        } else {
            this.sizeString = sizeString;
        }
        if ((seen & 16) == 0) {
            this.streamPath = null;
        } else {
            this.streamPath = streamPath;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostMediaAlbumResponse)) {
            return false;
        }
        PostMediaAlbumResponse postMediaAlbumResponse = (PostMediaAlbumResponse) obj;
        if (!Intrinsics.areEqual(this.id, postMediaAlbumResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, postMediaAlbumResponse.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, postMediaAlbumResponse.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeString, postMediaAlbumResponse.sizeString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamPath, postMediaAlbumResponse.streamPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold as the other response types, with null counting as 0.
        // With only id = 3 set, the result is 3 * 31^4 = 2770563.
        Long l = this.id;
        int i = 0;
        int iHashCode = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.title;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.duration;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sizeString;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.streamPath;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return iHashCode4 + i;
    }

    @Override
    public final String toString() {
        // The duration label is appended directly; Appenders.appendFields then receives the
        // duration value, the sizeString label and value, and the streamPath label.
        StringBuilder sb = new StringBuilder("PostMediaAlbumResponse(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", duration=");
        Appenders.appendFields(sb, this.duration, ", sizeString=", this.sizeString, ", streamPath=");
        // FormatUtils.appendAndBuild appends the streamPath value and the closing parenthesis,
        // then returns the finished string.
        return FormatUtils.appendAndBuild(sb, this.streamPath, ")");
    }
}
