/*
 * Immutable value holder for 23 fields, of which only id is required. equals, hashCode and
 * toString each walk the fields in declaration order. equals stops at the first field that
 * differs, hashCode folds every field into a base-31 sum with null as 0, and toString passes the
 * field labels in that same order. A field added or removed has to be handled in the constructor
 * and in all three methods, at the same position, or equal objects could stop hashing alike.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;

import app.mivenix.FormatBuilder;

import app.text.DrawingUtils;

public final class PostBannerDomainModel {

    /**
     * The only field the constructor checks; every other field may be null, so code that reads
     * them must allow for that.
     */
    public final String id;
    public final String category;
    public final String tileId;
    public final String categoryEnTitle;
    public final String newsId;
    public final String webLink;
    public final String title;
    /**
     * position and bannerSize are boxed Integers, so null and 0 are unequal under equals, yet both
     * add 0 to hashCode, which is allowed because unequal objects may share a hash.
     */
    public final Integer position;
    public final String imageUrl;
    public final String squareImageUrl;
    public final String thumb;
    public final Integer bannerSize;
    /**
     * The three flags are boxed Booleans with three states: null, FALSE and TRUE each compare
     * differently, and in hashCode they add 0, 1237 and 1231 respectively.
     */
    public final Boolean isMedia;
    public final Boolean isVocalStream;
    public final Boolean isVideoStream;
    public final String adPlacementId;
    public final String adProvider;
    /**
     * Counts are kept as strings, not numbers, so "1" and "01" are unequal and no parsing happens
     * in this class.
     */
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String commentCountStr;
    public final String visitCountStr;
    public final String seenCountStr;
    public final Boolean openInBrowser;

    /**
     * Arguments are stored in the order given; since most of them are Strings, swapping two at a
     * call site still compiles.
     */
    public PostBannerDomainModel(String id, String category, String tileId, String categoryEnTitle, String newsId, String webLink, String title, Integer position, String imageUrl, String squareImageUrl, String thumb, Integer bannerSize, Boolean isMedia, Boolean isVocalStream, Boolean isVideoStream, String adPlacementId, String adProvider, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, Boolean openInBrowser) {
        // Rejects a null id with an exception before any field is assigned; no other argument is
        // checked.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.category = category;
        this.tileId = tileId;
        this.categoryEnTitle = categoryEnTitle;
        this.newsId = newsId;
        this.webLink = webLink;
        this.title = title;
        this.position = position;
        this.imageUrl = imageUrl;
        this.squareImageUrl = squareImageUrl;
        this.thumb = thumb;
        this.bannerSize = bannerSize;
        this.isMedia = isMedia;
        this.isVocalStream = isVocalStream;
        this.isVideoStream = isVideoStream;
        this.adPlacementId = adPlacementId;
        this.adProvider = adProvider;
        this.likeCountStr = likeCountStr;
        this.dislikeCountStr = dislikeCountStr;
        this.commentCountStr = commentCountStr;
        this.visitCountStr = visitCountStr;
        this.seenCountStr = seenCountStr;
        this.openInBrowser = openInBrowser;
    }

    public int hashCode() {
        // id needs no null guard because the constructor already rejected null.
        int hashCode = id.hashCode() * 31;
        // i5 holds the last term, openInBrowser's hash, and stays 0 when that flag is null.
        int i5 = 0;
        // Each step adds one field's hash (0 for null) to the running value and multiplies by 31,
        // so position matters: swapping the category and tileId values gives a different hash even
        // though each field's own hash is unchanged. Overflow wraps silently in int, which hashing
        // tolerates.
        int hashCode2 = ((category == null ? 0 : category.hashCode()) + hashCode) * 31;
        int i6 = ((tileId == null ? 0 : tileId.hashCode()) + hashCode2) * 31;
        int i7 = ((categoryEnTitle == null ? 0 : categoryEnTitle.hashCode()) + i6) * 31;
        int i8 = ((newsId == null ? 0 : newsId.hashCode()) + i7) * 31;
        int i9 = ((webLink == null ? 0 : webLink.hashCode()) + i8) * 31;
        int i10 = ((title == null ? 0 : title.hashCode()) + i9) * 31;
        int i11 = ((position == null ? 0 : position.hashCode()) + i10) * 31;
        int i12 = ((imageUrl == null ? 0 : imageUrl.hashCode()) + i11) * 31;
        int i13 = ((squareImageUrl == null ? 0 : squareImageUrl.hashCode()) + i12) * 31;
        int i14 = ((thumb == null ? 0 : thumb.hashCode()) + i13) * 31;
        int i15 = ((bannerSize == null ? 0 : bannerSize.hashCode()) + i14) * 31;
        int i16 = ((isMedia == null ? 0 : isMedia.hashCode()) + i15) * 31;
        int i17 = ((isVocalStream == null ? 0 : isVocalStream.hashCode()) + i16) * 31;
        int i18 = ((isVideoStream == null ? 0 : isVideoStream.hashCode()) + i17) * 31;
        int i19 = ((adPlacementId == null ? 0 : adPlacementId.hashCode()) + i18) * 31;
        int i20 = ((adProvider == null ? 0 : adProvider.hashCode()) + i19) * 31;
        int i21 = ((likeCountStr == null ? 0 : likeCountStr.hashCode()) + i20) * 31;
        int i22 = ((dislikeCountStr == null ? 0 : dislikeCountStr.hashCode()) + i21) * 31;
        int i23 = ((commentCountStr == null ? 0 : commentCountStr.hashCode()) + i22) * 31;
        int i24 = ((visitCountStr == null ? 0 : visitCountStr.hashCode()) + i23) * 31;
        int i25 = ((seenCountStr == null ? 0 : seenCountStr.hashCode()) + i24) * 31;
        Boolean bool = openInBrowser;
        if (bool != null) {
            i5 = bool.hashCode();
        }
        // The final field is added without a further multiply. Example: two banners that differ
        // only in openInBrowser, null versus FALSE, differ in hash by 1237 and are unequal.
        return i25 + (i5);
    }

    public String toString() {
        // The last label handed to each call names the next field, so the printed order mirrors
        // declaration order; a new field needs its label inserted at the matching spot.
        StringBuilder sb = FormatBuilder.start("PostBannerDomainModel(id=", this.id, ", category=", this.category, ", tileId=");
        DrawingUtils.appendPair(sb, this.tileId, ", categoryEnTitle=", this.categoryEnTitle, ", newsId=");
        DrawingUtils.appendPair(sb, this.newsId, ", webLink=", this.webLink, ", title=");
        sb.append(this.title);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", imageUrl=");
        DrawingUtils.appendPair(sb, this.imageUrl, ", squareImageUrl=", this.squareImageUrl, ", thumb=");
        sb.append(this.thumb);
        sb.append(", bannerSize=");
        sb.append(this.bannerSize);
        sb.append(", isMedia=");
        // The boolean flags go through FormatBuilder helpers, while DrawingUtils.appendPair is
        // used here only with pairs of String fields.
        FormatBuilder.appendBooleans(sb, this.isMedia, ", isVocalStream=", this.isVocalStream, ", isVideoStream=");
        // Unlike the other helpers, appendBooleanAndString takes the builder as its last argument.
        FormatBuilder.appendBooleanAndString(this.isVideoStream, ", adPlacementId=", this.adPlacementId, ", adProvider=", sb);
        DrawingUtils.appendPair(sb, this.adProvider, ", likeCountStr=", this.likeCountStr, ", dislikeCountStr=");
        DrawingUtils.appendPair(sb, this.dislikeCountStr, ", commentCountStr=", this.commentCountStr, ", visitCountStr=");
        DrawingUtils.appendPair(sb, this.visitCountStr, ", seenCountStr=", this.seenCountStr, ", openInBrowser=");
        // openInBrowser is appended directly, so a null prints as "null".
        return sb.append(this.openInBrowser).append(")").toString();
    }

    public boolean equals(Object other) {

        PostBannerDomainModel entity;

        // Identity short-circuits to true before any field is compared.
        if (this != other) {
            // instanceof also rejects null, so equals(null) returns false without a dereference.
            if (other instanceof PostBannerDomainModel) {
                entity = (PostBannerDomainModel) other;

                // Fields are compared in declaration order with null-safe Intrinsics.areEqual; the
                // first mismatch falls to its matching return false below, so later fields are not
                // read.
                if (Intrinsics.areEqual(id, entity.id)) {

                    if (Intrinsics.areEqual(category, entity.category)) {

                        if (Intrinsics.areEqual(tileId, entity.tileId)) {

                            if (Intrinsics.areEqual(categoryEnTitle, entity.categoryEnTitle)) {

                                if (Intrinsics.areEqual(newsId, entity.newsId)) {

                                    if (Intrinsics.areEqual(webLink, entity.webLink)) {

                                        if (Intrinsics.areEqual(title, entity.title)) {

                                            // Integer comparison goes through equals, so two
                                            // separately boxed 3s match whether or not they are
                                            // the same object.
                                            if (Intrinsics.areEqual(position, entity.position)) {

                                                if (Intrinsics.areEqual(imageUrl, entity.imageUrl)) {

                                                    if (Intrinsics.areEqual(squareImageUrl, entity.squareImageUrl)) {

                                                        if (Intrinsics.areEqual(thumb, entity.thumb)) {

                                                            if (Intrinsics.areEqual(bannerSize, entity.bannerSize)) {

                                                                if (Intrinsics.areEqual(isMedia, entity.isMedia)) {

                                                                    if (Intrinsics.areEqual(isVocalStream, entity.isVocalStream)) {

                                                                        if (Intrinsics.areEqual(isVideoStream, entity.isVideoStream)) {

                                                                            if (Intrinsics.areEqual(adPlacementId, entity.adPlacementId)) {

                                                                                if (Intrinsics.areEqual(adProvider, entity.adProvider)) {

                                                                                    if (Intrinsics.areEqual(likeCountStr, entity.likeCountStr)) {

                                                                                        if (Intrinsics.areEqual(dislikeCountStr, entity.dislikeCountStr)) {

                                                                                            if (Intrinsics.areEqual(commentCountStr, entity.commentCountStr)) {

                                                                                                if (Intrinsics.areEqual(visitCountStr, entity.visitCountStr)) {

                                                                                                    if (Intrinsics.areEqual(seenCountStr, entity.seenCountStr)) {

                                                                                                        // Reaching this test means all 22 earlier fields
                                                                                                        // matched, so openInBrowser alone decides the
                                                                                                        // result.
                                                                                                        if (Intrinsics.areEqual(openInBrowser, entity.openInBrowser)) {
                                                                                                            return true;
                                                                                                        }
                                                                                                        return false;

                                                                                                    }
                                                                                                    return false;
                                                                                                }
                                                                                                return false;
                                                                                            }
                                                                                            return false;
                                                                                        }
                                                                                        return false;
                                                                                    }
                                                                                    return false;
                                                                                }
                                                                                return false;
                                                                            }
                                                                            return false;
                                                                        }
                                                                        return false;
                                                                    }
                                                                    return false;
                                                                }
                                                                return false;
                                                            }
                                                            return false;
                                                        }
                                                        return false;
                                                    }
                                                    return false;
                                                }
                                                return false;
                                            }
                                            return false;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

}
