/*
 * Holds one newspaper item as an immutable value of the ProfileUiState family. All seventeen
 * fields are final and set once in the constructor, and only id is rejected when null. The four
 * overridden getters let code holding the base type read id, title, publish date and url without
 * knowing the subtype. The extra getters serve code that knows it has a Newspaper. equals and
 * hashCode both walk every field in declaration order, so two instances with the same text in
 * every field are interchangeable as map keys.
 */
package app.ads4;

import app.mivenix.FormatBuilder;
import app.text.DrawingUtils;
import app.util.Joiner;

public final class Newspaper extends ProfileUiState {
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
     * Counts are kept as text, so equality and hashing compare exact strings: "1200" and "1,200"
     * make two unequal instances.
     */
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String commentCountStr;
    public final String visitCountStr;
    public final String seenCountStr;
    /**
     * A boxed Boolean gives three states. null is accepted, hashes as 0 and so differs from false,
     * which hashes as 1237.
     */
    public final Boolean isLiked;
    public final Boolean isBookmarked;

    /**
     * The two flags come first and id third, while the fields list the flags last. Fifteen String
     * parameters sit side by side, so swapping two of them still compiles and silently stores
     * values in the wrong fields.
     */
    public Newspaper(Boolean isLiked, Boolean isBookmarked, String id, String subject, String title, String publishDateFa, String url, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr) {
        // Fails fast on a null id. hashCode calls id.hashCode() unguarded, so this check is what
        // keeps it from throwing. Every other argument may be null.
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
        this.isLiked = isLiked;
        this.isBookmarked = isBookmarked;
    }

    @Override // app.ads4.ProfileUiState
    public String getId() {
        return this.id;
    }

    @Override // app.ads4.ProfileUiState
    public String getPublishDateFa() {
        return this.publishDateFa;
    }

    @Override // app.ads4.ProfileUiState
    public String getTitle() {
        return this.title;
    }

    @Override // app.ads4.ProfileUiState
    public String getUrl() {
        return this.url;
    }

    public final String getCommentCountStr() {
        return this.commentCountStr;
    }

    @Override
    public String toString() {
        // Each call ends with the label of the next field, whose value opens the following call.
        // Moving one call breaks the name=value pairing in the output.
        StringBuilder builder = FormatBuilder.begin("Newspaper(id=", this.id, ", subject=", this.subject, ", title=");
        DrawingUtils.appendFields(builder, this.title, ", publishDateFa=", this.publishDateFa, ", url=");
        DrawingUtils.appendFields(builder, this.url, ", categoryTitle=", this.categoryTitle, ", image=");
        DrawingUtils.appendFields(builder, this.image, ", thumb=", this.thumb, ", resourceTitle=");
        DrawingUtils.appendFields(builder, this.resourceTitle, ", resourceImage=", this.resourceImage, ", likeCountStr=");
        DrawingUtils.appendFields(builder, this.likeCountStr, ", dislikeCountStr=", this.dislikeCountStr, ", commentCountStr=");
        DrawingUtils.appendFields(builder, this.commentCountStr, ", visitCountStr=", this.visitCountStr, ", seenCountStr=");
        // The isBookmarked label is passed here, but its value is appended on the next line, so
        // this call must leave the builder ending with that label.
        Joiner.appendFlags(this.isLiked, this.seenCountStr, ", isLiked=", ", isBookmarked=", builder);
        builder.append(this.isBookmarked);
        builder.append(")");
        return builder.toString();
    }

