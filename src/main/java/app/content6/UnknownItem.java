/*
 * Holds one content entry as immutable public fields and exposes five of them through
 * ContentItem's getters. The constructor rejects a null id and accepts null for every other value.
 * equals and hashCode walk the same eighteen fields in the same order, so equal objects always
 * hash alike. toString writes every field with fixed labels by passing one shared StringBuilder
 * through a chain of helper calls.
 */
package app.content6;

import app.mivenix.FormatBuilder;
import app.text.DrawingUtils;
import kotlin.jvm.internal.Intrinsics;
import strings.Joiner;

/**
 * The class is final, so the instanceof test in equals also pins the exact class: a VideoItem
 * carrying identical shared values is never equal to an UnknownItem.
 */
public final class UnknownItem extends ContentItem {
    /**
     * This is the only field guaranteed non-null, which is why hashCode can call itemId.hashCode()
     * without a null branch.
     */
    public final String itemId;
    public final String subject;
    public final String title;
    public final String publishDate;
    public final String url;
    public final String category;
    public final String categoryTitle;
    public final String image;
    public final String thumb;
    public final String resourceTitle;
    public final String resourceImage;
    /**
     * The counts are kept as text and never parsed here, so equality is textual: "5" and "05" are
     * different values.
     */
    public final String likeCount;
    public final String dislikeCount;
    public final String commentCount;
    public final String visitCount;
    public final String seenCount;
    /**
     * Boxed Booleans allow three states, null, true and false, and both equals and hashCode treat
     * null as different from false.
     */
    public final Boolean isLiked;
    public final Boolean isBookmarked;

    /**
     * The parameter order differs from the field order: the two flags come first, then id.
     * publishDateFa and the ...Str count parameters are stored in fields with shorter names. The
     * sixteen String parameters share one type, as do the two Booleans, so a positional swap by a
     * caller compiles without any error.
     */
    public UnknownItem(Boolean isLiked, Boolean isBookmarked, String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr) {
        super();
        // This check runs before any assignment, so a null id makes
        // Intrinsics.checkNotNullParameter throw and no object is built. No other argument is
        // checked.
        Intrinsics.checkNotNullParameter(id, "id");
        this.itemId = id;
        this.subject = subject;
        this.title = title;
        this.publishDate = publishDateFa;
        this.url = url;
        this.category = category;
        this.categoryTitle = categoryTitle;
        this.image = image;
        this.thumb = thumb;
        this.resourceTitle = resourceTitle;
        this.resourceImage = resourceImage;
        this.likeCount = likeCountStr;
        this.dislikeCount = dislikeCountStr;
        this.commentCount = commentCountStr;
        this.visitCount = visitCountStr;
        this.seenCount = seenCountStr;
        this.isLiked = isLiked;
        this.isBookmarked = isBookmarked;
    }

    /**
     * Each getter returns its stored reference with no defaulting, so every getter except
     * getItemId may return null.
     */
    @Override
    public final String getCategory() {
        return this.category;
    }

    @Override
    public final String getItemId() {
        return this.itemId;
    }

