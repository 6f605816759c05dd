/*
 * Holds a post of unrecognized kind as sixteen strings that are set once. The constructor rejects
 * a null id, and every other field may be null. equals, hashCode and toString read the fields in
 * one fixed order, starting with id and ending with seenCountStr, so equal instances give equal
 * hashes. Through the PostModel getters, callers can read id and likeCountStr without knowing the
 * concrete variant.
 */
package app.content4;

import app.mivenix.FormatBuilder;
import kotlin.jvm.internal.Intrinsics;
import strings.Joiner;
import app.text.DrawingUtils;

public final class UnknownPostModel extends PostModel {
    public final String category;
    public final String categoryTitle;
    public final String commentCountStr;
    public final String dislikeCountStr;
    public final String id;
    public final String image;
    public final String likeCountStr;
    public final String publishDateFa;
    public final String resourceImage;
    public final String resourceTitle;
    public final String seenCountStr;
    public final String subject;
    public final String thumb;
    public final String title;
    public final String url;
    public final String visitCountStr;

    public UnknownPostModel(String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr) {
        // id is the only parameter checked here and the call throws if it is null. The remaining
        // fifteen fields may be null, and the other methods allow for that.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.subject = subject;
        this.title = title;
        this.publishDateFa = publishDateFa;
        this.url = url;
        this.category = category;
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

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getLikeCountStr() {
        return this.likeCountStr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownPostModel)) {
            return false;
        }
        UnknownPostModel unknownPostModel = (UnknownPostModel) obj;
        // All sixteen fields must match in declaration order, and the first field that differs
        // returns false.
        if (!Intrinsics.areEqual(this.id, unknownPostModel.id) || !Intrinsics.areEqual(this.subject, unknownPostModel.subject) || !Intrinsics.areEqual(this.title, unknownPostModel.title) || !Intrinsics.areEqual(this.publishDateFa, unknownPostModel.publishDateFa) || !Intrinsics.areEqual(this.url, unknownPostModel.url) || !Intrinsics.areEqual(this.category, unknownPostModel.category) || !Intrinsics.areEqual(this.categoryTitle, unknownPostModel.categoryTitle) || !Intrinsics.areEqual(this.image, unknownPostModel.image) || !Intrinsics.areEqual(this.thumb, unknownPostModel.thumb) || !Intrinsics.areEqual(this.resourceTitle, unknownPostModel.resourceTitle) || !Intrinsics.areEqual(this.resourceImage, unknownPostModel.resourceImage) || !Intrinsics.areEqual(this.likeCountStr, unknownPostModel.likeCountStr) || !Intrinsics.areEqual(this.dislikeCountStr, unknownPostModel.dislikeCountStr) || !Intrinsics.areEqual(this.commentCountStr, unknownPostModel.commentCountStr) || !Intrinsics.areEqual(this.visitCountStr, unknownPostModel.visitCountStr) || !Intrinsics.areEqual(this.seenCountStr, unknownPostModel.seenCountStr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is hashed with no null guard, which relies on the constructor having rejected a null
        // id.
        int hash = this.id.hashCode() * 31;
        String subject = this.subject;
        // Holds the contribution of seenCountStr and stays 0 when that field is null.
        int lastHash = 0;
        // Each later field adds its hash, or 0 for null, before the running total is multiplied by
        // 31. Example: a post whose fields other than id are all null hashes to id.hashCode()
        // times 31 to the fifteenth power, with int overflow wrapping silently.
        int hash1 = (hash + (subject == null ? 0 : subject.hashCode())) * 31;
        String title = this.title;
        int hash2 = (hash1 + (title == null ? 0 : title.hashCode())) * 31;
        String publishDateFa = this.publishDateFa;
        int hash3 = (hash2 + (publishDateFa == null ? 0 : publishDateFa.hashCode())) * 31;
        String url = this.url;
        int hash4 = (hash3 + (url == null ? 0 : url.hashCode())) * 31;
        String category = this.category;
        int hash5 = (hash4 + (category == null ? 0 : category.hashCode())) * 31;
        String categoryTitle = this.categoryTitle;
        int hash6 = (hash5 + (categoryTitle == null ? 0 : categoryTitle.hashCode())) * 31;
        String image = this.image;
        int hash7 = (hash6 + (image == null ? 0 : image.hashCode())) * 31;
        String thumb = this.thumb;
        int hash8 = (hash7 + (thumb == null ? 0 : thumb.hashCode())) * 31;
        String resourceTitle = this.resourceTitle;
        int hash9 = (hash8 + (resourceTitle == null ? 0 : resourceTitle.hashCode())) * 31;
        String resourceImage = this.resourceImage;
        int hash10 = (hash9 + (resourceImage == null ? 0 : resourceImage.hashCode())) * 31;
        String likeCountStr = this.likeCountStr;
        int hash11 = (hash10 + (likeCountStr == null ? 0 : likeCountStr.hashCode())) * 31;
        String dislikeCountStr = this.dislikeCountStr;
        int hash12 = (hash11 + (dislikeCountStr == null ? 0 : dislikeCountStr.hashCode())) * 31;
        String commentCountStr = this.commentCountStr;
        int hash13 = (hash12 + (commentCountStr == null ? 0 : commentCountStr.hashCode())) * 31;
        String visitCountStr = this.visitCountStr;
        int hash14 = (hash13 + (visitCountStr == null ? 0 : visitCountStr.hashCode())) * 31;
        String seenCountStr = this.seenCountStr;
        // seenCountStr is added last without a multiply by 31, which ends the chain.
        if (seenCountStr != null) {
            lastHash = seenCountStr.hashCode();
        }
        return hash14 + lastHash;
    }

    @Override
    public final String toString() {
        // The text starts with the label "Unknown(", not the class name. Each following call
        // continues the same builder with one value, the next label, the next value and a trailing
        // label, so the field order in the output matches the order of the arguments.
        StringBuilder builder = FormatBuilder.newBuilder("Unknown(id=", this.id, ", subject=", this.subject, ", title=");
        DrawingUtils.appendPair(builder, this.title, ", publishDateFa=", this.publishDateFa, ", url=");
        DrawingUtils.appendPair(builder, this.url, ", category=", this.category, ", categoryTitle=");
        DrawingUtils.appendPair(builder, this.categoryTitle, ", image=", this.image, ", thumb=");
        DrawingUtils.appendPair(builder, this.thumb, ", resourceTitle=", this.resourceTitle, ", resourceImage=");
        DrawingUtils.appendPair(builder, this.resourceImage, ", likeCountStr=", this.likeCountStr, ", dislikeCountStr=");
        DrawingUtils.appendPair(builder, this.dislikeCountStr, ", commentCountStr=", this.commentCountStr, ", visitCountStr=");
        // This final call appends the last two values and the closing parenthesis, then returns
        // the finished string.
        return Joiner.appendPairAndBuild(builder, this.visitCountStr, ", seenCountStr=", this.seenCountStr, ")");
    }
}
