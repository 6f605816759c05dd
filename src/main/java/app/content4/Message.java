/*
 * Immutable post record holding twenty string fields: the same sixteen as Big plus body, name,
 * profileId and profileImage. Only id must be non-null. The constructor checks id and stores the
 * rest as given, and getId and getLikeCountStr serve the PostModel overrides. equals, hashCode and
 * toString process the fields in one fixed order, with id first and profileImage last. Since
 * hashCode combines the String hashes of exactly the fields equals compares, equal instances hash
 * alike. A new field must be added to all three methods.
 */
package app.content4;

import app.mivenix.FormatBuilder;

import strings.Joiner;

import app.text.DrawingUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value-based PostModel subclass: equality needs all twenty fields to match. A Big with identical
 * shared values is never equal to a Message.
 */
public final class Message extends PostModel {
    /**
     * body, name, profileId and profileImage are the four fields Big lacks. They are the last four
     * constructor parameters, and the last four fields compared, hashed and printed.
     */
    public final String body;
    public final String category;
    public final String categoryTitle;
    /**
     * The *CountStr fields are text, so "5" and "05" differ for both equals and hashCode.
     */
    public final String commentCountStr;
    public final String dislikeCountStr;
    public final String id;
    public final String image;
    public final String likeCountStr;
    public final String name;
    public final String profileId;
    public final String profileImage;
    public final String publishDateFa;
    public final String resourceImage;
    public final String resourceTitle;
    public final String seenCountStr;
    public final String subject;
    public final String thumb;
    public final String title;
    public final String url;
    public final String visitCountStr;

    public Message(String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, String body, String name, String profileId, String profileImage) {
        super();
        // Only id is checked; a null id throws before any assignment. Every other argument,
        // including body and profileId, may be null.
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
        this.body = body;
        this.name = name;
        this.profileId = profileId;
        this.profileImage = profileImage;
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Returns false for null and for any non-Message, including a Big with the same id and
        // content.
        if (!(other instanceof Message)) {
            return false;
        }
        Message message = (Message) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to String.equals.
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, message.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, message.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, message.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishDateFa, message.publishDateFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, message.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, message.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryTitle, message.categoryTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, message.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumb, message.thumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceTitle, message.resourceTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceImage, message.resourceImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likeCountStr, message.likeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dislikeCountStr, message.dislikeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentCountStr, message.commentCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitCountStr, message.visitCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seenCountStr, message.seenCountStr)) {
            return false;
        }
        // The four Message-only fields are compared last, after every field shared with Big.
        if (!Intrinsics.areEqual(this.body, message.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, message.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, message.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImage, message.profileImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Running fold h = (h + fieldHash) * 31 in equals order, with 0 standing for a null field
        // and int overflow wrapping. Worked case: when only id is set, the result is id.hashCode()
        // * 31^19 (wrapped), since nineteen multiplications by 31 run and every other field adds
        // 0.
        int hashCode = this.id.hashCode() * 31;
        // Remains 0 if profileImage is null.
        int profileImageHash = 0;
        String subjectValue = this.subject;
        int subjectHash = (hashCode + (subjectValue == null ? 0 : subjectValue.hashCode())) * 31;
        String titleValue = this.title;
        int titleHash = (subjectHash + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        String dateValue = this.publishDateFa;
        int dateHash = (titleHash + (dateValue == null ? 0 : dateValue.hashCode())) * 31;
        String urlValue = this.url;
        int urlHash = (dateHash + (urlValue == null ? 0 : urlValue.hashCode())) * 31;
        String categoryValue = this.category;
        int categoryHash = (urlHash + (categoryValue == null ? 0 : categoryValue.hashCode())) * 31;
        String categoryTitleValue = this.categoryTitle;
        int categoryTitleHash = (categoryHash + (categoryTitleValue == null ? 0 : categoryTitleValue.hashCode())) * 31;
        String imageValue = this.image;
        int imageHash = (categoryTitleHash + (imageValue == null ? 0 : imageValue.hashCode())) * 31;
        String thumbValue = this.thumb;
        int thumbHash = (imageHash + (thumbValue == null ? 0 : thumbValue.hashCode())) * 31;
        String resourceTitleValue = this.resourceTitle;
        int resourceTitleHash = (thumbHash + (resourceTitleValue == null ? 0 : resourceTitleValue.hashCode())) * 31;
        String resourceImageValue = this.resourceImage;
        int resourceImageHash = (resourceTitleHash + (resourceImageValue == null ? 0 : resourceImageValue.hashCode())) * 31;
        String likeValue = this.likeCountStr;
        int likeHash = (resourceImageHash + (likeValue == null ? 0 : likeValue.hashCode())) * 31;
        String dislikeValue = this.dislikeCountStr;
        int dislikeHash = (likeHash + (dislikeValue == null ? 0 : dislikeValue.hashCode())) * 31;
        String commentValue = this.commentCountStr;
        int commentHash = (dislikeHash + (commentValue == null ? 0 : commentValue.hashCode())) * 31;
        String visitValue = this.visitCountStr;
        int visitHash = (commentHash + (visitValue == null ? 0 : visitValue.hashCode())) * 31;
        String seenValue = this.seenCountStr;
        int seenHash = (visitHash + (seenValue == null ? 0 : seenValue.hashCode())) * 31;
        String bodyValue = this.body;
        int bodyHash = (seenHash + (bodyValue == null ? 0 : bodyValue.hashCode())) * 31;
        String nameValue = this.name;
        int nameHash = (bodyHash + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        String profileIdValue = this.profileId;
        int profileIdHash = (nameHash + (profileIdValue == null ? 0 : profileIdValue.hashCode())) * 31;
        String profileImageValue = this.profileImage;
        // The final field is added without a further * 31, so profileImage contributes its raw
        // hash.
        if (profileImageValue != null) {
            profileImageHash = profileImageValue.hashCode();
        }
        return profileIdHash + profileImageHash;
    }

    @Override
    public final String toString() {
        // Produces Message(id=..., ..., profileImage=...) by handing label and value fragments to
        // helpers. Each call begins with the value announced by the label that closed the previous
        // call, so every label stays paired with the value after it.
        StringBuilder builder = FormatBuilder.newBuilder("Message(id=", this.id, ", subject=", this.subject, ", title=");
        DrawingUtils.appendFields(builder, this.title, ", publishDateFa=", this.publishDateFa, ", url=");
        DrawingUtils.appendFields(builder, this.url, ", category=", this.category, ", categoryTitle=");
        DrawingUtils.appendFields(builder, this.categoryTitle, ", image=", this.image, ", thumb=");
        DrawingUtils.appendFields(builder, this.thumb, ", resourceTitle=", this.resourceTitle, ", resourceImage=");
        DrawingUtils.appendFields(builder, this.resourceImage, ", likeCountStr=", this.likeCountStr, ", dislikeCountStr=");
        DrawingUtils.appendFields(builder, this.dislikeCountStr, ", commentCountStr=", this.commentCountStr, ", visitCountStr=");
        DrawingUtils.appendFields(builder, this.visitCountStr, ", seenCountStr=", this.seenCountStr, ", body=");
        DrawingUtils.appendFields(builder, this.body, ", name=", this.name, ", profileId=");
        // Appends profileId, profileImage and the closing ')' and returns the result.
        return Joiner.finish(builder, this.profileId, ", profileImage=", this.profileImage, ")");
    }
}
