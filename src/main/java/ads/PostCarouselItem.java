/*
 * Immutable carousel entry with an id, category titles, title, image URL, video and vocal stream
 * flags, stream URL, publish date and duration. Only id must be non-null. The two flags are boxed
 * Booleans, so each may be true, false or null, and equals and hashCode treat null as a value of
 * its own.
 */
package ads;

import app.mivenix.FormatBuilder;
import app.text.DrawingUtils;
import util.Joiner;

public final class PostCarouselItem {
    public final String id;
    public final String categoryTitle;
    public final String categoryEnTitle;
    public final String title;
    public final String imageUrl;
    /**
     * Boxed, so an absent value stays null instead of defaulting to false.
     */
    public final Boolean isVideoStream;
    public final Boolean isVocalStream;
    public final String streamUrl;
    public final String publishDateFa;
    public final String mediaDuration;

    public PostCarouselItem(String id, String categoryTitle, String categoryEnTitle, String title, String imageUrl, Boolean isVideoStream, Boolean isVocalStream, String streamUrl, String publishDateFa, String mediaDuration) {
        // Throws on a null id before any assignment, so hashCode can rely on id being set.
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

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PostCarouselItem)) {
                return false;
            }
            PostCarouselItem postCarouselItem = (PostCarouselItem) obj;
            // Null-safe for each field, the Boolean flags included: null equals only null, so a
            // null flag and false are different.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, postCarouselItem.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.categoryTitle, postCarouselItem.categoryTitle) || !kotlin.jvm.internal.Intrinsics.areEqual(this.categoryEnTitle, postCarouselItem.categoryEnTitle) || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, postCarouselItem.title) || !kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, postCarouselItem.imageUrl) || !kotlin.jvm.internal.Intrinsics.areEqual(this.isVideoStream, postCarouselItem.isVideoStream) || !kotlin.jvm.internal.Intrinsics.areEqual(this.isVocalStream, postCarouselItem.isVocalStream) || !kotlin.jvm.internal.Intrinsics.areEqual(this.streamUrl, postCarouselItem.streamUrl) || !kotlin.jvm.internal.Intrinsics.areEqual(this.publishDateFa, postCarouselItem.publishDateFa) || !kotlin.jvm.internal.Intrinsics.areEqual(this.mediaDuration, postCarouselItem.mediaDuration)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // The same 31-multiplier chain as the other value classes. Boolean.hashCode gives 1231 for
        // true and 1237 for false, and null adds 0. Example: id "a" (hash 97) alone gives 97*31 =
        // 3007 before the next step.
        int idHash = this.id.hashCode() * 31;
        int mediaDurationHash = 0;
        String categoryTitle = this.categoryTitle;
        int categoryTitleHash = (idHash + (categoryTitle == null ? 0 : categoryTitle.hashCode())) * 31;
        String categoryEnTitle = this.categoryEnTitle;
        int categoryEnTitleHash = (categoryTitleHash + (categoryEnTitle == null ? 0 : categoryEnTitle.hashCode())) * 31;
        String title = this.title;
        int titleHash = (categoryEnTitleHash + (title == null ? 0 : title.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash = (titleHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        Boolean isVideoStream = this.isVideoStream;
        int isVideoStreamHash = (imageUrlHash + (isVideoStream == null ? 0 : isVideoStream.hashCode())) * 31;
        Boolean isVocalStream = this.isVocalStream;
        int isVocalStreamHash = (isVideoStreamHash + (isVocalStream == null ? 0 : isVocalStream.hashCode())) * 31;
        String streamUrl = this.streamUrl;
        int streamUrlHash = (isVocalStreamHash + (streamUrl == null ? 0 : streamUrl.hashCode())) * 31;
        String publishDateFa = this.publishDateFa;
        int publishDateFaHash = (streamUrlHash + (publishDateFa == null ? 0 : publishDateFa.hashCode())) * 31;
        String mediaDuration = this.mediaDuration;
        if (mediaDuration != null) {
            mediaDurationHash = mediaDuration.hashCode();
        }
        // mediaDuration, the last field, is added without a multiply and contributes 0 when null.
        return publishDateFaHash + mediaDurationHash;
    }

    public String toString() {
        // Output starts with "PostCarouselDomainModel(" and continues through the helpers in
        // declared field order.
        StringBuilder builder = FormatBuilder.start("PostCarouselDomainModel(id=", this.id, ", categoryTitle=", this.categoryTitle, ", categoryEnTitle=");
        DrawingUtils.appendFields(builder, this.categoryEnTitle, ", title=", this.title, ", imageUrl=");
        // The arguments here follow a different order from the appendFields calls: the flag first,
        // then imageUrl, both labels, and the builder last.
        Joiner.appendSwapped(this.isVideoStream, this.imageUrl, ", isVideoStream=", ", isVocalStream=", builder);
        // This call also puts the builder last and passes isVocalStream ahead of the streamUrl
        // label and value.
        FormatBuilder.appendPair(this.isVocalStream, ", streamUrl=", this.streamUrl, ", publishDateFa=", builder);
        return Joiner.finishFields(builder, this.publishDateFa, ", mediaDuration=", this.mediaDuration, ")");
    }
}
