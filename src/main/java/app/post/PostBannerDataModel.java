/*
 * Holds the data of one post banner: identifiers, texts, image addresses, media flags, ad
 * placement details and count texts. Only id must be non-null. equals, hashCode and toString each
 * walk all 23 fields in declaration order, so a new field has to be added to the constructor and
 * to all three methods at the same position to keep them consistent.
 */
package app.post;

import app.mivenix.FormatBuilder;

import app.text.DrawingUtils;

public final class PostBannerDataModel {
    /**
     * The only field checked for null in the constructor; hashCode relies on that when it hashes
     * id without a guard.
     */
    public final String id;
    public final String category;

    public final String tileId;

    public final String categoryEnTitle;

    public final String newsId;

    public final String webLink;

    public final String title;

    /**
     * position and bannerSize are boxed Integers, so null means absent and is a different value
     * from 0 in equals.
     */
    public final Integer position;

    public final String imageUrl;

    public final String squareImageUrl;

    public final String thumb;

    public final Integer bannerSize;

    /**
     * isMedia, isVocalStream, isVideoStream and openInBrowser are Boolean objects with three
     * states: true, false and null. Unboxing a null one throws NullPointerException.
     */
    public final Boolean isMedia;

    public final Boolean isVocalStream;
    public final Boolean isVideoStream;
    public final String adPlacementId;
    public final String adProvider;
    /**
     * The counts are stored as text and never parsed here, so equals compares them as strings; "1"
     * and "01" are different values.
     */
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String commentCountStr;
    public final String visitCountStr;
    public final String seenCountStr;
    /**
     * As the last field, openInBrowser is the one hashCode adds without a multiply and the one
     * toString follows with ")".
     */
    public final Boolean openInBrowser;

    /**
     * Only id goes through Intrinsics.checkNotNullParameter; every other argument is stored as given, nulls included.
     */
    public PostBannerDataModel(String id, String category, String tileId, String categoryEnTitle, String newsId, String webLink, String title, Integer position, String imageUrl, String squareImageUrl, String thumb, Integer bannerSize, Boolean isMedia, Boolean isVocalStream, Boolean isVideoStream, String adPlacementId, String adProvider, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, Boolean openInBrowser) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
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

