/*
 * Holds one feed entry of the Message kind: the eighteen fields also found in BigItem plus body,
 * name, profileId and profileImage, all immutable and public. The constructor stores each of its
 * twenty-two arguments once. Five overridden FeedItem accessors hand category, id, publish date,
 * title and url to code that holds only a FeedItem. equals, hashCode and toString walk all
 * twenty-two fields in the constructor's order, shared fields first and the four extras last, so
 * identically built instances compare equal, hash alike and print alike. Nothing validates the
 * values, so any may be null.
 */
package app.feed2;

/**
 * The class is final, so no subclass with extra state can make the instanceof check in equals
 * asymmetric.
 */
public final class MessageItem extends FeedItem {
    /**
     * Unlike the fields shared with BigItem, these four have no FeedItem accessor and are read
     * directly. They take part in equals, hashCode and toString after all the shared fields.
     */
    public final String body;
    public final String name;
    public final String profileId;
    public final String profileImage;
    public final String category;
    public final String categoryTitle;
    /**
     * Counts are kept as text, so two items differ whenever the strings differ, for example "12"
     * against "012". Nothing here parses them.
     */
    public final String commentCountStr;
    public final String dislikeCountStr;
    public final String id;
    /**
     * The boxed flags allow null, which equals treats as distinct from FALSE and hashCode counts
     * as 0.
     */
    public final Boolean isBookmarked;
    public final Boolean isLiked;
    public final String likeCountStr;
    public final String image;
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
     * Parameters run in the same order in which the fields are compared and hashed: isLiked and
     * isBookmarked come after seenCountStr and the four extras come last. This differs from the
     * BigItem constructor, which takes the two flags first. With twenty String parameters, a
     * swapped pair of arguments still compiles and lands in the wrong fields. Every argument, null
     * included, is stored as given.
     */
    public MessageItem(String id,
                       String subject,
                       String title,
                       String publishDateFa,
                       String url,
                       String category,
                       String categoryTitle,
                       String image,
                       String thumb,
                       String resourceTitle,
                       String resourceImage,
                       String likeCountStr,
                       String dislikeCountStr,
                       String commentCountStr,
                       String visitCountStr,
                       String seenCountStr,
                       Boolean isLiked,
                       Boolean isBookmarked,
                       String body,
                       String name,
                       String profileId,
                       String profileImage) {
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
     * This accessor and the four that follow return the stored value unchanged, so a FeedItem
     * caller gets null whenever the item was built with a null category, id, date, title or url.
     */
    @Override
    public String getCategory() {
        return this.category;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getPublishDateFa() {
        return this.publishDateFa;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object obj) {
        // A reference to itself skips all twenty-two field comparisons.
        if (this == obj) {
            return true;
        }
        // Null and every other type fall out here as unequal, including other FeedItem kinds whose
        // shared fields match.
        if (!(obj instanceof MessageItem)) {
            return false;
        }
        MessageItem other = (MessageItem) obj;
        // Each field is passed to Intrinsics.areEqual one at a time, and the first mismatch returns false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subject, other.subject)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.publishDateFa, other.publishDateFa)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryTitle, other.categoryTitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.thumb, other.thumb)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.resourceTitle, other.resourceTitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.resourceImage, other.resourceImage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.likeCountStr, other.likeCountStr)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dislikeCountStr, other.dislikeCountStr)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.commentCountStr, other.commentCountStr)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.visitCountStr, other.visitCountStr)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.seenCountStr, other.seenCountStr)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isLiked, other.isLiked)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isBookmarked, other.isBookmarked)) {
            return false;
        }
        // The four extra fields are checked only after all eighteen shared ones matched, so
        // messages that differ only in body, name, profileId or profileImage are still unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.profileId, other.profileId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.profileImage, other.profileImage)) {
            return false;
        }
        // Returns true only when all twenty-two fields matched, the same fields hashCode mixes, so
        // equal messages get equal hash codes.
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        // i2 defaults to 0 and later holds only the profileImage hash, so a null profileImage adds
        // nothing.
        int i2 = 0;
        // Every field, id included, contributes 0 when null.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        String str = this.subject;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        result = (result + i) *
                31;
        String str2 = this.title;
        int i4;
        if (str2 != null) {
            i4 = str2.hashCode();
        } else {
            i4 = 0;
        }
        result = (result + i4) *
                31;
        String str3 = this.publishDateFa;
        int i5;
        if (str3 != null) {
            i5 = str3.hashCode();
        } else {
            i5 = 0;
        }
        result = (result + i5) *
                31;
        String str4 = this.url;
        int i6;
        if (str4 != null) {
            i6 = str4.hashCode();
        } else {
            i6 = 0;
        }
        result = (result + i6) *
                31;
        String str5 = this.category;
        int i7;
        if (str5 != null) {
            i7 = str5.hashCode();
        } else {
            i7 = 0;
        }
        result = (result + i7) *
                31;
        String str6 = this.categoryTitle;
        int i8;
        if (str6 != null) {
            i8 = str6.hashCode();
        } else {
            i8 = 0;
        }
        result = (result + i8) *
                31;
        String str7 = this.image;
        int i9;
        if (str7 != null) {
            i9 = str7.hashCode();
        } else {
            i9 = 0;
        }
        result = (result + i9) *
                31;
        String str8 = this.thumb;
        int i10;
        if (str8 != null) {
            i10 = str8.hashCode();
        } else {
            i10 = 0;
        }
        result = (result + i10) *
                31;
        String str9 = this.resourceTitle;
        int i11;
        if (str9 != null) {
            i11 = str9.hashCode();
        } else {
            i11 = 0;
        }
        result = (result + i11) *
                31;
        String str10 = this.resourceImage;
        int i12;
        if (str10 != null) {
            i12 = str10.hashCode();
        } else {
            i12 = 0;
        }
        result = (result + i12) *
                31;
        String str11 = this.likeCountStr;
        int i13;
        if (str11 != null) {
            i13 = str11.hashCode();
        } else {
            i13 = 0;
        }
        result = (result + i13) *
                31;
        String str12 = this.dislikeCountStr;
        int i14;
        if (str12 != null) {
            i14 = str12.hashCode();
        } else {
            i14 = 0;
        }
        result = (result + i14) *
                31;
        String str13 = this.commentCountStr;
        int i15;
        if (str13 != null) {
            i15 = str13.hashCode();
        } else {
            i15 = 0;
        }
        result = (result + i15) *
                31;
        String str14 = this.visitCountStr;
        int i16;
        if (str14 != null) {
            i16 = str14.hashCode();
        } else {
            i16 = 0;
        }
        result = (result + i16) *
                31;
        String str15 = this.seenCountStr;
        int i17;
        if (str15 != null) {
            i17 = str15.hashCode();
        } else {
            i17 = 0;
        }
        result = (result + i17) *
                31;
        // Boolean.hashCode contributes 1231 for TRUE and 1237 for FALSE.
        Boolean bool = this.isLiked;
        int i18;
        if (bool != null) {
            i18 = bool.hashCode();
        } else {
            i18 = 0;
        }
        result = (result + i18) *
                31;
        Boolean bool2 = this.isBookmarked;
        int i19;
        if (bool2 != null) {
            i19 = bool2.hashCode();
        } else {
            i19 = 0;
        }
        result = (result + i19) *
                31;
        // The extras continue the same chain after isBookmarked, so their positions in the
        // polynomial follow the equals order.
        String str16 = this.body;
        int i20;
        if (str16 != null) {
            i20 = str16.hashCode();
        } else {
            i20 = 0;
        }
        result = (result + i20) *
                31;
        String str17 = this.name;
        int i21;
        if (str17 != null) {
            i21 = str17.hashCode();
        } else {
            i21 = 0;
        }
        result = (result + i21) *
                31;
        String str18 = this.profileId;
        int i22;
        if (str18 != null) {
            i22 = str18.hashCode();
        } else {
            i22 = 0;
        }
        result = (result + i22) *
                31;
        String str19 = this.profileImage;
        if (str19 != null) {
            i2 = str19.hashCode();
        }
        // The final field is added without multiplying. If only body is non-null with hash h, the
        // three later steps multiply it to h * 31 * 31 * 31 = 29791 * h, whereas only profileImage
        // with hash h gives plain h.
        return result + i2;
    }

    @Override
    public String toString() {
        // Prints under the label Message with all twenty-two fields in the equals order. Nulls
        // appear as the text null, and body is printed in full however long it is.
        return "Message(id=" + this.id + ", subject=" + this.subject + ", title=" + this.title + ", publishDateFa=" + this.publishDateFa + ", url=" + this.url + ", category=" + this.category + ", categoryTitle=" + this.categoryTitle + ", image=" + this.image + ", thumb=" + this.thumb + ", resourceTitle=" + this.resourceTitle + ", resourceImage=" + this.resourceImage + ", likeCountStr=" + this.likeCountStr + ", dislikeCountStr=" + this.dislikeCountStr + ", commentCountStr=" + this.commentCountStr + ", visitCountStr=" + this.visitCountStr + ", seenCountStr=" + this.seenCountStr + ", isLiked=" + this.isLiked + ", isBookmarked=" + this.isBookmarked + ", body=" + this.body + ", name=" + this.name + ", profileId=" + this.profileId + ", profileImage=" + this.profileImage + ")";
    }
}
