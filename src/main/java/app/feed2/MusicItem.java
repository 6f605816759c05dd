/*
 * Holds one feed entry of the Music kind: the eighteen fields also found in BigItem plus
 * streamUrl, mediaSize, mediaDuration and an app.music.Music object, all immutable and public. The
 * constructor stores its twenty-two arguments once. Five overridden FeedItem accessors serve
 * category, id, publish date, title and url to code that holds only a FeedItem. equals, hashCode
 * and toString cover every field in constructor order, so instances built from the same values
 * compare equal, hash alike and print alike. Because music is compared and hashed through its own
 * equals and hashCode, this equality holds only as far as Music's methods agree with each other.
 */
package app.feed2;

import app.music.Music;

/**
 * Final, so equals may accept any MusicItem through instanceof without a subclass breaking
 * symmetry.
 */
public final class MusicItem extends FeedItem {
    public final String category;
    public final String categoryTitle;
    /**
     * Counts are text, compared as exact strings and never parsed here.
     */
    public final String commentCountStr;
    public final String dislikeCountStr;
    public final String id;
    /**
     * The boxed flags make null a third state, unequal to FALSE and hashing as 0.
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
     * streamUrl is separate from url and both take part in equality, so items with the same url
     * but different streamUrl values are unequal.
     */
    public final String streamUrl;

    /**
     * Size and duration are kept as text, so the same duration written in two formats makes two
     * unequal items.
     */
    public final String mediaSize;
    public final String mediaDuration;

    /**
     * Stored as passed in, possibly null. equals and hashCode rely on Music's own methods for this
     * field.
     */
    public final Music music;

    /**
     * Parameter order matches the field order used by equals and hashCode: the two flags come
     * after seenCountStr, followed by the three media strings and then music. Unlike in BigItem,
     * the flags do not come first. With nineteen String parameters, a swapped pair still compiles
     * and lands in the wrong fields. Nothing is validated.
     */
    public MusicItem(String id,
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
                     String streamUrl,
                     String mediaSize,
                     String mediaDuration,
                     Music music) {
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
        this.streamUrl = streamUrl;
        this.mediaSize = mediaSize;
        this.mediaDuration = mediaDuration;
        // Only the reference is stored, so the item shares the caller's Music object rather than
        // holding a copy.
        this.music = music;
    }

    /**
     * This accessor and the four below return the stored value unchanged, so a FeedItem caller may
     * receive null.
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
        // The same reference matches trivially, which skips twenty-two comparisons.
        if (this == obj) {
            return true;
        }
        // Rejects null and every other class, so a BigItem with identical shared fields never
        // equals a MusicItem.
        if (!(obj instanceof MusicItem)) {
            return false;
        }
        MusicItem other = (MusicItem) obj;
        // Each field goes through Intrinsics.areEqual in turn, and the first mismatch returns false.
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
        // The media-specific fields are checked only after all eighteen shared ones matched.
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.streamUrl, other.streamUrl)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mediaSize, other.mediaSize)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mediaDuration, other.mediaDuration)) {
            return false;
        }

        // Intrinsics.areEqual calls music.equals when music is non-null, so this result rests on
        // how Music defines equality. Two null music values count as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.music, other.music)) {
            return false;
        }

        // Reached only when all twenty-two fields matched, the same fields that hashCode combines.
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        // Here i2 holds the mediaDuration hash rather than the last field's, because music is
        // handled inline at the end. Starting at 0 covers a null mediaDuration.
        int i2 = 0;
        // The id, string and Boolean fields fall back to 0 when null.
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
        // Boolean.hashCode adds 1231 for TRUE and 1237 for FALSE.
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
        }  else {
            i19 = 0;
        }
        result = (result + i19) *
                31;

        // The three media strings continue the base-31 chain after isBookmarked, each adding its
        // hash and multiplying by 31; int overflow wraps.
        String str16 = this.streamUrl;
        int i20;
        if (str16 != null) {
            i20 = str16.hashCode();
        } else {
            i20 = 0;
        }
        result = (result + i20) *
                31;


        String str17 = this.mediaSize;
        int i21;
        if (str17 != null) {
            i21 = str17.hashCode();
        } else {
            i21 = 0;
        }
        result = (result + i21) *
                31;


        String str18 = this.mediaDuration;
        if (str18 != null) {
            i2 = str18.hashCode();
        }

        // mediaDuration is still multiplied by 31 because music follows. If mediaDuration alone is
        // non-null with hash d, the result is 31 * d. If music alone is non-null with hash h, the
        // result is plain h.
        result = (result + i2) *
                31;


        // A null music hashes as 0.
        return result + (this.music == null ? 0 : this.music.hashCode());
    }

    @Override
    public String toString() {
        // Prints under the label Music with the fields in the equals order. music appears through
        // its own toString, or as null.
        return "Music(id=" + this.id + ", subject=" + this.subject + ", title=" + this.title + ", publishDateFa=" + this.publishDateFa + ", url=" + this.url + ", category=" + this.category + ", categoryTitle=" + this.categoryTitle + ", image=" + this.image + ", thumb=" + this.thumb + ", resourceTitle=" + this.resourceTitle + ", resourceImage=" + this.resourceImage + ", likeCountStr=" + this.likeCountStr + ", dislikeCountStr=" + this.dislikeCountStr + ", commentCountStr=" + this.commentCountStr + ", visitCountStr=" + this.visitCountStr + ", seenCountStr=" + this.seenCountStr + ", isLiked=" + this.isLiked + ", isBookmarked=" + this.isBookmarked + ", streamUrl=" + this.streamUrl +", mediaSize=" + this.mediaSize +", mediaDuration=" + this.mediaDuration +", music=" + this.music + ")";
    }
}
