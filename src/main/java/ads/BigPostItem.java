/*
 * Immutable value holder for one post with its id, text, links, images, source and counters, all
 * kept as strings, and seen through the BaseAd supertype by overriding getId and getLikeCountStr.
 * The constructor sets every field once. equals, hashCode and toString each read all fifteen
 * fields in the same declared order, so two instances are equal exactly when every field matches
 * under null-safe equality. Only id must be non-null; any other field may be null, and all three
 * methods handle that case.
 */
package ads;

import app.mivenix.FormatBuilder;
import format.FormatUtils;
import app.text.DrawingUtils;

public final class BigPostItem extends BaseAd {
    /**
     * Required key. The constructor throws on null, which lets hashCode call id.hashCode() without
     * a guard.
     */
    public final String id;
    public final String subject;
    public final String title;
    public final String publishDateFa;
    public final String url;
    public final String categoryTitle;
    public final String image;
    public final String thumb;
    public final String resourceTitle;
    public final String resourceImage;
    /**
     * The counter fields hold text as received and nothing in this class parses them into numbers,
     * so any format is accepted, including null.
     */
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String commentCountStr;
    public final String visitCountStr;
    public final String seenCountStr;

    public BigPostItem(String id, String subject, String title, String publishDateFa, String url, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr) {
        super();
        // Runs before any field is set, so a null id stops construction at once instead of
        // producing an instance whose hashCode would throw later.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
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
    }

    @Override // ads.BaseAd
    public String getId() {
        // Meets the BaseAd contract by returning the stored field directly.
        return this.id;
    }

    @Override // ads.BaseAd
    public String getLikeCountStr() {
        return this.likeCountStr;
    }

