/*
 * Holds one feed entry of the Big kind as eighteen immutable public fields and gives it value
 * semantics. The constructor fills each field once and nothing changes afterwards. Five overridden
 * FeedItem accessors expose category, id, publish date, title and url to code that holds only a
 * FeedItem, while the other fields are read directly. equals, hashCode and toString walk the same
 * eighteen fields in the same order, so instances built from identical values compare equal, hash
 * alike and print alike. No value is checked, so any field may be null.
 */
package app.feed2;

/**
 * Because the class is final, no subclass can add state, so accepting any BigItem through
 * instanceof in equals keeps the comparison symmetric.
 */
public final class BigItem extends FeedItem {
    public final String category;
    public final String categoryTitle;
    /**
     * The count fields hold text rather than numbers, so equals compares them character by
     * character: an item with likeCountStr "1000" is unequal to one with "1,000". Nothing here
     * parses or range-checks them.
     */
    public final String commentCountStr;
    public final String dislikeCountStr;
    public final String id;
    /**
     * The two flags are boxed, which gives three states; equals treats null as unequal to FALSE,
     * and hashCode counts null as 0 rather than the 1237 that Boolean.FALSE yields.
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
     * Takes isLiked and isBookmarked first, ahead of id, while equals, hashCode and toString
     * handle those two flags last, so callers must follow this parameter order. Sixteen String
     * parameters sit side by side, so passing two of them in swapped positions still compiles and
     * stores them in the wrong fields. Arguments are stored as given, null included.
     */
    public BigItem(Boolean isLiked,
                   Boolean isBookmarked,
                   String id,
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
                   String seenCountStr) {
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
     * This accessor and the four after it return the stored field unchanged, null included, so
     * FeedItem callers must cope with a missing category, id, date, title or url themselves.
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
        // When both references are the same object every field matches, so the eighteen
        // comparisons below are skipped.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check. An item of another FeedItem kind never equals a BigItem, even when their shared
        // fields match.
        if (!(obj instanceof BigItem)) {
            return false;
        }
        BigItem other = (BigItem) obj;
        // Each field goes through Intrinsics.areEqual in turn, and the first mismatch ends the comparison.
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
        // The flags compare by value through Boolean.equals, and null equals only null.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isLiked, other.isLiked)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isBookmarked, other.isBookmarked)) {
            return false;
        }
        // Reached only when all eighteen fields matched, the same set hashCode uses, so equal
        // items always share a hash code.
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        // i2 starts at 0 so that a null isBookmarked needs no else branch: the final addend is
        // then already 0.
        int i2 = 0;
        // Every field, id included, counts as 0 when null.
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
        // Boolean.hashCode gives 1231 for TRUE and 1237 for FALSE, so each flag changes the hash
        // according to its value.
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
        if (bool2 != null) {
            i2 = bool2.hashCode();
        }
        // The last field is added without a further multiply. With only isBookmarked set to TRUE
        // and all else null the result is 1231, while only isLiked TRUE gives 1231 * 31 = 38161,
        // so swapping the two flags changes the hash.
        return result + i2;
    }

    @Override
    public String toString() {
        // The label reads Big rather than the class name, and the fields follow the equals order
        // rather than the constructor order. Null fields print as the text null.
        return "Big(id=" + this.id + ", subject=" + this.subject + ", title=" + this.title + ", publishDateFa=" + this.publishDateFa + ", url=" + this.url + ", category=" + this.category + ", categoryTitle=" + this.categoryTitle + ", image=" + this.image + ", thumb=" + this.thumb + ", resourceTitle=" + this.resourceTitle + ", resourceImage=" + this.resourceImage + ", likeCountStr=" + this.likeCountStr + ", dislikeCountStr=" + this.dislikeCountStr + ", commentCountStr=" + this.commentCountStr + ", visitCountStr=" + this.visitCountStr + ", seenCountStr=" + this.seenCountStr + ", isLiked=" + this.isLiked + ", isBookmarked=" + this.isBookmarked + ")";
    }
}
