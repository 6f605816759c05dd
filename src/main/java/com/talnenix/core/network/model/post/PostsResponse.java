/*
 * Holds a response made of an item list, a banner list, a carousel object and an ad list, none of
 * which is required. The bit-masked constructor stores each argument only when its bit is set and
 * stores null otherwise. The no-argument constructor produces the same all-null state as a mask of
 * 0. equals, hashCode and toString read the four fields in declaration order.
 */
package com.talnenix.core.network.model.post;

import app.post.serializer.PostsResponseSerializerProvider;
import changes.ServiceFactory;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * DTO model for backend responses.
 */
@Serializable
public final class PostsResponse {
    public static final PostsResponseSerializerProvider Companion = new PostsResponseSerializerProvider();
    // Lazily created child serializers, indexed by field position
    public static final Lazy[] childSerializers;
    public final List items;
    public final List banners;
    /**
     * Position 2, the only field whose slot in childSerializers is null.
     */
    public final PostCarouselsResponse carouselCards;
    public final List ads;

    // Deserialization constructor; each bit of seen1 marks a field that was present
    public PostsResponse(int seen1, List items, List banners, PostCarouselsResponse carouselCards, List ads) {
        // No bit is required, so this constructor has no failure path. seen1 0x5, for example,
        // keeps items and carouselCards and sets banners and ads to null.
        if ((seen1 & 1) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((seen1 & 2) == 0) {
            this.banners = null;
        } else {
            this.banners = banners;
        }
        if ((seen1 & 4) == 0) {
            this.carouselCards = null;
        } else {
            this.carouselCards = carouselCards;
        }
        // The early return after storing null skips the last assignment, so ads is assigned
        // exactly once on either path.
        if ((seen1 & 8) == 0) {
            this.ads = null;
            return;
        }
        this.ads = ads;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PostsResponse)) {
            return false;
        } else {
            PostsResponse response = (PostsResponse)o;
            if (!Intrinsics.areEqual(this.items, response.items)) {
                return false;
            } else if (!Intrinsics.areEqual(this.banners, response.banners)) {
                return false;
            } else if (!Intrinsics.areEqual(this.carouselCards, response.carouselCards)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ads, response.ads)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // An all-null instance, such as one from the no-argument constructor, hashes to 0 because
        // every term adds 0.
        int result = (((this.items == null ? 0 : this.items.hashCode()) * 31 + (this.banners == null ? 0 : this.banners.hashCode())) * 31 + (this.carouselCards == null ? 0 : this.carouselCards.hashCode())) * 31 + (this.ads == null ? 0 : this.ads.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PostsResponse(items=" + this.items + ", banners=" + this.banners + ", carouselCards=" + this.carouselCards + ", ads=" + this.ads + ")";
    }

    /**
     * Produces the same state as the masked constructor with seen1 0, and still has to assign all
     * four final fields.
     */
    public PostsResponse() {
        this.items = null;
        this.banners = null;
        this.carouselCards = null;
        this.ads = null;
    }

    static  {
        // Slots 0, 1 and 3 line up with the list fields items, banners and ads, and slot 2,
        // carouselCards, stays null.
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(15)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(16)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(17))};
    }
}