    public boolean equals(Object obj) {
        // The identity shortcut returns true at once; otherwise every field pair must match.
        if (this != obj) {
            // The class is final, so instanceof here admits only BigPostItem. A MessagePostItem or
            // MusicPostItem with the same shared fields is still unequal, and so is null.
            if (!(obj instanceof BigPostItem)) {
                return false;
            }
            BigPostItem bigPostItem = (BigPostItem) obj;
            // areEqual treats two nulls as equal and null against non-null as unequal, and
            // otherwise uses String.equals; the chain stops at the first mismatch.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, bigPostItem.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.subject, bigPostItem.subject) || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, bigPostItem.title) || !kotlin.jvm.internal.Intrinsics.areEqual(this.publishDateFa, bigPostItem.publishDateFa) || !kotlin.jvm.internal.Intrinsics.areEqual(this.url, bigPostItem.url) || !kotlin.jvm.internal.Intrinsics.areEqual(this.categoryTitle, bigPostItem.categoryTitle) || !kotlin.jvm.internal.Intrinsics.areEqual(this.image, bigPostItem.image) || !kotlin.jvm.internal.Intrinsics.areEqual(this.thumb, bigPostItem.thumb) || !kotlin.jvm.internal.Intrinsics.areEqual(this.resourceTitle, bigPostItem.resourceTitle) || !kotlin.jvm.internal.Intrinsics.areEqual(this.resourceImage, bigPostItem.resourceImage) || !kotlin.jvm.internal.Intrinsics.areEqual(this.likeCountStr, bigPostItem.likeCountStr) || !kotlin.jvm.internal.Intrinsics.areEqual(this.dislikeCountStr, bigPostItem.dislikeCountStr) || !kotlin.jvm.internal.Intrinsics.areEqual(this.commentCountStr, bigPostItem.commentCountStr) || !kotlin.jvm.internal.Intrinsics.areEqual(this.visitCountStr, bigPostItem.visitCountStr) || !kotlin.jvm.internal.Intrinsics.areEqual(this.seenCountStr, bigPostItem.seenCountStr)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Polynomial hash over all fields in declared order: each step adds the next field's hash
        // (0 when null) and multiplies by 31, and the last field is added without a final
        // multiply. Int overflow wraps silently, which only scrambles the value further.
        int idHash = this.id.hashCode() * 31;
        // Starts at 0 so that a null seenCountStr adds nothing to the sum.
        int seenCountStrHash = 0;
        String subject = this.subject;
        int subjectHash = (idHash + (subject == null ? 0 : subject.hashCode())) * 31;
        String title = this.title;
        int titleHash = (subjectHash + (title == null ? 0 : title.hashCode())) * 31;
        String publishDateFa = this.publishDateFa;
        int publishDateFaHash = (titleHash + (publishDateFa == null ? 0 : publishDateFa.hashCode())) * 31;
        String url = this.url;
        int urlHash = (publishDateFaHash + (url == null ? 0 : url.hashCode())) * 31;
        String categoryTitle = this.categoryTitle;
        int categoryTitleHash = (urlHash + (categoryTitle == null ? 0 : categoryTitle.hashCode())) * 31;
        String image = this.image;
        int imageHash = (categoryTitleHash + (image == null ? 0 : image.hashCode())) * 31;
        String thumb = this.thumb;
        int thumbHash = (imageHash + (thumb == null ? 0 : thumb.hashCode())) * 31;
        String resourceTitle = this.resourceTitle;
        int resourceTitleHash = (thumbHash + (resourceTitle == null ? 0 : resourceTitle.hashCode())) * 31;
        String resourceImage = this.resourceImage;
        int resourceImageHash = (resourceTitleHash + (resourceImage == null ? 0 : resourceImage.hashCode())) * 31;
        String likeCountStr = this.likeCountStr;
        int likeCountStrHash = (resourceImageHash + (likeCountStr == null ? 0 : likeCountStr.hashCode())) * 31;
        String dislikeCountStr = this.dislikeCountStr;
        int dislikeCountStrHash = (likeCountStrHash + (dislikeCountStr == null ? 0 : dislikeCountStr.hashCode())) * 31;
        String commentCountStr = this.commentCountStr;
        int commentCountStrHash = (dislikeCountStrHash + (commentCountStr == null ? 0 : commentCountStr.hashCode())) * 31;
        String visitCountStr = this.visitCountStr;
        int visitCountStrHash = (commentCountStrHash + (visitCountStr == null ? 0 : visitCountStr.hashCode())) * 31;
        String seenCountStr = this.seenCountStr;
        if (seenCountStr != null) {
            seenCountStrHash = seenCountStr.hashCode();
        }
        // Example: id "ab" (hash 3105) with every other field null gives 3105 times 31 to the
        // fourteenth power, wrapped to int. Because equals checks the same fields, equal items
        // always produce equal hashes.
        return visitCountStrHash + seenCountStrHash;
    }

    public String toString() {
        // Passes labels and values to the helpers in declared field order, and the last call
        // closes with ")" and returns the string. The text begins with "Big(" rather than the
        // class name.
        StringBuilder builder = FormatBuilder.start("Big(id=", this.id, ", subject=", this.subject, ", title=");
        DrawingUtils.appendFields(builder, this.title, ", publishDateFa=", this.publishDateFa, ", url=");
        DrawingUtils.appendFields(builder, this.url, ", categoryTitle=", this.categoryTitle, ", image=");
        DrawingUtils.appendFields(builder, this.image, ", thumb=", this.thumb, ", resourceTitle=");
        DrawingUtils.appendFields(builder, this.resourceTitle, ", resourceImage=", this.resourceImage, ", likeCountStr=");
        DrawingUtils.appendFields(builder, this.likeCountStr, ", dislikeCountStr=", this.dislikeCountStr, ", commentCountStr=");
        DrawingUtils.appendFields(builder, this.commentCountStr, ", visitCountStr=", this.visitCountStr, ", seenCountStr=");
        return FormatUtils.finish(builder, this.seenCountStr, ")");
    }
}
