/*
 * Groups the pieces of a post's detail payload: the post itself, a list of related posts, a
 * gallery list and an ads block, each of which may be null. The masked constructor keeps an
 * argument only when its presence bit is set, and the no-argument constructor matches a mask of
 * zero. The childSerializers table has lazily built entries only for the two list slots. equals,
 * hashCode and toString delegate to the nested objects' own implementations, so their results
 * depend on PostResponse and PostAdsResponse.
 */
package com.talnenix.core.network.model.post;

import changes.ServiceFactory;

import app.post.serializer.PostDetailsResponseCompanion;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public final class PostDetailsResponse {
    public static final PostDetailsResponseCompanion Companion = new PostDetailsResponseCompanion();

    /**
     * Slots follow declaration order: post, relatedPosts, gallery, ads. Only the two list slots
     * have entries, and each is created on first access.
     */
    public static final Lazy[] childSerializers = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(8)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(9)),
            null
    };

    public final PostResponse post;
    public final List relatedPosts;
    public final List gallery;
    public final PostAdsResponse ads;

    public PostDetailsResponse() {
        this.post = null;
        this.relatedPosts = null;
        this.gallery = null;
        this.ads = null;
    }

    /**
     * Bit 1 selects post, 2 relatedPosts, 4 gallery and 8 ads. For example, i = 9 keeps post and
     * ads and leaves both lists null.
     */
    public PostDetailsResponse(int i, PostResponse postResponse, List list, List list2, PostAdsResponse postAdsResponse) {
        if ((i & 1) == 0) {
            this.post = null;
        } else {
            this.post = postResponse;
        }
        if ((i & 2) == 0) {
            this.relatedPosts = null;
        } else {
            this.relatedPosts = list;
        }
        if ((i & 4) == 0) {
            this.gallery = null;
        } else {
            this.gallery = list2;
        }
        if ((i & 8) == 0) {
            this.ads = null;
        } else {
            this.ads = postAdsResponse;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostDetailsResponse)) {
            return false;
        }
        PostDetailsResponse postDetailsResponse = (PostDetailsResponse) obj;
        if (!Intrinsics.areEqual(this.post, postDetailsResponse.post)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relatedPosts, postDetailsResponse.relatedPosts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gallery, postDetailsResponse.gallery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ads, postDetailsResponse.ads)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four parts with the 31-multiplier scheme, treating null as 0. A fully empty
        // instance hashes to 0.
        PostResponse postResponse = this.post;
        int i = 0;
        int iHashCode = (postResponse == null ? 0 : postResponse.hashCode()) * 31;
        List list = this.relatedPosts;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.gallery;
        int iHashCode3 = (iHashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        PostAdsResponse postAdsResponse = this.ads;
        if (postAdsResponse != null) {
            i = postAdsResponse.hashCode();
        }
        return iHashCode3 + i;
    }

    @Override
    public final String toString() {
        // String concatenation calls toString on each nested object, so the output grows with the
        // size of the lists.
        return "PostDetailsResponse(post=" + this.post + ", relatedPosts=" + this.relatedPosts + ", gallery=" + this.gallery + ", ads=" + this.ads + ")";
    }
}
