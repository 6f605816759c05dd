/*
 * Immutable record of sixteen strings for one post, reachable as a PostModel through getId and
 * getLikeCountStr. The constructor stores every argument untouched and no field is written again.
 * equals, hashCode and toString share one field order, so equal inputs give equal, identically
 * hashing and identically printed instances.
 */
package app.content4;

import kotlin.jvm.internal.Intrinsics;

/**
 * Final, so only another SpeechItem can pass the instanceof test in equals. Sibling classes
 * holding the same strings are unequal despite producing the same hashCode.
 */
public final class SpeechItem extends PostModel {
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
     * These counts remain text and are never parsed in this class, so "1" and "01" are distinct
     * values.
     */
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String commentCountStr;
    public final String visitCountStr;
    public final String seenCountStr;

    /**
     * No argument is validated or converted. equals, hashCode and toString accept null in any
     * field.
     */
    public SpeechItem(String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr) {
        // Runs before any field is set. Getter overrides reached from a PostModel constructor
        // would return null.
        super();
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

    /**
     * Returns the stored id, null if null was passed in.
     */
    @Override // app.content4.PostModel
    public final String getId() {
        return this.id;
    }

    /**
     * Returns the like count string with no conversion or default.
     */
    @Override // app.content4.PostModel
    public final String getLikeCountStr() {
        return this.likeCountStr;
    }

    @Override
    public final boolean equals(Object obj) {
        // Reference identity short-circuits to true before any field is read.
        if (this == obj) {
            return true;
        }
        // Null also fails here, since instanceof is false for null.
        if (!(obj instanceof SpeechItem)) {
            return false;
        }
        SpeechItem speechItem = (SpeechItem) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls String.equals, so
        // matching is exact and case sensitive. Evaluation stops at the first differing field.
        if (!Intrinsics.areEqual(this.id, speechItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, speechItem.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, speechItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishDateFa, speechItem.publishDateFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, speechItem.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, speechItem.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryTitle, speechItem.categoryTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, speechItem.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumb, speechItem.thumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceTitle, speechItem.resourceTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceImage, speechItem.resourceImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likeCountStr, speechItem.likeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dislikeCountStr, speechItem.dislikeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentCountStr, speechItem.commentCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitCountStr, speechItem.visitCountStr)) {
            return false;
        }
        // Decides the outcome only after all fifteen earlier fields have matched.
        return Intrinsics.areEqual(this.seenCountStr, speechItem.seenCountStr);
    }

    @Override
    public final int hashCode() {
        // Every field, id included, hashes as 0 when null.
        int idHash = this.id == null ? 0 : this.id.hashCode();
        // Locals take each field once and yield its hash for the combining step below.
        String subject = this.subject;
        int subjectHash = subject == null ? 0 : subject.hashCode();
        String title = this.title;
        int titleHash = title == null ? 0 : title.hashCode();
        String publishDateFa = this.publishDateFa;
        int publishDateFaHash = publishDateFa == null ? 0 : publishDateFa.hashCode();
        String url = this.url;
        int urlHash = url == null ? 0 : url.hashCode();
        String category = this.category;
        int categoryHash = category == null ? 0 : category.hashCode();
        String categoryTitle = this.categoryTitle;
        int categoryTitleHash = categoryTitle == null ? 0 : categoryTitle.hashCode();
        String image = this.image;
        int imageHash = image == null ? 0 : image.hashCode();
        String thumb = this.thumb;
        int thumbHash = thumb == null ? 0 : thumb.hashCode();
        String resourceTitle = this.resourceTitle;
        int resourceTitleHash = resourceTitle == null ? 0 : resourceTitle.hashCode();
        String resourceImage = this.resourceImage;
        int resourceImageHash = resourceImage == null ? 0 : resourceImage.hashCode();
        String likeCountStr = this.likeCountStr;
        int likeCountStrHash = likeCountStr == null ? 0 : likeCountStr.hashCode();
        String dislikeCountStr = this.dislikeCountStr;
        int dislikeCountStrHash = dislikeCountStr == null ? 0 : dislikeCountStr.hashCode();
        String commentCountStr = this.commentCountStr;
        int commentCountStrHash = commentCountStr == null ? 0 : commentCountStr.hashCode();
        String visitCountStr = this.visitCountStr;
        int visitCountStrHash = visitCountStr == null ? 0 : visitCountStr.hashCode();
        String seenCountStr = this.seenCountStr;
        // Combines sixteen hashes as h = h * 31 + next starting from idHash, and int overflow
        // wraps silently. Example: only dislikeCountStr is "a" (hash 97), so 97 is multiplied by
        // 31 three times, once for each of the three later fields: 97 * 29791 = 2889727.
        return ((((((((((((((idHash * 31 + subjectHash) * 31 + titleHash) * 31 + publishDateFaHash) * 31 + urlHash) * 31 + categoryHash) * 31 + categoryTitleHash) * 31 + imageHash) * 31 + thumbHash) * 31 + resourceTitleHash) * 31 + resourceImageHash) * 31 + likeCountStrHash) * 31 + dislikeCountStrHash) * 31 + commentCountStrHash) * 31 + visitCountStrHash) * 31 + (seenCountStr == null ? 0 : seenCountStr.hashCode());
    }

    @Override
    public final String toString() {
        // The label is Speech, not the class name, followed by the sixteen fields as name=value in
        // declaration order. Nulls print as null.
        return "Speech(id=" + this.id + ", subject=" + this.subject + ", title=" + this.title + ", publishDateFa=" + this.publishDateFa + ", url=" + this.url + ", category=" + this.category + ", categoryTitle=" + this.categoryTitle + ", image=" + this.image + ", thumb=" + this.thumb + ", resourceTitle=" + this.resourceTitle + ", resourceImage=" + this.resourceImage + ", likeCountStr=" + this.likeCountStr + ", dislikeCountStr=" + this.dislikeCountStr + ", commentCountStr=" + this.commentCountStr + ", visitCountStr=" + this.visitCountStr + ", seenCountStr=" + this.seenCountStr + ')';
    }
}
