/*
 * Immutable ad record with sixteen string fields, each set once by the constructor and exposed as
 * a public final field. Its field set matches TapSellVideoAd and YektaNetVideoAd exactly, and only
 * the class itself separates them. getId and getLikeCountStr answer the BaseAd contract. equals,
 * hashCode and toString cover the same fields in declaration order, so the hash agrees with
 * equality.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class YektaNetSimpleAd extends BaseAd {

    /**
     * Non-null by contract; hashCode calls its hashCode directly, so a null id would throw
     * NullPointerException there.
     */
    @NotNull
    public final String id;
    @Nullable
    public final String subject;
    @Nullable
    public final String title;
    @Nullable
    public final String publishDateFa;
    @Nullable
    public final String url;
    @Nullable
    public final String categoryTitle;
    @Nullable
    public final String image;
    @Nullable
    public final String thumb;
    @Nullable
    public final String resourceTitle;
    @Nullable
    public final String resourceImage;
    /**
     * Count text kept unparsed and possibly null, returned as is by getLikeCountStr.
     */
    @Nullable
    public final String likeCountStr;
    @Nullable
    public final String dislikeCountStr;
    @Nullable
    public final String commentCountStr;
    @Nullable
    public final String visitCountStr;
    @Nullable
    public final String seenCountStr;
    /**
     * Last field, so it is the final term compared in equals and folded into hashCode.
     */
    @Nullable
    public final String adPlacementId;

    /**
     * Stores each argument in its same-named field in order; every argument after id may be null.
     */
    public YektaNetSimpleAd(@NotNull String id, @Nullable String subject, @Nullable String title, @Nullable String publishDateFa, @Nullable String url, @Nullable String categoryTitle, @Nullable String image, @Nullable String thumb, @Nullable String resourceTitle, @Nullable String resourceImage, @Nullable String likeCountStr, @Nullable String dislikeCountStr, @Nullable String commentCountStr, @Nullable String visitCountStr, @Nullable String seenCountStr, @Nullable String adPlacementId) {
        super();
        this.id = id;
        this.subject = subject;
        this.title = title;
        this.publishDateFa = publishDateFa;
        this.url = url;
        this.categoryTitle = categoryTitle;
        this.image = image;
        this.thumb = thumb;
        this.resourceTitle = resourceTitle;
        this.resourceImage = resourceImage;
        this.likeCountStr = likeCountStr;
        this.dislikeCountStr = dislikeCountStr;
        this.commentCountStr = commentCountStr;
        this.visitCountStr = visitCountStr;
        this.seenCountStr = seenCountStr;
        this.adPlacementId = adPlacementId;
    }

    /**
     * Returns the id field for BaseAd callers.
     */
    @NotNull
    @Override
    public final String getId() {
        return this.id;
    }

    /**
     * Returns the raw like-count text, null included.
     */
    @Override
    @Nullable
    public final String getLikeCountStr() {
        return this.likeCountStr;
    }

    /**
     * True at once for the same reference. instanceof on this final class rejects null and other
     * types, so a YektaNetVideoAd with identical fields is unequal. Fields are then compared in
     * declaration order via Intrinsics.areEqual, with two nulls treated as equal, and the first
     * mismatch returns false.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof YektaNetSimpleAd)) {
            return false;
        } else {
            YektaNetSimpleAd that = (YektaNetSimpleAd)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subject, that.subject)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.publishDateFa, that.publishDateFa)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryTitle, that.categoryTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, that.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.thumb, that.thumb)) {
                return false;
            } else if (!Intrinsics.areEqual(this.resourceTitle, that.resourceTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.resourceImage, that.resourceImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.likeCountStr, that.likeCountStr)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dislikeCountStr, that.dislikeCountStr)) {
                return false;
            } else if (!Intrinsics.areEqual(this.commentCountStr, that.commentCountStr)) {
                return false;
            } else if (!Intrinsics.areEqual(this.visitCountStr, that.visitCountStr)) {
                return false;
            } else if (!Intrinsics.areEqual(this.seenCountStr, that.seenCountStr)) {
                return false;
            } else {
                // Reached only after all fifteen earlier fields matched.
                return Intrinsics.areEqual(this.adPlacementId, that.adPlacementId);
            }
        }
    }

    /**
     * Multiplies the running hash by 31 before adding each field's hash, with 0 for null, starting
     * from id. Example: id "x" gives 120; a null subject gives 3720; a null title gives 115320.
     * Int overflow wraps without error.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + (this.subject == null ? 0 : this.subject.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.publishDateFa == null ? 0 : this.publishDateFa.hashCode());
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + (this.categoryTitle == null ? 0 : this.categoryTitle.hashCode());
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + (this.thumb == null ? 0 : this.thumb.hashCode());
        result = result * 31 + (this.resourceTitle == null ? 0 : this.resourceTitle.hashCode());
        result = result * 31 + (this.resourceImage == null ? 0 : this.resourceImage.hashCode());
        result = result * 31 + (this.likeCountStr == null ? 0 : this.likeCountStr.hashCode());
        result = result * 31 + (this.dislikeCountStr == null ? 0 : this.dislikeCountStr.hashCode());
        result = result * 31 + (this.commentCountStr == null ? 0 : this.commentCountStr.hashCode());
        result = result * 31 + (this.visitCountStr == null ? 0 : this.visitCountStr.hashCode());
        result = result * 31 + (this.seenCountStr == null ? 0 : this.seenCountStr.hashCode());
        result = result * 31 + (this.adPlacementId == null ? 0 : this.adPlacementId.hashCode());
        return result;
    }

    /**
     * Produces YektaNetSimpleAd(name=value, ...) in declaration order, printing null fields as
     * null via StringBuilder.append.
     */
    @NotNull
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("YektaNetSimpleAd(id=");
        sb.append(this.id);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", publishDateFa=");
        sb.append(this.publishDateFa);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", categoryTitle=");
        sb.append(this.categoryTitle);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", thumb=");
        sb.append(this.thumb);
        sb.append(", resourceTitle=");
        sb.append(this.resourceTitle);
        sb.append(", resourceImage=");
        sb.append(this.resourceImage);
        sb.append(", likeCountStr=");
        sb.append(this.likeCountStr);
        sb.append(", dislikeCountStr=");
        sb.append(this.dislikeCountStr);
        sb.append(", commentCountStr=");
        sb.append(this.commentCountStr);
        sb.append(", visitCountStr=");
        sb.append(this.visitCountStr);
        sb.append(", seenCountStr=");
        sb.append(this.seenCountStr);
        sb.append(", adPlacementId=");
        sb.append(this.adPlacementId);
        sb.append(")");
        return sb.toString();
    }
}
