/*
 * Holds one album entry as an immutable value: nineteen public final fields, each set once in the
 * constructor. They are read either directly or through the five overridden ContentItem getters.
 * equals, hashCode and toString each walk the same fields in the same declared order, so two
 * albums are equal only when every field matches, including the musics list, and equal albums hash
 * alike. Only id is checked for null on construction. Each of the three methods handles a null in
 * any other field itself.
 */
package app.content6;

import java.util.ArrayList;
import java.util.List;

/**
 * Declared final, so the instanceof test in equals can only match another MusicAlbum and never a
 * subclass, which keeps equals symmetric.
 */
public final class MusicAlbum extends ContentItem {
    public final String id;
    public final String subject;
    public final String title;
    public final String publishDateFa;
    public final String url;
    public final String category;
    public final String categoryTitle;
    public final String image;
    public final String thumb;
    public final String resourceTitle;
    public final String resourceImage;
    /**
     * The counts are kept as strings, so they compare and hash by text: "10" and "010" are
     * different values to equals here.
     */
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String commentCountStr;
    public final String visitCountStr;
    public final String seenCountStr;
    /**
     * A boxed Boolean gives three states. In equals, null is distinct from FALSE, and in hashCode
     * it contributes 0 instead of 1231 or 1237.
     */
    public final Boolean isLiked;
    public final Boolean isBookmarked;
    /**
     * Declared as a raw List but assigned the constructor's ArrayList reference. It may be null.
     * Its elements take part in equals, hashCode and toString through the list's own methods, in
     * list order.
     */
    public final List musics;

    /**
     * Arguments are positional and follow the field order, with musics last. Sixteen of them are
     * Strings, so swapping two still compiles, and callers must keep this exact order.
     */
    public MusicAlbum(String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, Boolean isLiked, Boolean isBookmarked, ArrayList musics) {
        // id is the only argument passed to Intrinsics.checkNotNullParameter. hashCode reads id without a null check, so it
        // depends on id being non-null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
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
        this.isLiked = isLiked;
        this.isBookmarked = isBookmarked;
        this.musics = musics;
    }

