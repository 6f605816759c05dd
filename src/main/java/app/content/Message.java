/*
 * Holds one message post as an immutable value. The constructor rejects a null id, passes the tag
 * list up to Post and copies all twenty-four arguments into public final fields. Eleven getters
 * override Post by returning a field as is; the other fields, including the author name and
 * profile fields, are read only directly. equals, hashCode and toString walk the same fields in
 * the same order, so two instances with equal field values compare equal and hash alike.
 */
package app.content;

import app.content.Post;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Message post that also carries the author's profile data.
public final class Message extends Post {
    /**
     * The only field checked for null, which is why hashCode can call id.hashCode() without a
     * guard.
     */
    public final String id;
    public final String subject;
    public final String title;
    /**
     * Kept as the string it arrives as; nothing in this class parses or reformats it.
     */
    public final String publishDateFa;
    public final String url;
    public final String body;
    public final String category;
    public final String categoryTitle;
    public final String image;
    public final String thumb;
    public final String resourceTitle;
    public final String resourceImage;
    /**
     * Counts are kept as text, so equals compares strings: "1" and "01" make two messages unequal.
     */
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String commentCountStr;
    public final String visitCountStr;
    public final String seenCountStr;
    /**
     * Stored apart from tags; the constructor derives neither from the other, so the two can
     * disagree.
     */
    public final String tagsCsv;
    /**
     * Raw List, and this class keeps the reference it was given, the same one handed to Post's
     * constructor.
     */
    public final List tags;
    /**
     * A boxed Boolean has three states (true, false, null), so code that unboxes it must handle
     * null.
     */
    public final Boolean isLiked;
    public final Boolean isBookmarked;
    /**
     * This field and the two after it have no Post getter, but they still take part in equals,
     * hashCode and toString.
     */
    public final String name;
    public final String profileId;
    public final String profileImage;

    /**
     * Arguments are positional and most are String, so swapping two of them still compiles; keep
     * the call order matching the field order.
     */
    public Message(String id, String subject, String title, String publishDateFa, String url,
                   String body, String category, String categoryTitle, String image, String thumb,
                   String resourceTitle, String resourceImage, String likeCountStr,
                   String dislikeCountStr, String commentCountStr, String visitCountStr,
                   String seenCountStr, String tagsCsv,
                   List tags, Boolean isLiked, Boolean isBookmarked,
                   String name, String profileId, String profileImage) {
        // Java requires this call first, so Post's constructor receives tags even when the id
        // check below then throws.
        super(tags);
        // Throws, naming the parameter "id", when id is null; every other argument may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.subject = subject;
        this.title = title;
        this.publishDateFa = publishDateFa;
        this.url = url;
        this.body = body;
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
        this.tagsCsv = tagsCsv;
        this.tags = tags;
        this.isLiked = isLiked;
        this.isBookmarked = isBookmarked;
        this.name = name;
        this.profileId = profileId;
        this.profileImage = profileImage;
    }

    // --- Accessors overridden from Post ---

