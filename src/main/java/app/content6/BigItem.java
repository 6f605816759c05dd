/*
 * Holds one immutable content record in eighteen public final fields and gives it value semantics.
 * The five ContentItem overrides return id, title, category, publish date and url as stored.
 * equals, hashCode and toString each walk all eighteen fields in one shared order, from id to
 * isLiked and then isBookmarked. Any field may be null, and equals and hashCode treat two nulls as
 * matching. A new field has to go into all three methods at the same position so that equals and
 * hashCode stay consistent.
 */
package app.content6;

import java.util.Objects;

public final class BigItem extends ContentItem {
    public final String category;
    public final String categoryTitle;
    /**
     * Counts are kept exactly as the strings passed in and nothing here parses them, so "10" and
     * "010" are different values for equals.
     */
    public final String commentCountStr;
    public final String dislikeCountStr;
    public final String id;
    public final String image;
    /**
     * A boxed Boolean, so null is a third state beside true and false; equals keeps the three
     * apart, and hashCode gives null 0.
     */
    public final Boolean isBookmarked;
    public final Boolean isLiked;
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

    /**
     * isLiked and isBookmarked come first here, although they come last in equals, hashCode and
     * toString, so callers must pass both Booleans ahead of id. The sixteen strings after them
     * follow the same order as the assignments below.
     */
    public BigItem(Boolean isLiked, Boolean isBookmarked, String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr) {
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
    }

    /**
     * Each getter returns its field directly, so a null stored at construction comes back as null.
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
        // The identity check skips all eighteen field comparisons when an item is compared with
        // itself.
        if (this == other) {
            return true;
        }
        // A null argument fails instanceof and returns false here. The class is final, so no
        // subclass instance can pass this check and break symmetry.
        if (!(other instanceof BigItem)) {
            return false;
        }
        BigItem item = (BigItem) other;
        // Objects.equals makes each comparison null-safe, and the && chain stops at the first
        // field that differs. Two items with the same id but different like counts are unequal.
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
                && Objects.equals(isBookmarked, item.isBookmarked);
    }

    @Override
    public final int hashCode() {
        // Like equals, hashing accepts a null id, which adds 0.
        // Fields fold in the same order as equals, with multiplier 31 and int overflow wrapping.
        // For example, id "a" gives 97 * 31 = 3007, and a null subject then gives (3007 + 0) * 31
        // = 93217.
        int result = (id == null ? 0 : id.hashCode()) * 31;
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
        // Boolean hashes to 1231 for true and 1237 for false, and null gives 0 here, so all three
        // states lead to different totals.
        result = (result + (isLiked == null ? 0 : isLiked.hashCode())) * 31;
        // The last field is added without another multiply, so a true isBookmarked adds exactly
        // 1231 to the total and a false one adds 1237.
        return result + (isBookmarked != null ? isBookmarked.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Writes every field as name=value in equals order inside Big(...). StringBuilder.append
        // prints a null field as the text null, so an item with only id "7" set starts Big(id=7,
        // subject=null.
        StringBuilder builder = new StringBuilder("Big(id=");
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
        builder.append(')');
        return builder.toString();
    }
}