    /**
     * The five getters implement ContentItem by returning the matching fields. Code holding a
     * ContentItem sees the same values as code reading the public fields.
     */
    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getPublishDateFa() {
        return this.publishDateFa;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public String getCategory() {
        return this.category;
    }

    /**
     * The reference check returns true at once for the same object; otherwise a non-MusicAlbum,
     * null included, gives false before any field is read.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicAlbum)) {
            return false;
        }
        MusicAlbum musicAlbum = (MusicAlbum) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value. The && chain stops at the first mismatch, so a differing id ends the comparison
        // immediately.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, musicAlbum.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.subject, musicAlbum.subject) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, musicAlbum.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.publishDateFa, musicAlbum.publishDateFa) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, musicAlbum.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.category, musicAlbum.category) && kotlin.jvm.internal.Intrinsics.areEqual(this.categoryTitle, musicAlbum.categoryTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.image, musicAlbum.image) && kotlin.jvm.internal.Intrinsics.areEqual(this.thumb, musicAlbum.thumb) && kotlin.jvm.internal.Intrinsics.areEqual(this.resourceTitle, musicAlbum.resourceTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.resourceImage, musicAlbum.resourceImage) && kotlin.jvm.internal.Intrinsics.areEqual(this.likeCountStr, musicAlbum.likeCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.dislikeCountStr, musicAlbum.dislikeCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.commentCountStr, musicAlbum.commentCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.visitCountStr, musicAlbum.visitCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.seenCountStr, musicAlbum.seenCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.isLiked, musicAlbum.isLiked) && kotlin.jvm.internal.Intrinsics.areEqual(this.isBookmarked, musicAlbum.isBookmarked) && kotlin.jvm.internal.Intrinsics.areEqual(this.musics, musicAlbum.musics);
    }

    /**
     * Folds fields with the multiply-by-31 pattern: each step adds a field's hash (0 for null) to
     * the running value and multiplies by 31, and int overflow simply wraps. Example: two albums
     * that differ only in musics, one null and one an empty ArrayList, hash exactly 1 apart,
     * because an empty list hashes to 1 and musics is added last.
     */
    public int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String subject = this.subject;
        int subjectHash = (idHash + (subject == null ? 0 : subject.hashCode())) * 31;
        String title = this.title;
        int titleHash = (subjectHash + (title == null ? 0 : title.hashCode())) * 31;
        String publishDateFa = this.publishDateFa;
        int publishDateHash = (titleHash + (publishDateFa == null ? 0 : publishDateFa.hashCode())) * 31;
        String url = this.url;
        int urlHash = (publishDateHash + (url == null ? 0 : url.hashCode())) * 31;
        String category = this.category;
        int categoryHash = (urlHash + (category == null ? 0 : category.hashCode())) * 31;
        String categoryTitle = this.categoryTitle;
        int categoryTitleHash = (categoryHash + (categoryTitle == null ? 0 : categoryTitle.hashCode())) * 31;
        String image = this.image;
        int imageHash = (categoryTitleHash + (image == null ? 0 : image.hashCode())) * 31;
        String thumb = this.thumb;
        int thumbHash = (imageHash + (thumb == null ? 0 : thumb.hashCode())) * 31;
        String resourceTitle = this.resourceTitle;
        int resourceTitleHash = (thumbHash + (resourceTitle == null ? 0 : resourceTitle.hashCode())) * 31;
        String resourceImage = this.resourceImage;
        int resourceImageHash = (resourceTitleHash + (resourceImage == null ? 0 : resourceImage.hashCode())) * 31;
        String likeCountStr = this.likeCountStr;
        int likeCountHash = (resourceImageHash + (likeCountStr == null ? 0 : likeCountStr.hashCode())) * 31;
        String dislikeCountStr = this.dislikeCountStr;
        int dislikeCountHash = (likeCountHash + (dislikeCountStr == null ? 0 : dislikeCountStr.hashCode())) * 31;
        String commentCountStr = this.commentCountStr;
        int commentCountHash = (dislikeCountHash + (commentCountStr == null ? 0 : commentCountStr.hashCode())) * 31;
        String visitCountStr = this.visitCountStr;
        int visitCountHash = (commentCountHash + (visitCountStr == null ? 0 : visitCountStr.hashCode())) * 31;
        String seenCountStr = this.seenCountStr;
        int seenCountHash = (visitCountHash + (seenCountStr == null ? 0 : seenCountStr.hashCode())) * 31;
        Boolean isLiked = this.isLiked;
        // Boolean hashes are fixed by the platform, TRUE 1231 and FALSE 1237, so null, TRUE and
        // FALSE each feed a different value into the fold.
        int likedHash = (seenCountHash + (isLiked == null ? 0 : isLiked.hashCode())) * 31;
        Boolean isBookmarked = this.isBookmarked;
        int bookmarkedHash = (likedHash + (isBookmarked == null ? 0 : isBookmarked.hashCode())) * 31;
        List musics = this.musics;
        // musics is added without a trailing multiply, so it is the only field whose hash lands in
        // the result unscaled.
        return bookmarkedHash + (musics != null ? musics.hashCode() : 0);
    }

    /**
     * Builds the text by plain concatenation, so null fields print as null. musics prints through
     * the list's toString, which calls each element's toString.
     */
    @Override
    public String toString() {
        return "MusicAlbum(id=" + this.id + ", subject=" + this.subject + ", title=" + this.title + ", publishDateFa=" + this.publishDateFa + ", url=" + this.url + ", category=" + this.category + ", categoryTitle=" + this.categoryTitle + ", image=" + this.image + ", thumb=" + this.thumb + ", resourceTitle=" + this.resourceTitle + ", resourceImage=" + this.resourceImage + ", likeCountStr=" + this.likeCountStr + ", dislikeCountStr=" + this.dislikeCountStr + ", commentCountStr=" + this.commentCountStr + ", visitCountStr=" + this.visitCountStr + ", seenCountStr=" + this.seenCountStr + ", isLiked=" + this.isLiked + ", isBookmarked=" + this.isBookmarked + ", musics=" + this.musics + ")";
    }
}
