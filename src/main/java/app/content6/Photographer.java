/*
 * Holds one photographer entry: eighteen content fields plus name, profileId and profileImage, all
 * immutable and set once by the constructor. Only id is checked for null. The five ContentItem
 * getters expose part of the data, and the remaining fields are read directly. equals, hashCode
 * and toString each cover all twenty-one fields in declared order, so adding a field means
 * updating all three together to keep equal objects hashing alike.
 */
package app.content6;

/**
 * Final, so equals' instanceof test matches only Photographer instances and cannot be made
 * asymmetric by a subclass.
 */
public final class Photographer extends ContentItem {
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
     * Counts are strings, compared and hashed by their exact text, not by numeric value.
     */
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String commentCountStr;
    public final String visitCountStr;
    public final String seenCountStr;
    /**
     * Nullable Boolean: null is neither TRUE nor FALSE for equals and hashes as 0.
     */
    public final Boolean isLiked;
    public final Boolean isBookmarked;
    /**
     * name, profileId and profileImage are extra to this type. Like the other fields they may be
     * null, and they take part in equals, hashCode and toString.
     */
    public final String name;
    public final String profileId;
    public final String profileImage;

    /**
     * Takes twenty-one positional arguments: the two Booleans first, then id, fifteen content
     * Strings, and finally name, profileId and profileImage. Nineteen of them are Strings, so a
     * swapped pair compiles silently.
     */
    public Photographer(Boolean isLiked, Boolean isBookmarked, String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, String name, String profileId, String profileImage) {
        // Throws on a null id before any assignment, which is why hashCode can call id.hashCode
        // directly.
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
        this.name = name;
        this.profileId = profileId;
        this.profileImage = profileImage;
    }

    /**
     * Only these five values are reachable through ContentItem. name and the profile fields are
     * read as public fields.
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
     * Returns true for the same reference. Any other type or null returns false before field
     * comparison starts.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Photographer)) {
            return false;
        }
        Photographer photographer = (Photographer) other;
        // Intrinsics.areEqual is null-safe: two nulls match, and one null against a value does
        // not. The chain ends at the first field that differs.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, photographer.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.subject, photographer.subject) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, photographer.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.publishDateFa, photographer.publishDateFa) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, photographer.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.category, photographer.category) && kotlin.jvm.internal.Intrinsics.areEqual(this.categoryTitle, photographer.categoryTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.image, photographer.image) && kotlin.jvm.internal.Intrinsics.areEqual(this.thumb, photographer.thumb) && kotlin.jvm.internal.Intrinsics.areEqual(this.resourceTitle, photographer.resourceTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.resourceImage, photographer.resourceImage) && kotlin.jvm.internal.Intrinsics.areEqual(this.likeCountStr, photographer.likeCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.dislikeCountStr, photographer.dislikeCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.commentCountStr, photographer.commentCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.visitCountStr, photographer.visitCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.seenCountStr, photographer.seenCountStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.isLiked, photographer.isLiked) && kotlin.jvm.internal.Intrinsics.areEqual(this.isBookmarked, photographer.isBookmarked) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, photographer.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.profileId, photographer.profileId) && kotlin.jvm.internal.Intrinsics.areEqual(this.profileImage, photographer.profileImage);
    }

    /**
     * Folds all twenty-one fields with add-then-multiply-by-31, using 0 for null and letting int
     * overflow wrap. Example: two photographers differing only in profileImage, null versus "a",
     * hash 97 apart, because "a".hashCode() is 97 and profileImage is added last, unscaled.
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
        int likedHash = (seenCountHash + (isLiked == null ? 0 : isLiked.hashCode())) * 31;
        Boolean isBookmarked = this.isBookmarked;
        // isBookmarked is not last here, so unlike a class ending at isBookmarked, its hash is
        // multiplied by 31 before the profile fields are folded in.
        int bookmarkedHash = (likedHash + (isBookmarked == null ? 0 : isBookmarked.hashCode())) * 31;
        String name = this.name;
        int nameHash = (bookmarkedHash + (name == null ? 0 : name.hashCode())) * 31;
        String profileId = this.profileId;
        int profileIdHash = (nameHash + (profileId == null ? 0 : profileId.hashCode())) * 31;
        String profileImage = this.profileImage;
        // profileImage closes the fold without a trailing multiply.
        return profileIdHash + (profileImage != null ? profileImage.hashCode() : 0);
    }

    /**
     * Concatenation prints every field, null ones as null, in the same order that equals and
     * hashCode use.
     */
    @Override
    public String toString() {
        return "Photographer(id=" + this.id + ", subject=" + this.subject + ", title=" + this.title + ", publishDateFa=" + this.publishDateFa + ", url=" + this.url + ", category=" + this.category + ", categoryTitle=" + this.categoryTitle + ", image=" + this.image + ", thumb=" + this.thumb + ", resourceTitle=" + this.resourceTitle + ", resourceImage=" + this.resourceImage + ", likeCountStr=" + this.likeCountStr + ", dislikeCountStr=" + this.dislikeCountStr + ", commentCountStr=" + this.commentCountStr + ", visitCountStr=" + this.visitCountStr + ", seenCountStr=" + this.seenCountStr + ", isLiked=" + this.isLiked + ", isBookmarked=" + this.isBookmarked + ", name=" + this.name + ", profileId=" + this.profileId + ", profileImage=" + this.profileImage + ")";
    }
}