    public int hashCode() {
        // A 31-multiplier fold over all seventeen fields in declaration order, with null counting
        // as 0. With every field but id null, the result is id.hashCode() times 31 to the 16th
        // power, wrapping on int overflow. A true isBookmarked then adds 1231.
        int hashId = this.id.hashCode() * 31;
        String subject = this.subject;
        int hashSubject = (hashId + (subject == null ? 0 : subject.hashCode())) * 31;
        String title = this.title;
        int hashTitle = (hashSubject + (title == null ? 0 : title.hashCode())) * 31;
        String publishDateFa = this.publishDateFa;
        int hashPublishDate = (hashTitle + (publishDateFa == null ? 0 : publishDateFa.hashCode())) * 31;
        String url = this.url;
        int hashUrl = (hashPublishDate + (url == null ? 0 : url.hashCode())) * 31;
        String categoryTitle = this.categoryTitle;
        int hashCategory = (hashUrl + (categoryTitle == null ? 0 : categoryTitle.hashCode())) * 31;
        String image = this.image;
        int hashImage = (hashCategory + (image == null ? 0 : image.hashCode())) * 31;
        String thumb = this.thumb;
        int hashThumb = (hashImage + (thumb == null ? 0 : thumb.hashCode())) * 31;
        String resourceTitle = this.resourceTitle;
        int hashResourceTitle = (hashThumb + (resourceTitle == null ? 0 : resourceTitle.hashCode())) * 31;
        String resourceImage = this.resourceImage;
        int hashResourceImage = (hashResourceTitle + (resourceImage == null ? 0 : resourceImage.hashCode())) * 31;
        String likeCountStr = this.likeCountStr;
        int hashLikeCount = (hashResourceImage + (likeCountStr == null ? 0 : likeCountStr.hashCode())) * 31;
        String dislikeCountStr = this.dislikeCountStr;
        int hashDislikeCount = (hashLikeCount + (dislikeCountStr == null ? 0 : dislikeCountStr.hashCode())) * 31;
        String commentCountStr = this.commentCountStr;
        int hashCommentCount = (hashDislikeCount + (commentCountStr == null ? 0 : commentCountStr.hashCode())) * 31;
        String visitCountStr = this.visitCountStr;
        int hashVisitCount = (hashCommentCount + (visitCountStr == null ? 0 : visitCountStr.hashCode())) * 31;
        String seenCountStr = this.seenCountStr;
        int hashSeenCount = (hashVisitCount + (seenCountStr == null ? 0 : seenCountStr.hashCode())) * 31;
        Boolean isLiked = this.isLiked;
        int hashLiked = (hashSeenCount + (isLiked == null ? 0 : isLiked.hashCode())) * 31;
        Boolean isBookmarked = this.isBookmarked;
        return hashLiked + (isBookmarked != null ? isBookmarked.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this accepts only a Newspaper. A PollCurrent with identical field
        // values is never equal to it.
        if (!(other instanceof Newspaper)) {
            return false;
        }
        Newspaper newspaper = (Newspaper) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // value. The chain stops at the first differing field. A field added to hashCode but not
        // here would let equal instances hash differently.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, newspaper.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.subject, newspaper.subject) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, newspaper.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.publishDateFa, newspaper.publishDateFa) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, newspaper.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.categoryTitle, newspaper.categoryTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.image, newspaper.image) && kotlin.jvm.internal.Intrinsics.areEqual(this.thumb, newspaper.thumb) && kotlin.jvm.internal.Intrinsics.areEqual(this.resourceTitle, newspaper.resourceTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.resourceImage, newspaper.resourceImage) && kotlin.jvm.internal.Intrinsics.areEqual(this.likeCountStr, newspaper.likeCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.dislikeCountStr, newspaper.dislikeCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.commentCountStr, newspaper.commentCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.visitCountStr, newspaper.visitCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.seenCountStr, newspaper.seenCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.isLiked, newspaper.isLiked) && kotlin.jvm.internal.Intrinsics.areEqual(this.isBookmarked, newspaper.isBookmarked);
    }

    public final String getImage() {
        return this.image;
    }

    public final String getLikeCountStr() {
        return this.likeCountStr;
    }

    public final String getSeenCountStr() {
        return this.seenCountStr;
    }

    /**
     * Returns the boxed value, so unboxing a null result into a primitive boolean throws
     * NullPointerException.
     */
    public final Boolean isBookmarked() {
        return this.isBookmarked;
    }

    public final Boolean isLiked() {
        return this.isLiked;
    }
}
