/*
 * Describes one carousel item: an id, category names, title, image, two media flags, a stream
 * link, a display date string and a duration string. The id is checked non-null at construction;
 * the rest may be null. equals, hashCode and toString cover all ten fields in declaration order.
 */
package app.ads4;

import app.mivenix.FormatBuilder;
import app.strings.Joiner;
import app.text.DrawingUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PostCarouselModel {
    /**
     * Never null once constructed, so hashCode hashes it without a guard.
     */
    public final String postId;
    public final String categoryTitle;
    public final String categoryEnTitle;
    public final String title;
    public final String imageUrl;
    public final Boolean isVideoStream;
    public final Boolean isVocalStream;
    public final String streamUrl;
    public final String publishDateFa;
    /**
     * Kept as text exactly as supplied; nothing here parses it.
     */
    public final String mediaDuration;

    /**
     * Takes ten positional arguments in field order. The two Booleans sit next to each other, so
     * swapping isVideoStream and isVocalStream compiles but reverses their meaning.
     */
    public PostCarouselModel(String id, String categoryTitle, String categoryEnTitle, String title, String imageUrl, Boolean isVideoStream, Boolean isVocalStream, String streamUrl, String publishDateFa, String mediaDuration) {
        Intrinsics.checkNotNullParameter(id, "id");

        this.postId = id;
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

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if ((object instanceof PostCarouselModel) == false) return false;
        PostCarouselModel postCarouselModel = (PostCarouselModel)object;
        if (!Intrinsics.areEqual(this.postId, postCarouselModel.postId)) return false;
        if (!Intrinsics.areEqual(this.categoryTitle, postCarouselModel.categoryTitle)) return false;
        if (!Intrinsics.areEqual(this.categoryEnTitle, postCarouselModel.categoryEnTitle)) return false;
        if (!Intrinsics.areEqual(this.title, postCarouselModel.title)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, postCarouselModel.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.isVideoStream, postCarouselModel.isVideoStream)) return false;
        if (!Intrinsics.areEqual(this.isVocalStream, postCarouselModel.isVocalStream)) return false;
        if (!Intrinsics.areEqual(this.streamUrl, postCarouselModel.streamUrl)) return false;
        if (!Intrinsics.areEqual(this.publishDateFa, postCarouselModel.publishDateFa)) return false;
        if (!Intrinsics.areEqual(this.mediaDuration, postCarouselModel.mediaDuration)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.postId.hashCode();
        result = result * 31 + (this.categoryTitle == null ? 0 : this.categoryTitle.hashCode());
        result = result * 31 + (this.categoryEnTitle == null ? 0 : this.categoryEnTitle.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = result * 31 + (this.isVideoStream == null ? 0 : this.isVideoStream.hashCode());
        result = result * 31 + (this.isVocalStream == null ? 0 : this.isVocalStream.hashCode());
        result = result * 31 + (this.streamUrl == null ? 0 : this.streamUrl.hashCode());
        result = result * 31 + (this.publishDateFa == null ? 0 : this.publishDateFa.hashCode());
        result = result * 31 + (this.mediaDuration == null ? 0 : this.mediaDuration.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = FormatBuilder.start("PostCarouselModel(id=", this.postId, ", categoryTitle=", this.categoryTitle, ", categoryEnTitle=");
        DrawingUtils.appendPair(sb, this.categoryEnTitle, ", title=", this.title, ", imageUrl=");
        Joiner.appendBoolPairs(this.isVideoStream, this.imageUrl, ", isVideoStream=", ", isVocalStream=", sb);
        FormatBuilder.appendTriple(this.isVocalStream, ", streamUrl=", this.streamUrl, ", publishDateFa=", sb);
        return Joiner.finishWithField(sb, this.publishDateFa, ", mediaDuration=", this.mediaDuration, ")");
    }
}
