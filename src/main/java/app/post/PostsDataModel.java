/*
 * Bundles lists of items, banners and ads with one carousel object into an immutable value. All
 * four fields are nullable and take part in equals, hashCode and toString in constructor order.
 */
package app.post;

import java.util.ArrayList;
import java.util.List;

public final class PostsDataModel {

    public final List ads;
    public final List items;
    public final List banners;
    public final PostCarouselsDataModel carousels;

    /**
     * Constructor parameter order (items, banners, carousels, ads) differs from field declaration
     * order, and all three methods follow the constructor order. The three lists are kept by
     * reference, not copied.
     */
    public PostsDataModel(ArrayList items, ArrayList banners, PostCarouselsDataModel carousels, ArrayList ads) {
        this.items = items;
        this.banners = banners;
        this.carousels = carousels;
        this.ads = ads;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostsDataModel)) {
            return false;
        }
        PostsDataModel postsDataModel = (PostsDataModel) obj;
        // Lists match only when they hold equal elements in the same order, and carousels is
        // compared through its own equals.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.items, postsDataModel.items) && kotlin.jvm.internal.Intrinsics.areEqual(this.banners, postsDataModel.banners) && kotlin.jvm.internal.Intrinsics.areEqual(this.carousels, postsDataModel.carousels) && kotlin.jvm.internal.Intrinsics.areEqual(this.ads, postsDataModel.ads);
    }

    @Override
    public final int hashCode() {
        List items = this.items;
        // Folds the fields as h = (h + fieldHash) * 31, with nulls adding 0. Example with only ads
        // set to an empty list: an empty List hashes to 1, so the result is 0 + 1 = 1.
        int hash = (items == null ? 0 : items.hashCode()) * 31;
        List banners = this.banners;
        int hashBanners = (hash + (banners == null ? 0 : banners.hashCode())) * 31;
        PostCarouselsDataModel postCarouselsDataModel = this.carousels;
        int hashCarousels = (hashBanners + (postCarouselsDataModel == null ? 0 : postCarouselsDataModel.hashCode())) * 31;
        List ads = this.ads;
        // ads is the last field and gets no multiply by 31. A null ads value returns hashCarousels
        // unchanged.
        if (ads != null) {
            return hashCarousels + ads.hashCode();
        }
        return hashCarousels;
    }

    @Override
    public final String toString() {
        return "PostsDataModel(items=" + this.items + ", banners=" + this.banners + ", carousels=" + this.carousels + ", ads=" + this.ads + ")";
    }
}
