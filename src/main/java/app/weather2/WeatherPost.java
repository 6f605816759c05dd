/*
 * Holds one post or media item as an immutable value: an id that must be non-null, text fields for
 * subject, title, publish date, category and its title, image and thumbnail references, source
 * title and image, two tri-state Boolean flags and a media duration string. equals and hashCode
 * walk all thirteen fields in constructor order with null treated as an ordinary value, and
 * toString prints them in the same order.
 */
package app.weather2;

import kotlin.jvm.internal.Intrinsics;
import formatting.FormatUtils;

public final class WeatherPost {
    public final String category;
    public final String categoryTitle;
    public final String id;
    public final String image;
    /**
     * Boxed Boolean, so each flag has three states, null, TRUE and FALSE, and equals and hashCode
     * tell all three apart.
     */
    public final Boolean isVideoStream;
    public final Boolean isVocalStream;
    /**
     * Kept as a string; its format is not parsed or checked here.
     */
    public final String mediaDuration;
    public final String publishDateFa;
    public final String resourceImage;
    public final String resourceTitle;
    public final String subject;
    public final String thumb;
    public final String title;

    /**
     * Parameter order is id, subject, title, publishDateFa, category, categoryTitle, image, thumb,
     * resourceTitle, resourceImage, the two flags, then mediaDuration; equals, hashCode and
     * toString follow it rather than the declaration order.
     */
    public WeatherPost(final String id, final String subject, final String title,
                       final String publishDateFa, final String category,
                       final String categoryTitle, final String image, final String thumb,
                       final String resourceTitle, final String resourceImage,
                       final Boolean isVideoStream, final Boolean isVocalStream,
                       final String mediaDuration) {
        // Only the id is checked, so a null id throws before assignment, while every other
        // argument may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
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

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof WeatherPost)) {
            return false;
        } else {
            final WeatherPost weatherCytaTorModel = (WeatherPost) o;
            // Intrinsics.areEqual handles null on either side, so two posts that both lack a thumb
            // still match on that field; the first mismatch returns false.
            if (!Intrinsics.areEqual(this.id, weatherCytaTorModel.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subject, weatherCytaTorModel.subject)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, weatherCytaTorModel.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.publishDateFa,
                    weatherCytaTorModel.publishDateFa)) {
                return false;
            } else if (!Intrinsics.areEqual(this.category, weatherCytaTorModel.category)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryTitle,
                    weatherCytaTorModel.categoryTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, weatherCytaTorModel.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.thumb, weatherCytaTorModel.thumb)) {
                return false;
            } else if (!Intrinsics.areEqual(this.resourceTitle,
                    weatherCytaTorModel.resourceTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.resourceImage,
                    weatherCytaTorModel.resourceImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isVideoStream,
                    weatherCytaTorModel.isVideoStream)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isVocalStream,
                    weatherCytaTorModel.isVocalStream)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mediaDuration,
                    weatherCytaTorModel.mediaDuration)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // id's hash seeds the polynomial with no null test, relying on the constructor's check.
        final int hashCode = this.id.hashCode();
        final String str = this.subject;
        int i = 0;
        // Each following field adds its hash, or 0 for null, then the running total is multiplied
        // by 31; int overflow wraps.
        int hashCode2 = ((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31;
        final String str2 = this.title;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        final String str3 = this.publishDateFa;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        final String str4 = this.category;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        final String str5 = this.categoryTitle;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        final String str6 = this.image;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        final String str7 = this.thumb;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        final String str8 = this.resourceTitle;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        final String str9 = this.resourceImage;
        final int hashCode10 = (hashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        final Boolean isVideoStream = this.isVideoStream;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null gives 0, so the three
        // flag states hash differently.
        int hashCode11 = (hashCode10 + (isVideoStream == null ? 0 : isVideoStream.hashCode())) * 31;
        final Boolean isVocalStream = this.isVocalStream;
        if (isVocalStream != null) {
            i = isVocalStream.hashCode();
        }
        // mediaDuration is added last without a trailing multiply; if hashCode11 is 10 and both
        // the vocal flag and the duration are null, the result is (10 + 0)*31 + 0 = 310.
        return ((hashCode11 + i) * 31) + (this.mediaDuration == null ? 0 : this.mediaDuration.hashCode());
    }

    public String toString() {
        // Output is labelled WeatherCytaTorModel rather than the class name.
        final StringBuilder sb = new StringBuilder("WeatherCytaTorModel(id=");
        // Null fields print as the text null, and Boolean flags as true or false.
        sb.append(this.id);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", publishDateFa=");
        sb.append(this.publishDateFa);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", categoryTitle=");
        sb.append(this.categoryTitle);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", thumb=");
        sb.append(this.thumb);
        sb.append(", resourceTitle=");
        sb.append(this.resourceTitle);
        sb.append(", resourceImage=");
        sb.append(this.resourceImage);
        sb.append(", isVideoStream=");
        sb.append(this.isVideoStream);
        sb.append(", isVocalStream=");
        sb.append(this.isVocalStream);
        sb.append(", mediaDuration=");
        // The duration and the closing parenthesis are passed with the builder to
        // FormatUtils.finish, whose result is returned.
        return FormatUtils.finish(sb, this.mediaDuration, ")");
    }
}
