/*
 * Holds one post record made of text fields for subject, title, publishDateFa, category,
 * categoryTitle, image, thumb and resource details, two nullable flags and a mediaDuration string.
 * Only the id is required, and everything else may be null. equals, hashCode and toString all
 * cover the thirteen fields in declaration order, so two posts are equal only if every field
 * matches.
 */
package app.weather.model2;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherPostModel {
    public final String postId;
    public final String subject;
    public final String title;
    public final String publishDateFa;
    public final String category;
    public final String categoryTitle;
    public final String image;
    public final String thumb;
    public final String resourceTitle;
    public final String resourceImage;
    /**
     * Boolean rather than boolean, so each flag has three states: null, TRUE and FALSE. equals and
     * hashCode keep null distinct from FALSE.
     */
    public final Boolean isVideoStream;
    public final Boolean isVocalStream;
    /**
     * Kept as text, and no duration arithmetic is done here.
     */
    public final String mediaDuration;

    /**
     * Only id is null-checked, and a null fails at once with an exception that names the
     * parameter. Callers must supply every other argument in exactly this positional order. The
     * adjacent String parameters and the two adjacent Boolean flags can be swapped without the
     * compiler noticing.
     */
    public WeatherPostModel(String id, String subject, String title, String publishDateFa, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, Boolean isVideoStream, Boolean isVocalStream, String mediaDuration) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.postId = id;
        this.subject = subject;
        this.title = title;
        this.publishDateFa = publishDateFa;
        this.category = category;
        this.categoryTitle = categoryTitle;
        this.image = image;
        this.thumb = thumb;
        this.resourceTitle = resourceTitle;
        this.resourceImage = resourceImage;
        this.isVideoStream = isVideoStream;
        this.isVocalStream = isVocalStream;
        this.mediaDuration = mediaDuration;
    }

    /**
     * Boolean.hashCode yields 1231 for TRUE and 1237 for FALSE while null adds 0, so all three
     * flag states feed different values into the fold. In the last step, if the earlier steps
     * leave h and mediaDuration is null, the result is h*31.
     */
    public final int hashCode() {
        int id = this.postId.hashCode();
        id = id * 31 + (this.subject == null ? 0 : this.subject.hashCode());
        id = id * 31 + (this.title == null ? 0 : this.title.hashCode());
        id = id * 31 + (this.publishDateFa == null ? 0 : this.publishDateFa.hashCode());
        id = id * 31 + (this.category == null ? 0 : this.category.hashCode());
        id = id * 31 + (this.categoryTitle == null ? 0 : this.categoryTitle.hashCode());
        id = id * 31 + (this.image == null ? 0 : this.image.hashCode());
        id = id * 31 + (this.thumb == null ? 0 : this.thumb.hashCode());
        id = id * 31 + (this.resourceTitle == null ? 0 : this.resourceTitle.hashCode());
        id = id * 31 + (this.resourceImage == null ? 0 : this.resourceImage.hashCode());
        id = id * 31 + (this.isVideoStream == null ? 0 : this.isVideoStream.hashCode());
        id = id * 31 + (this.isVocalStream == null ? 0 : this.isVocalStream.hashCode());
        id = id * 31 + (this.mediaDuration == null ? 0 : this.mediaDuration.hashCode());
        return id;
    }

    /**
     * The id is compared first, so posts with different ids are rejected after a single string
     * comparison. The flags use Boolean.equals, so null only matches null.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof WeatherPostModel)) {
                return false;
            } else {
                WeatherPostModel other = (WeatherPostModel)o;
                if (!Intrinsics.areEqual(this.postId, other.postId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.subject, other.subject)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, other.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.publishDateFa, other.publishDateFa)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.category, other.category)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.categoryTitle, other.categoryTitle)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.image, other.image)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.thumb, other.thumb)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.resourceTitle, other.resourceTitle)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.resourceImage, other.resourceImage)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.isVideoStream, other.isVideoStream)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.isVocalStream, other.isVocalStream)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.mediaDuration, other.mediaDuration);
                }
            }
        }
    }

    /**
     * Prints postId under the label id.
     */
    public final String toString() {
        return "WeatherPostModel(id=" + this.postId + ", subject=" + this.subject + ", title=" + this.title + ", publishDateFa=" + this.publishDateFa + ", category=" + this.category + ", categoryTitle=" + this.categoryTitle + ", image=" + this.image + ", thumb=" + this.thumb + ", resourceTitle=" + this.resourceTitle + ", resourceImage=" + this.resourceImage + ", isVideoStream=" + this.isVideoStream + ", isVocalStream=" + this.isVocalStream + ", mediaDuration=" + this.mediaDuration + ")";
    }
}