    /**
     * Compares all 23 fields in declaration order and returns false at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so Integer and
     * Boolean fields compare by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostBannerDataModel)) {
            return false;
        }
        PostBannerDataModel postBannerDataModel = (PostBannerDataModel) obj;
        // id is compared first; both ids are non-null, so a differing id ends the check at once.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, postBannerDataModel.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.category, postBannerDataModel.category)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tileId, postBannerDataModel.tileId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryEnTitle, postBannerDataModel.categoryEnTitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.newsId, postBannerDataModel.newsId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.webLink, postBannerDataModel.webLink)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, postBannerDataModel.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.position, postBannerDataModel.position)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, postBannerDataModel.imageUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.squareImageUrl, postBannerDataModel.squareImageUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.thumb, postBannerDataModel.thumb)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bannerSize, postBannerDataModel.bannerSize)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isMedia, postBannerDataModel.isMedia)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isVocalStream, postBannerDataModel.isVocalStream)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isVideoStream, postBannerDataModel.isVideoStream)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.adPlacementId, postBannerDataModel.adPlacementId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.adProvider, postBannerDataModel.adProvider)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.likeCountStr, postBannerDataModel.likeCountStr)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dislikeCountStr, postBannerDataModel.dislikeCountStr)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.commentCountStr, postBannerDataModel.commentCountStr)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.visitCountStr, postBannerDataModel.visitCountStr)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.seenCountStr, postBannerDataModel.seenCountStr)) {
            return false;
        }
        // The last field's result is returned directly, so true here means all 23 fields matched.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.openInBrowser, postBannerDataModel.openInBrowser);
    }

    /**
     * Folds the fields as hash = (hash + fieldHash) * 31, counting null as 0. It starts from id
     * and ends with openInBrowser, which is added without the last multiply. The int arithmetic
     * wraps on overflow rather than failing. An id of "a" alone contributes 97 multiplied by 31
     * twenty-two times, far beyond the int range, so only the low 32 bits remain.
     */
    @Override
    public final int hashCode() {
        // id has no null guard, unlike every later field, because the constructor rejects a null
        // id.
        int hash = this.id.hashCode() * 31;
        String category = this.category;
        int hash2 = (hash + (category == null ? 0 : category.hashCode())) * 31;
        String tileId = this.tileId;
        int hash3 = (hash2 + (tileId == null ? 0 : tileId.hashCode())) * 31;
        String categoryEnTitle = this.categoryEnTitle;
        int hash4 = (hash3 + (categoryEnTitle == null ? 0 : categoryEnTitle.hashCode())) * 31;
        String newsId = this.newsId;
        int hash5 = (hash4 + (newsId == null ? 0 : newsId.hashCode())) * 31;
        String webLink = this.webLink;
        int hash6 = (hash5 + (webLink == null ? 0 : webLink.hashCode())) * 31;
        String title = this.title;
        int hash7 = (hash6 + (title == null ? 0 : title.hashCode())) * 31;
        Integer position = this.position;
        int hash8 = (hash7 + (position == null ? 0 : position.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hash9 = (hash8 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String squareImageUrl = this.squareImageUrl;
        int hash10 = (hash9 + (squareImageUrl == null ? 0 : squareImageUrl.hashCode())) * 31;
        String thumb = this.thumb;
        int hash11 = (hash10 + (thumb == null ? 0 : thumb.hashCode())) * 31;
        Integer bannerSize = this.bannerSize;
        int hash12 = (hash11 + (bannerSize == null ? 0 : bannerSize.hashCode())) * 31;
        Boolean isMedia = this.isMedia;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag adds one of those,
        // or 0 when null, before the multiply.
        int hash13 = (hash12 + (isMedia == null ? 0 : isMedia.hashCode())) * 31;
        Boolean isVocalStream = this.isVocalStream;
        int hash14 = (hash13 + (isVocalStream == null ? 0 : isVocalStream.hashCode())) * 31;
        Boolean isVideoStream = this.isVideoStream;
        int hash15 = (hash14 + (isVideoStream == null ? 0 : isVideoStream.hashCode())) * 31;
        String adPlacementId = this.adPlacementId;
        int hash16 = (hash15 + (adPlacementId == null ? 0 : adPlacementId.hashCode())) * 31;
        String adProvider = this.adProvider;
        int hash17 = (hash16 + (adProvider == null ? 0 : adProvider.hashCode())) * 31;
        String likeCountStr = this.likeCountStr;
        int hash18 = (hash17 + (likeCountStr == null ? 0 : likeCountStr.hashCode())) * 31;
        String dislikeCountStr = this.dislikeCountStr;
        int hash19 = (hash18 + (dislikeCountStr == null ? 0 : dislikeCountStr.hashCode())) * 31;
        String commentCountStr = this.commentCountStr;
        int hash20 = (hash19 + (commentCountStr == null ? 0 : commentCountStr.hashCode())) * 31;
        String visitCountStr = this.visitCountStr;
        int hash21 = (hash20 + (visitCountStr == null ? 0 : visitCountStr.hashCode())) * 31;
        String seenCountStr = this.seenCountStr;
        int hash22 = (hash21 + (seenCountStr == null ? 0 : seenCountStr.hashCode())) * 31;
        Boolean openInBrowser = this.openInBrowser;
        // The final term is not multiplied by 31, which matches the fold used in the other data
        // models here.
        return hash22 + (openInBrowser != null ? openInBrowser.hashCode() : 0);
    }

    /**
     * Builds the text as field=value pairs in declaration order through shared helpers. Each call
     * ends on the label of the next field, and the following call or append starts with that
     * field's value. Reordering, dropping or splitting a call shifts labels away from their
     * values.
     */
    @Override
    public final String toString() {
        StringBuilder builder = FormatBuilder.builderOf("PostBannerDataModel(id=", this.id, ", category=", this.category, ", tileId=");
        DrawingUtils.appendStrings(builder, this.tileId, ", categoryEnTitle=", this.categoryEnTitle, ", newsId=");
        DrawingUtils.appendStrings(builder, this.newsId, ", webLink=", this.webLink, ", title=");
        // title, position, thumb and bannerSize are appended directly; StringBuilder.append of a
        // null object writes the text "null".
        builder.append(this.title);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", imageUrl=");
        // The imageUrl label was appended just above, so this helper call must start with
        // imageUrl's value.
        DrawingUtils.appendStrings(builder, this.imageUrl, ", squareImageUrl=", this.squareImageUrl, ", thumb=");
        builder.append(this.thumb);
        builder.append(", bannerSize=");
        builder.append(this.bannerSize);
        builder.append(", isMedia=");
        // The builder comes first in appendBooleans but last in appendBooleanAndString, so check
        // each helper's parameter order when editing these calls.
        FormatBuilder.appendBooleans(builder, this.isMedia, ", isVocalStream=", this.isVocalStream, ", isVideoStream=");
        FormatBuilder.appendBooleanAndString(this.isVideoStream, ", adPlacementId=", this.adPlacementId, ", adProvider=", builder);
        DrawingUtils.appendStrings(builder, this.adProvider, ", likeCountStr=", this.likeCountStr, ", dislikeCountStr=");
        DrawingUtils.appendStrings(builder, this.dislikeCountStr, ", commentCountStr=", this.commentCountStr, ", visitCountStr=");
        DrawingUtils.appendStrings(builder, this.visitCountStr, ", seenCountStr=", this.seenCountStr, ", openInBrowser=");
        builder.append(this.openInBrowser);
        builder.append(")");
        return builder.toString();
    }

}
