/*
 * Holds one immutable message record in twenty-two public final fields and compares it by content.
 * The five ContentItem overrides return id, title, category, publish date and url unchanged. The
 * constructor, equals, hashCode and toString all use the same field order: the eighteen shared
 * content fields from id to isBookmarked, then body, name, profileId and profileImage. Every field
 * may be null, and equals and hashCode treat two nulls as a match. Keeping that order in all four
 * places is what keeps equal messages hashing alike.
 */
package app.content6;

import java.util.Objects;

public final class MessageItem extends ContentItem {
    /**
     * body, name, profileId and profileImage are the four fields that follow the shared content
     * fields in every method below.
     */
    public final String body;
    public final String category;
    public final String categoryTitle;
    public final String commentCountStr;
    public final String dislikeCountStr;
    public final String id;
    public final String image;
    public final Boolean isBookmarked;
    /**
     * Nullable Boolean: true, false and null are three distinct values for equals.
     */
    public final Boolean isLiked;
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

    /**
     * The arguments map one to one, in order, onto the assignments below. This is also the order
     * used by equals, hashCode and toString, with both Booleans after seenCountStr and the four
     * message fields last.
     */
    public MessageItem(String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, Boolean isLiked, Boolean isBookmarked, String body, String name, String profileId, String profileImage) {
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
        this.isLiked = isLiked;
        this.isBookmarked = isBookmarked;
        this.body = body;
        this.name = name;
        this.profileId = profileId;
        this.profileImage = profileImage;
    }

    /**
     * Each getter hands back its stored field as is, null included.
     */
    @Override // app.content6.ContentItem
    public final String getCategory() {
        return this.category;
    }

    @Override // app.content6.ContentItem
    public final String getItemId() {
        return this.id;
    }

    @Override // app.content6.ContentItem
    public final String getPublishDateFa() {
        return this.publishDateFa;
    }

    @Override // app.content6.ContentItem
    public final String getTitle() {
        return this.title;
    }

    @Override // app.content6.ContentItem
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns at once without comparing the twenty-two fields.
        if (this == other) {
            return true;
        }
        // null fails instanceof and yields false. Because the class is final, only another
        // MessageItem can get past this point.
        if (!(other instanceof MessageItem)) {
            return false;
        }
        MessageItem item = (MessageItem) other;
        // Every pair goes through null-safe Objects.equals, and evaluation stops at the first
        // mismatch. One differing profileId is enough to make two otherwise equal messages
        // unequal.
        return Objects.equals(id, item.id)
                && Objects.equals(subject, item.subject)
                && Objects.equals(title, item.title)
                && Objects.equals(publishDateFa, item.publishDateFa)
                && Objects.equals(url, item.url)
                && Objects.equals(category, item.category)
                && Objects.equals(categoryTitle, item.categoryTitle)
                && Objects.equals(image, item.image)
                && Objects.equals(thumb, item.thumb)
                && Objects.equals(resourceTitle, item.resourceTitle)
                && Objects.equals(resourceImage, item.resourceImage)
                && Objects.equals(likeCountStr, item.likeCountStr)
                && Objects.equals(dislikeCountStr, item.dislikeCountStr)
                && Objects.equals(commentCountStr, item.commentCountStr)
                && Objects.equals(visitCountStr, item.visitCountStr)
                && Objects.equals(seenCountStr, item.seenCountStr)
                && Objects.equals(isLiked, item.isLiked)
                && Objects.equals(isBookmarked, item.isBookmarked)
                && Objects.equals(body, item.body)
                && Objects.equals(name, item.name)
                && Objects.equals(profileId, item.profileId)
                && Objects.equals(profileImage, item.profileImage);
    }

    @Override
    public final int hashCode() {
        // Like equals, hashing accepts a null id, which adds 0. Each step computes (result +
        // fieldHash) * 31, and int overflow wraps.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        // Position matters: with only subject "a" set, 97 ends up multiplied by one more factor of
        // 31 than with only title "a", so swapping values between fields changes the hash.
        result = (result + (subject == null ? 0 : subject.hashCode())) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (publishDateFa == null ? 0 : publishDateFa.hashCode())) * 31;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        result = (result + (categoryTitle == null ? 0 : categoryTitle.hashCode())) * 31;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        result = (result + (thumb == null ? 0 : thumb.hashCode())) * 31;
        result = (result + (resourceTitle == null ? 0 : resourceTitle.hashCode())) * 31;
        result = (result + (resourceImage == null ? 0 : resourceImage.hashCode())) * 31;
        result = (result + (likeCountStr == null ? 0 : likeCountStr.hashCode())) * 31;
        result = (result + (dislikeCountStr == null ? 0 : dislikeCountStr.hashCode())) * 31;
        result = (result + (commentCountStr == null ? 0 : commentCountStr.hashCode())) * 31;
        result = (result + (visitCountStr == null ? 0 : visitCountStr.hashCode())) * 31;
        result = (result + (seenCountStr == null ? 0 : seenCountStr.hashCode())) * 31;
        result = (result + (isLiked == null ? 0 : isLiked.hashCode())) * 31;
        // isBookmarked is not last here, so it is scaled like the others. A true value adds 1231
        // before this multiply by 31.
        result = (result + (isBookmarked == null ? 0 : isBookmarked.hashCode())) * 31;
        result = (result + (body == null ? 0 : body.hashCode())) * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (profileId == null ? 0 : profileId.hashCode())) * 31;
        // profileImage is added after the final multiply and counts unscaled. With every other
        // field null the running total stays 0, so profileImage "a" makes the whole hash 97.
        return result + (profileImage != null ? profileImage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all twenty-two fields as name=value inside Message(...) in equals order. Null
        // fields show as the text null, so an empty message still lists every field name.
        StringBuilder builder = new StringBuilder("Message(id=");
        builder.append(id);
        builder.append(", subject=");
        builder.append(subject);
        builder.append(", title=");
        builder.append(title);
        builder.append(", publishDateFa=");
        builder.append(publishDateFa);
        builder.append(", url=");
        builder.append(url);
        builder.append(", category=");
        builder.append(category);
        builder.append(", categoryTitle=");
        builder.append(categoryTitle);
        builder.append(", image=");
        builder.append(image);
        builder.append(", thumb=");
        builder.append(thumb);
        builder.append(", resourceTitle=");
        builder.append(resourceTitle);
        builder.append(", resourceImage=");
        builder.append(resourceImage);
        builder.append(", likeCountStr=");
        builder.append(likeCountStr);
        builder.append(", dislikeCountStr=");
        builder.append(dislikeCountStr);
        builder.append(", commentCountStr=");
        builder.append(commentCountStr);
        builder.append(", visitCountStr=");
        builder.append(visitCountStr);
        builder.append(", seenCountStr=");
        builder.append(seenCountStr);
        builder.append(", isLiked=");
        builder.append(isLiked);
        builder.append(", isBookmarked=");
        builder.append(isBookmarked);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", profileId=");
        builder.append(this.profileId);
        builder.append(", profileImage=");
        builder.append(this.profileImage);
        builder.append(')');
        return builder.toString();
    }
}
