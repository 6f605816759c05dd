/*
 * Holds one carousel entry from a post payload: an optional title, tile id and list of items, each
 * of which may be null. The masked constructor takes one presence bit per property in declaration
 * order and keeps an argument only when its bit is set; otherwise the field stays null. The
 * no-argument constructor gives the same result as a mask of zero. equals, hashCode and toString
 * all walk the same three properties in the same order, so instances with equal values compare and
 * hash alike.
 */
package com.talnenix.core.network.model.post;

import strings.Joiner;

import changes.ServiceFactory;

import app.post.serializer.PostCarouselsResponseCompanion;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public final class PostCarouselsResponse {
    public static final PostCarouselsResponseCompanion Companion = new PostCarouselsResponseCompanion();
    /**
     * One slot per property in declaration order; null slots have no extra entry, and only the
     * third slot (items) holds one, built lazily. PUBLICATION mode lets concurrent first reads
     * each run the initializer, but only one result is kept.
     */
    public static final Lazy[] childSerializers = {
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(6))
    };

    public final String title;
    public final Long tileId;
    public final List items;

    public PostCarouselsResponse() {
        this.title = null;
        this.tileId = null;
        this.items = null;
    }

    /**
     * Bit 1 selects title, bit 2 tileId and bit 4 items; a clear bit forces null even when a
     * non-null argument is passed. For example, i = 5 (binary 101) keeps title and items and
     * leaves tileId null.
     */
    public PostCarouselsResponse(int i, String str, Long l, List list) {
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 2) == 0) {
            this.tileId = null;
        } else {
            this.tileId = l;
        }
        if ((i & 4) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostCarouselsResponse)) {
            return false;
        }
        PostCarouselsResponse postCarouselsResponse = (PostCarouselsResponse) obj;
        if (!Intrinsics.areEqual(this.title, postCarouselsResponse.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tileId, postCarouselsResponse.tileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, postCarouselsResponse.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((h(title) * 31) + h(tileId)) * 31 + h(items), with null counting as
        // 0. With only title = "a" set, "a".hashCode() is 97, so the result is 97 * 31 * 31 =
        // 93217.
        String str = this.title;
        int i = 0;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Long l = this.tileId;
        int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        List list = this.items;
        if (list != null) {
            i = list.hashCode();
        }
        return iHashCode2 + i;
    }

    @Override
    public final String toString() {
        // Passes the text built so far, the items list and the closing parenthesis to
        // Joiner.appendAndBuild, which finishes and returns the string.
        return Joiner.appendAndBuild(new StringBuilder("PostCarouselsResponse(title=").append(this.title).append(", tileId=").append(this.tileId).append(", items="), this.items, ")");
    }
}