    @Override
    public final String getId() {
        // Each getter returns its field unchanged, with no default, so a null given to the
        // constructor comes back as null.
        return this.id;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getPublishDateFa() {
        return this.publishDateFa;
    }

    @Override
    public final Boolean isLiked() {
        return this.isLiked;
    }

    @Override
    public final Boolean isBookmarked() {
        return this.isBookmarked;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final List getTags() {
        // This is the stored reference, not a copy; if the list is mutable, changes made through
        // it alter later equals and hashCode results.
        return this.tags;
    }

    @Override
    public final String getCategory() {
        return this.category;
    }

    @Override
    public final String getCategoryTitle() {
        return this.categoryTitle;
    }

    @Override
    public final String getCommentCountStr() {
        return this.commentCountStr;
    }

    @Override
    public final String getLikeCountStr() {
        return this.likeCountStr;
    }

    /**
     * Compares only the fields declared in this class, in pairs, with Intrinsics.areEqual, which
     * counts two nulls as equal and otherwise calls equals on the first value.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference matches without walking the fields.
        if (this == other) return true;
        // Rejects null, and rejects Music or any other Post type even when the shared fields
        // match; the class is final, so no subclass can make this check asymmetric.
        if (!(other instanceof Message)) return false;
        Message o = (Message) other;
        // && stops at the first differing field, and id comes first.
        return Intrinsics.areEqual(this.id, o.id) &&
                Intrinsics.areEqual(this.subject, o.subject) &&
                Intrinsics.areEqual(this.title, o.title) &&
                Intrinsics.areEqual(this.publishDateFa, o.publishDateFa) &&
                Intrinsics.areEqual(this.url, o.url) &&
                Intrinsics.areEqual(this.body, o.body) &&
                Intrinsics.areEqual(this.category, o.category) &&
                Intrinsics.areEqual(this.categoryTitle, o.categoryTitle) &&
                Intrinsics.areEqual(this.image, o.image) &&
                Intrinsics.areEqual(this.thumb, o.thumb) &&
                Intrinsics.areEqual(this.resourceTitle, o.resourceTitle) &&
                Intrinsics.areEqual(this.resourceImage, o.resourceImage) &&
                Intrinsics.areEqual(this.likeCountStr, o.likeCountStr) &&
                Intrinsics.areEqual(this.dislikeCountStr, o.dislikeCountStr) &&
                Intrinsics.areEqual(this.commentCountStr, o.commentCountStr) &&
                Intrinsics.areEqual(this.visitCountStr, o.visitCountStr) &&
                Intrinsics.areEqual(this.seenCountStr, o.seenCountStr) &&
                Intrinsics.areEqual(this.tagsCsv, o.tagsCsv) &&
                Intrinsics.areEqual(this.tags, o.tags) &&
                Intrinsics.areEqual(this.isLiked, o.isLiked) &&
                Intrinsics.areEqual(this.isBookmarked, o.isBookmarked) &&
                Intrinsics.areEqual(this.name, o.name) &&
                Intrinsics.areEqual(this.profileId, o.profileId) &&
                Intrinsics.areEqual(this.profileImage, o.profileImage);
    }

    /**
     * Folds the same fields that equals compares, in the same order, each step multiplying by 31,
     * so equal messages get equal hashes.
     */
    @Override
    public final int hashCode() {
        // No null guard here, because the constructor has already rejected a null id.
        int result = id.hashCode();
        // A null field adds 0 after the multiply; with id "a" (hash 97) and subject and title
        // null, the result goes 97, then 97*31 = 3007, then 3007*31 = 93217.
        result = result * 31 + (subject == null ? 0 : subject.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (publishDateFa == null ? 0 : publishDateFa.hashCode());
        result = result * 31 + (url == null ? 0 : url.hashCode());
        result = result * 31 + (body == null ? 0 : body.hashCode());
        result = result * 31 + (category == null ? 0 : category.hashCode());
        result = result * 31 + (categoryTitle == null ? 0 : categoryTitle.hashCode());
        result = result * 31 + (image == null ? 0 : image.hashCode());
        result = result * 31 + (thumb == null ? 0 : thumb.hashCode());
        result = result * 31 + (resourceTitle == null ? 0 : resourceTitle.hashCode());
        result = result * 31 + (resourceImage == null ? 0 : resourceImage.hashCode());
        result = result * 31 + (likeCountStr == null ? 0 : likeCountStr.hashCode());
        result = result * 31 + (dislikeCountStr == null ? 0 : dislikeCountStr.hashCode());
        result = result * 31 + (commentCountStr == null ? 0 : commentCountStr.hashCode());
        result = result * 31 + (visitCountStr == null ? 0 : visitCountStr.hashCode());
        result = result * 31 + (seenCountStr == null ? 0 : seenCountStr.hashCode());
        result = result * 31 + (tagsCsv == null ? 0 : tagsCsv.hashCode());
        // List.hashCode depends on the elements and their order, so the same tags in a different
        // order give a different hash.
        result = result * 31 + (tags == null ? 0 : tags.hashCode());
        result = result * 31 + (isLiked == null ? 0 : isLiked.hashCode());
        result = result * 31 + (isBookmarked == null ? 0 : isBookmarked.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (profileId == null ? 0 : profileId.hashCode());
        result = result * 31 + (profileImage == null ? 0 : profileImage.hashCode());
        // With twenty-four fields the int arithmetic wraps on overflow, so the result can be
        // negative, which the hashCode contract allows.
        return result;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as "null", and body is printed in full, so the
        // output can be long.
        return "Message(id=" + id + ", subject=" + subject + ", title=" + title +
                ", publishDateFa=" + publishDateFa + ", url=" + url + ", body=" + body +
                ", category=" + category + ", categoryTitle=" + categoryTitle + ", image=" + image +
                ", thumb=" + thumb + ", resourceTitle=" + resourceTitle + ", resourceImage=" + resourceImage +
                ", likeCountStr=" + likeCountStr + ", dislikeCountStr=" + dislikeCountStr +
                ", commentCountStr=" + commentCountStr + ", visitCountStr=" + visitCountStr +
                ", seenCountStr=" + seenCountStr + ", tagsCsv=" + tagsCsv + ", tags=" + tags +
                ", isLiked=" + isLiked + ", isBookmarked=" + isBookmarked +
                ", name=" + name + ", profileId=" + profileId + ", profileImage=" + profileImage + ")";
    }
}