    @Override
    public final String getPublishDate() {
        return this.publishDate;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    /**
     * Compares field by field with Intrinsics.areEqual, which is null-safe: two nulls match, and a
     * null never matches a non-null value. The method returns false at the first mismatch without
     * checking later fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownItem)) {
            return false;
        }
        UnknownItem unknown = (UnknownItem) other;
        if (!Intrinsics.areEqual(this.itemId, unknown.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, unknown.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, unknown.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishDate, unknown.publishDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, unknown.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, unknown.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryTitle, unknown.categoryTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, unknown.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumb, unknown.thumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceTitle, unknown.resourceTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceImage, unknown.resourceImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likeCount, unknown.likeCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dislikeCount, unknown.dislikeCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentCount, unknown.commentCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visitCount, unknown.visitCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seenCount, unknown.seenCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLiked, unknown.isLiked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isBookmarked, unknown.isBookmarked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. Each step adds the field's hash to the running
        // value and multiplies by 31, and a null field adds 0. For example, an itemId hash of 2
        // gives 62, then a subject hash of 3 gives (62 + 3) * 31 = 2015 before title is added. int
        // arithmetic wraps silently on overflow, and only agreement with equals matters.
        int hashCode = this.itemId.hashCode() * 31;
        String str = this.subject;
        int hashCode2;
        if (str == null) {
            hashCode2 = hashCode * 31;
        } else {
            hashCode2 = (hashCode + str.hashCode()) * 31;
        }

        int hashCode3;
        String str2 = this.title;
        if (str2 == null) {
            hashCode3 = hashCode2 * 31;
        } else {
            hashCode3 = (hashCode2 + str2.hashCode()) * 31;
        }

        int hashCode4;
        String str3 = this.publishDate;
        if (str3 == null) {
            hashCode4 = hashCode3 * 31;
        } else {
            hashCode4 = (hashCode3 + str3.hashCode()) * 31;
        }

        int hashCode5;
        String str4 = this.url;
        if (str4 == null) {
            hashCode5 = hashCode4 * 31;
        } else {
            hashCode5 = (hashCode4 + str4.hashCode()) * 31;
        }

        int hashCode6;
        String str5 = this.category;
        if (str5 == null) {
            hashCode6 = hashCode5 * 31;
        } else {
            hashCode6 = (hashCode5 + str5.hashCode()) * 31;
        }

        int hashCode7;
        String str6 = this.categoryTitle;
        if (str6 == null) {
            hashCode7 = hashCode6 * 31;
        } else {
            hashCode7 = (hashCode6 + str6.hashCode()) * 31;
        }

        int hashCode8;
        String str7 = this.image;
        if (str7 == null) {
            hashCode8 = hashCode7 * 31;
        } else {
            hashCode8 = (hashCode7 + str7.hashCode()) * 31;
        }

        int hashCode9;
        String str8 = this.thumb;
        if (str8 == null) {
            hashCode9 = hashCode8 * 31;
        } else {
            hashCode9 = (hashCode8 + str8.hashCode()) * 31;
        }

        int hashCode10;
        String str9 = this.resourceTitle;
        if (str9 == null) {
            hashCode10 = hashCode9 * 31;
        } else {
            hashCode10 = (hashCode9 + str9.hashCode()) * 31;
        }

        int hashCode11;
        String str10 = this.resourceImage;
        if (str10 == null) {
            hashCode11 = hashCode10 * 31;
        } else {
            hashCode11 = (hashCode10 + str10.hashCode()) * 31;
        }

        int hashCode12;
        String str11 = this.likeCount;
        if (str11 == null) {
            hashCode12 = hashCode11 * 31;
        } else {
            hashCode12 = (hashCode11 + str11.hashCode()) * 31;
        }

        int hashCode13;
        String str12 = this.dislikeCount;
        if (str12 == null) {
            hashCode13 = hashCode12 * 31;
        } else {
            hashCode13 = (hashCode12 + str12.hashCode()) * 31;
        }

        int hashCode14;
        String str13 = this.commentCount;
        if (str13 == null) {
            hashCode14 = hashCode13 * 31;
        } else {
            hashCode14 = (hashCode13 + str13.hashCode()) * 31;
        }

        int hashCode15;
        String str14 = this.visitCount;
        if (str14 == null) {
            hashCode15 = hashCode14 * 31;
        } else {
            hashCode15 = (hashCode14 + str14.hashCode()) * 31;
        }

        int hashCode16;
        String str15 = this.seenCount;
        if (str15 == null) {
            hashCode16 = hashCode15 * 31;
        } else {
            hashCode16 = (hashCode15 + str15.hashCode()) * 31;
        }

        int hashCode17;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a true isLiked differs from
        // a null one by 1231 before the next multiply.
        Boolean bool = this.isLiked;
        if (bool == null) {
            hashCode17 = hashCode16 * 31;
        } else {
            hashCode17 = (hashCode16 + bool.hashCode()) * 31;
        }

        // The last field is added without a trailing multiply, so when isBookmarked is null the
        // result is hashCode17 as it stands.
        Boolean bool2 = this.isBookmarked;
        if (bool2 == null) {
            return hashCode17;
        }
        return hashCode17 + bool2.hashCode();
    }

    @Override
    public final String toString() {
        // The labels are literal strings, not derived from field names, so they show parameter
        // names such as publishDateFa and likeCountStr, and renaming a field does not change the
        // output. The label passed last in each call precedes the value passed first in the next
        // call, so the calls must keep this order.
        StringBuilder formatBuilder = FormatBuilder.begin("Unknown(id=", this.itemId, ", subject=", this.subject, ", title=");
        DrawingUtils.appendFields(formatBuilder, this.title, ", publishDateFa=", this.publishDate, ", url=");
        DrawingUtils.appendFields(formatBuilder, this.url, ", category=", this.category, ", categoryTitle=");
        DrawingUtils.appendFields(formatBuilder, this.categoryTitle, ", image=", this.image, ", thumb=");
        DrawingUtils.appendFields(formatBuilder, this.thumb, ", resourceTitle=", this.resourceTitle, ", resourceImage=");
        DrawingUtils.appendFields(formatBuilder, this.resourceImage, ", likeCountStr=", this.likeCount, ", dislikeCountStr=");
        DrawingUtils.appendFields(formatBuilder, this.dislikeCount, ", commentCountStr=", this.commentCount, ", visitCountStr=");
        DrawingUtils.appendFields(formatBuilder, this.visitCount, ", seenCountStr=", this.seenCount, ", isLiked=");
        // The closing call receives the two Boolean flags and the final ")", and its return value
        // is the finished text.
        return Joiner.finishFlags(formatBuilder, this.isLiked, ", isBookmarked=", this.isBookmarked, ")");
    }
}
