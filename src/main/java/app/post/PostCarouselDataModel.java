/*
 * Holds one carousel item: id, category titles, title, image address, two stream flags, a stream
 * address, a publish date text and a media duration text. Only id is required to be non-null; the
 * other nine fields are stored as passed. equals, hashCode and toString each walk the ten fields
 * in declaration order, so a change to the field list must be made in all of them at the same
 * spot.
 */
package app.post;

import strings.Joiner;

import app.mivenix.FormatBuilder;

import app.text.DrawingUtils;

public final class PostCarouselDataModel {
    public final String id;
    public final String categoryTitle;
    public final String categoryEnTitle;
    public final String title;
    public final String imageUrl;
    /**
     * isVideoStream and isVocalStream are Boolean objects, so each can be true, false or null, and
     * null is a distinct value in equals.
     */
    public final Boolean isVideoStream;

    public final Boolean isVocalStream;

    public final String streamUrl;

    /**
     * publishDateFa and mediaDuration are plain text that nothing here parses, so equality is
     * exact string equality.
     */
    public final String publishDateFa;

    public final String mediaDuration;

    public PostCarouselDataModel(String id, String categoryTitle, String categoryEnTitle, String title, String imageUrl, Boolean isVideoStream, Boolean isVocalStream, String streamUrl, String publishDateFa, String mediaDuration) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.categoryTitle = categoryTitle;
        this.categoryEnTitle = categoryEnTitle;
        this.title = title;
        this.imageUrl = imageUrl;
        this.isVideoStream = isVideoStream;
        this.isVocalStream = isVocalStream;
        this.streamUrl = streamUrl;
        this.publishDateFa = publishDateFa;
        this.mediaDuration = mediaDuration;
    }

    /**
     * Returns false at the first differing field; areEqual treats two nulls as equal, so two items
     * missing the same fields can still match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostCarouselDataModel)) {
            return false;
        }
        PostCarouselDataModel postCarouselDataModel = (PostCarouselDataModel) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, postCarouselDataModel.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryTitle, postCarouselDataModel.categoryTitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryEnTitle, postCarouselDataModel.categoryEnTitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, postCarouselDataModel.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, postCarouselDataModel.imageUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isVideoStream, postCarouselDataModel.isVideoStream)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isVocalStream, postCarouselDataModel.isVocalStream)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.streamUrl, postCarouselDataModel.streamUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.publishDateFa, postCarouselDataModel.publishDateFa)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.mediaDuration, postCarouselDataModel.mediaDuration);
    }

    @Override
    public final int hashCode() {
        // Starts from id without a null guard, then folds hash = (hash + fieldHash) * 31 for each
        // nullable field, counting null as 0; mediaDuration is added last without the multiply.
        // For id "a" (97), the first step is 97 * 31 = 3007. Later products wrap around the int
        // range, and only their low 32 bits survive.
        int hash = this.id.hashCode() * 31;
        String categoryTitle = this.categoryTitle;
        int hash2 = (hash + (categoryTitle == null ? 0 : categoryTitle.hashCode())) * 31;
        String categoryEnTitle = this.categoryEnTitle;
        int hash3 = (hash2 + (categoryEnTitle == null ? 0 : categoryEnTitle.hashCode())) * 31;
        String title = this.title;
        int hash4 = (hash3 + (title == null ? 0 : title.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hash5 = (hash4 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        Boolean isVideoStream = this.isVideoStream;
        int hash6 = (hash5 + (isVideoStream == null ? 0 : isVideoStream.hashCode())) * 31;
        Boolean isVocalStream = this.isVocalStream;
        int hash7 = (hash6 + (isVocalStream == null ? 0 : isVocalStream.hashCode())) * 31;
        String streamUrl = this.streamUrl;
        int hash8 = (hash7 + (streamUrl == null ? 0 : streamUrl.hashCode())) * 31;
        String publishDateFa = this.publishDateFa;
        int hash9 = (hash8 + (publishDateFa == null ? 0 : publishDateFa.hashCode())) * 31;
        String mediaDuration = this.mediaDuration;
        return hash9 + (mediaDuration != null ? mediaDuration.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Chains helpers so that each call ends on a label and the next one starts with that
        // label's value; the last call closes with ")" and returns the finished string.
        StringBuilder builder = FormatBuilder.builderOf("PostCarouselDataModel(id=", this.id, ", categoryTitle=", this.categoryTitle, ", categoryEnTitle=");
        DrawingUtils.appendStrings(builder, this.categoryEnTitle, ", title=", this.title, ", imageUrl=");
        // The arguments are not in output order: imageUrl, whose label was appended last, is
        // passed second. The builder is passed last here, while DrawingUtils takes it first, so
        // check each helper's parameter order before editing.
        Joiner.appendStringAndBoolean(this.isVideoStream, this.imageUrl, ", isVideoStream=", ", isVocalStream=", builder);
        FormatBuilder.appendBooleanAndString(this.isVocalStream, ", streamUrl=", this.streamUrl, ", publishDateFa=", builder);
        return Joiner.appendStringsAndBuild(builder, this.publishDateFa, ", mediaDuration=", this.mediaDuration, ")");
    }
}
