/*
 * Bundles everything for one post's detail view: the post itself, a list of related posts, a list
 * of ads, and two single ad slots for sticky and preroll placement. Every part is nullable and
 * stored as given without copying. equals and hashCode combine the parts' own equality, so two
 * bundles match only when the post, each list element in order, and both ad slots match.
 */
package app.content2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PostDetailsDomainModel {

    @Nullable
    public final ItemBase post;

    @Nullable
    public final List<? extends ItemBase> relatedPosts;

    @Nullable
    public final List<PostAdDomainModel> ads;

    @Nullable
    public final PostAdDomainModel sticky;

    @Nullable
    public final PostAdDomainModel preroll;

    /**
     * Accepts ArrayList arguments but keeps them in List fields; the references are assigned
     * directly, so later changes to those lists show through this object.
     */
    public PostDetailsDomainModel(@Nullable ItemBase post, @Nullable ArrayList<? extends ItemBase> relatedPosts, @Nullable ArrayList<PostAdDomainModel> ads, @Nullable PostAdDomainModel sticky, @Nullable PostAdDomainModel preroll) {
        this.post = post;
        this.relatedPosts = relatedPosts;
        this.ads = ads;
        this.sticky = sticky;
        this.preroll = preroll;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostDetailsDomainModel)) {
            return false;
        }
        PostDetailsDomainModel other = (PostDetailsDomainModel) obj;
        // Whether two posts match depends on the equals of the post's class, which for Message,
        // Music and MusicAlbum compares every field.
        if (!Intrinsics.areEqual(this.post, other.post)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relatedPosts, other.relatedPosts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ads, other.ads)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sticky, other.sticky)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preroll, other.preroll)) {
            return false;
        }
        return true;
    }

    /**
     * Same multiply-by-31 chain as the other models, with null adding 0; the list hashes depend on
     * element order, consistent with the list comparisons in equals.
     */
    public int hashCode() {
        ItemBase itemBase = this.post;
        int h = (itemBase == null ? 0 : itemBase.hashCode()) * 31;
        List<? extends ItemBase> list = this.relatedPosts;
        int h2 = (h + (list == null ? 0 : list.hashCode())) * 31;
        List<PostAdDomainModel> list2 = this.ads;
        int h3 = (h2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        PostAdDomainModel postAdDomainModel = this.sticky;
        int h4 = (h3 + (postAdDomainModel == null ? 0 : postAdDomainModel.hashCode())) * 31;
        PostAdDomainModel postAdDomainModel2 = this.preroll;
        return h4 + (postAdDomainModel2 != null ? postAdDomainModel2.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        // String concatenation prints null parts as "null" and otherwise calls each part's
        // toString, so the post and every list element appear in full.
        return "PostDetailsDomainModel(post=" + this.post + ", relatedPosts=" + this.relatedPosts + ", ads=" + this.ads + ", sticky=" + this.sticky + ", preroll=" + this.preroll + ")";
    }
}
