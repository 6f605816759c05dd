/*
 * Holds a search request made of a tile id, an int index and a term. It is built either directly
 * or through a mask-checked constructor that refuses to finish when any value is missing, and it
 * is compared by value over all three fields.
 */
package com.talnenix.core.network.model.post;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import app.post.serializer.SearchPostBodySerializer;
import app.post.serializer.SearchPostBodySerializerProvider;

import se.U_2;

@Serializable
public final class SearchPostBody {
    public static final SearchPostBodySerializerProvider Companion = new SearchPostBodySerializerProvider();

    public final int index;
    public final String term;
    public final String tileId;

    // Used by the serializer; all three fields are required, so a missing one fails with the serializer's descriptor.
    public SearchPostBody(int seen, int index, String tileId, String term) {
        // 7 is bits 0 to 2 together, so a mask such as 5 or 3 fails this test and takes the
        // branch.
        if ((seen & 7) != 7) {
            U_2.h(seen, 7, SearchPostBodySerializer.INSTANCE.a());
            // throw null stops the constructor from finishing with its final fields unset even if
            // the call above returns. In that case it throws a NullPointerException.
            throw null;
        }
        this.tileId = tileId;
        this.index = index;
        this.term = term;
    }

    /**
     * This direct constructor does no checks: tileId and term may be null, and index may be any
     * int.
     */
    public SearchPostBody(String tileId, int index, String term) {
        this.tileId = tileId;
        this.index = index;
        this.term = term;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchPostBody)) {
            return false;
        }
        SearchPostBody searchPostBody = (SearchPostBody) other;
        if (!Intrinsics.areEqual(this.tileId, searchPostBody.tileId)) {
            return false;
        }
        // index is a primitive, so plain != compares it and no null case exists.
        if (this.index != searchPostBody.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.term, searchPostBody.term)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // tileId and term hash as 0 when null. With tileId null and index 2, the result is 62 plus
        // term's hash.
        int i = ((this.tileId == null ? 0 : this.tileId.hashCode()) * 31 + this.index) * 31;
        return (this.term == null ? 0 : this.term.hashCode()) + i;
    }

    @Override
    public final String toString() {
        return "SearchPostBody(tileId=" + this.tileId + ", index=" + this.index + ", term=" + this.term + ")";
    }
}
