/*
 * Groups one post with its related posts, gallery and ad data into a single immutable value.
 * Equality, hashing and text form are all built from these four fields, in the same order. Every
 * field, including post, may be null, and each method treats null as an ordinary value.
 */
package app.post;

import java.util.ArrayList;
import java.util.List;

public final class PostDetailsDataModel {

    public final PostAdsDataModel ads;

    public final List gallery;

    public final PostDataModel post;

    public final List relatedPosts;

    /**
     * Stores the caller's lists without copying them. Changes made to those lists later alter what
     * equals and hashCode return for this object.
     */
    public PostDetailsDataModel(PostDataModel post, ArrayList relatedPosts, ArrayList gallery, PostAdsDataModel ads) {
        this.post = post;
        this.relatedPosts = relatedPosts;
        this.gallery = gallery;
        this.ads = ads;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostDetailsDataModel)) {
            return false;
        }
        PostDetailsDataModel postDetailsDataModel = (PostDetailsDataModel) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.post, postDetailsDataModel.post) && kotlin.jvm.internal.Intrinsics.areEqual(this.relatedPosts, postDetailsDataModel.relatedPosts) && kotlin.jvm.internal.Intrinsics.areEqual(this.gallery, postDetailsDataModel.gallery) && kotlin.jvm.internal.Intrinsics.areEqual(this.ads, postDetailsDataModel.ads);
    }

    @Override
    public final int hashCode() {
        PostDataModel postDataModel = this.post;
        // Uses the same hash chain, h = (h + fieldHash) * 31 with null counting as 0, which calls
        // PostDataModel.hashCode and List.hashCode on the parts. Example with only post set, and
        // that post hashing to 2: 2 * 31 * 31 * 31 = 59582.
        int hash = (postDataModel == null ? 0 : postDataModel.hashCode()) * 31;
        List relatedPosts = this.relatedPosts;
        int hashRelatedPosts = (hash + (relatedPosts == null ? 0 : relatedPosts.hashCode())) * 31;
        List gallery = this.gallery;
        int hashGallery = (hashRelatedPosts + (gallery == null ? 0 : gallery.hashCode())) * 31;
        PostAdsDataModel postAdsDataModel = this.ads;
        // ads is the last field and is added without a further multiply. A null ads value leaves
        // hashGallery unchanged.
        if (postAdsDataModel != null) {
            return hashGallery + postAdsDataModel.hashCode();
        }
        return hashGallery;
    }

    @Override
    public final String toString() {
        // The text nests the post's and the lists' own toString output, so printing one detail
        // object also prints every related post in full.
        return "PostDetailsDataModel(post=" + this.post + ", relatedPosts=" + this.relatedPosts + ", gallery=" + this.gallery + ", ads=" + this.ads + ")";
    }
}
