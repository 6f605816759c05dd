/*
 * Groups the ads for a post: a list of items plus two single PostAdResponse slots, sticky and
 * preroll. Deserialization passes a mask to the three-field constructor, and any field whose bit
 * is clear becomes null. Only the list has a lazily built serializer entry here. Comparisons and
 * hashes reach into the nested ads through their own equals and hashCode.
 */
package com.talnenix.core.network.model.post;

import changes.ServiceFactory;

import app.post.serializer.PostAdsResponseCompanion;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public final class PostAdsResponse {

    public static final PostAdsResponseCompanion Companion = new PostAdsResponseCompanion();
    /**
     * Entries line up with items, sticky and preroll. The list serializer is built once from
     * ServiceFactory(5) and published under PUBLICATION mode, while the two null entries mark
     * fields with no lazy entry in this array.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(5)), null, null};
    public final List items;
    public final PostAdResponse preroll;
    public final PostAdResponse sticky;

    // Bits of mask mark which fields were present when deserialized.
    public PostAdsResponse(int mask, List items, PostAdResponse sticky, PostAdResponse preroll) {
        // Bit 1 is items, bit 2 is sticky and bit 4 is preroll, matching the parameter order.
        if ((mask & 1) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((mask & 2) == 0) {
            this.sticky = null;
        } else {
            this.sticky = sticky;
        }
        if ((mask & 4) == 0) {
            this.preroll = null;
        } else {
            this.preroll = preroll;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostAdsResponse)) {
            return false;
        }
        PostAdsResponse postAdsResponse = (PostAdsResponse) other;
        // The nested ads are compared through PostAdResponse.equals, so two responses holding
        // equal but distinct ad objects compare equal.
        return Intrinsics.areEqual(this.items, postAdsResponse.items) && Intrinsics.areEqual(this.sticky, postAdsResponse.sticky) && Intrinsics.areEqual(this.preroll, postAdsResponse.preroll);
    }

    @Override
    public final int hashCode() {
        List items = this.items;
        int upToItems = (items == null ? 0 : items.hashCode()) * 31;
        PostAdResponse sticky = this.sticky;
        // Nested ad hashes come from PostAdResponse.hashCode, which keeps hashCode consistent with
        // equals. A missing slot adds 0.
        int upToSticky = (upToItems + (sticky == null ? 0 : sticky.hashCode())) * 31;
        PostAdResponse preroll = this.preroll;
        return upToSticky + (preroll != null ? preroll.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PostAdsResponse(items=" + this.items + ", sticky=" + this.sticky + ", preroll=" + this.preroll + ")";
    }

    public PostAdsResponse() {
        this.items = null;
        this.sticky = null;
        this.preroll = null;
    }
}
