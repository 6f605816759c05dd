/*
 * Wraps the list of bookmarked posts from the server in one nullable items field. The mask
 * constructor is used during deserialization and leaves items null unless bit 1 is set. Equality,
 * hash and string form all delegate to that list.
 */
package com.talnenix.core.network.model.post;

import changes.ServiceFactory;

import app.post.serializer.BookmarkedPostsResponseSerializerProvider;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public final class BookmarkedPostsResponse {

    public static final BookmarkedPostsResponseSerializerProvider Companion = new BookmarkedPostsResponseSerializerProvider();
    /**
     * One lazily built serializer per field, here only items, created by ServiceFactory(4) on
     * first use. PUBLICATION mode lets concurrent first calls race, but only a single value is
     * published.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(4))};
    public final List items;

    // Bits of mask mark which fields were present when deserialized.
    public BookmarkedPostsResponse(int mask, List items) {
        if ((mask & 1) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookmarkedPostsResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((BookmarkedPostsResponse) other).items);
    }

    @Override
    public final int hashCode() {
        List items = this.items;
        // A missing list hashes to 0, so an instance with null items and a fresh no-argument
        // instance hash alike.
        if (items == null) {
            return 0;
        }
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "BookmarkedPostsResponse(items=" + this.items + ")";
    }

    /**
     * Equal to an instance built with mask 0.
     */
    public BookmarkedPostsResponse() {
        this.items = null;
    }
}
