/*
 * Holds one speech post: text, category, image, count and stream fields plus a tag list and a
 * Music value, all fixed by the constructor. It extends Post, hands the tag list to Post's
 * constructor and also keeps it in its own field, and answers Post's getters from its own fields.
 * equals and hashCode cover the fields declared here in one shared order, and toString prints them
 * in that order. Adding a field means updating the constructor and all three methods, and also
 * adding a getter if Post should expose it.
 */
package app.content;

import app.mivenix.FormatBuilder;
import app.content.Post;
import app.music.Music;
import app.text.DrawingUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Speech extends Post {

    public final String id;

    public final Boolean isBookmarked;

    public final Boolean isLiked;

    /**
     * Raw List, so element types are not checked; equals and hashCode rely on the list's own
     * equality, where element order matters.
     */
    public final List tags;

    /**
     * Stored next to tags and compared separately, so two speeches with equal tag lists but
     * different tagsCsv text are not equal.
     */
    public final String tagsCsv;

    public final String title;

    public final String subject;

    public final String publishDateFa;

    public final String url;

    public final String body;

    public final String category;

    public final String categoryTitle;

    public final String image;

    public final String thumb;

    public final String resourceTitle;

    public final String resourceImage;

    public final String likeCountStr;

    public final String dislikeCountStr;

    public final String commentCountStr;

    public final String visitCountStr;

    public final String seenCountStr;

    public final String streamUrl;

    /**
     * Compared and hashed through Music's own equals and hashCode, in the last step of each
     * method.
     */
    public final Music music;

    public Speech(String id, String subject, String title, String publishDateFa, String url, String body,
            String category, String categoryTitle, String image, String thumb, String resourceTitle,
            String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr,
            String visitCountStr, String seenCountStr, String tagsCsv, List tags, Boolean isLiked,
            Boolean isBookmarked, String streamUrl, Music music) {
        // The tag list goes to Post first, as a super call must, and the same argument is stored
        // again below in this class's tags field, which getTags returns.
        super(tags);
        this.id = id;
        this.subject = subject;
        this.title = title;
        this.publishDateFa = publishDateFa;
        this.url = url;
        this.body = body;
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
        // Neither tags nor tagsCsv is derived from the other; each keeps what the caller passed.
        this.tagsCsv = tagsCsv;
        this.tags = tags;
        this.isLiked = isLiked;
        this.isBookmarked = isBookmarked;
        this.streamUrl = streamUrl;
        this.music = music;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Speech is final, so passing instanceof means the exact class; a Video with the same id,
        // or null, returns false here.
        if (!(obj instanceof Speech)) {
            return false;
        }
        Speech speech = (Speech) obj;
        // Only fields declared in Speech are compared, not any state Post keeps from super(tags).
        // Two nulls count as equal, and the check stops at the first field that differs.
        return Intrinsics.areEqual(this.id, speech.id) && Intrinsics.areEqual(this.subject, speech.subject) && Intrinsics.areEqual(this.title, speech.title) && Intrinsics.areEqual(this.publishDateFa, speech.publishDateFa) && Intrinsics.areEqual(this.url, speech.url) && Intrinsics.areEqual(this.body, speech.body) && Intrinsics.areEqual(this.category, speech.category) && Intrinsics.areEqual(this.categoryTitle, speech.categoryTitle) && Intrinsics.areEqual(this.image, speech.image) && Intrinsics.areEqual(this.thumb, speech.thumb) && Intrinsics.areEqual(this.resourceTitle, speech.resourceTitle) && Intrinsics.areEqual(this.resourceImage, speech.resourceImage) && Intrinsics.areEqual(this.likeCountStr, speech.likeCountStr) && Intrinsics.areEqual(this.dislikeCountStr, speech.dislikeCountStr) && Intrinsics.areEqual(this.commentCountStr, speech.commentCountStr) && Intrinsics.areEqual(this.visitCountStr, speech.visitCountStr) && Intrinsics.areEqual(this.seenCountStr, speech.seenCountStr) && Intrinsics.areEqual(this.tagsCsv, speech.tagsCsv) && Intrinsics.areEqual(this.tags, speech.tags) && Intrinsics.areEqual(this.isLiked, speech.isLiked) && Intrinsics.areEqual(this.isBookmarked, speech.isBookmarked) && Intrinsics.areEqual(this.streamUrl, speech.streamUrl) && Intrinsics.areEqual(this.music, speech.music);
    }

    @Override
    public final int hashCode() {
        // Like equals, hashCode accepts a null id or music, which adds 0.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.subject == null ? 0 : this.subject.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.publishDateFa == null ? 0 : this.publishDateFa.hashCode())) * 31;
        result = (result + (this.url == null ? 0 : this.url.hashCode())) * 31;
        result = (result + (this.body == null ? 0 : this.body.hashCode())) * 31;
        result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
        result = (result + (this.categoryTitle == null ? 0 : this.categoryTitle.hashCode())) * 31;
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        result = (result + (this.thumb == null ? 0 : this.thumb.hashCode())) * 31;
        result = (result + (this.resourceTitle == null ? 0 : this.resourceTitle.hashCode())) * 31;
        result = (result + (this.resourceImage == null ? 0 : this.resourceImage.hashCode())) * 31;
        result = (result + (this.likeCountStr == null ? 0 : this.likeCountStr.hashCode())) * 31;
        result = (result + (this.dislikeCountStr == null ? 0 : this.dislikeCountStr.hashCode())) * 31;
        result = (result + (this.commentCountStr == null ? 0 : this.commentCountStr.hashCode())) * 31;
        result = (result + (this.visitCountStr == null ? 0 : this.visitCountStr.hashCode())) * 31;
        result = (result + (this.seenCountStr == null ? 0 : this.seenCountStr.hashCode())) * 31;
        result = (result + (this.tagsCsv == null ? 0 : this.tagsCsv.hashCode())) * 31;
        result = (result + (this.tags == null ? 0 : this.tags.hashCode())) * 31;
        result = (result + (this.isLiked == null ? 0 : this.isLiked.hashCode())) * 31;
        result = (result + (this.isBookmarked == null ? 0 : this.isBookmarked.hashCode())) * 31;
        // Worked case: with every field null, each step adds 0 and 0 * 31 stays 0, so the result
        // is 0; with only music set, the result is music's own hash.
        result = (result + (this.streamUrl != null ? this.streamUrl.hashCode() : 0)) * 31;
        // music is added after the last multiply, so it counts once, while each earlier field is
        // multiplied by 31 once for every later step, with int wrapping.
        return (this.music == null ? 0 : this.music.hashCode()) + result;
    }

    /**
     * Each getter below overrides Post, so code holding a Post reads these fields; a null passed
     * to the constructor comes back as null.
     */
    @Override
    public final String getCategory() {
        return this.category;
    }

    @Override
    public final String getCategoryTitle() {
        return this.categoryTitle;
    }

    @Override
    public final String getCommentCountStr() {
        return this.commentCountStr;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getLikeCountStr() {
        return this.likeCountStr;
    }

    @Override
    public final String getPublishDateFa() {
        return this.publishDateFa;
    }

    /**
     * Returns the very list passed to the constructor. Changing its contents changes equals and
     * hashCode, so it must not be changed while the speech is a key in a hash-based collection.
     */
    @Override
    public final List getTags() {
        return this.tags;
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
     * Boxed result: null means the constructor got no value, and using it directly in an if
     * condition throws NullPointerException.
     */
    @Override
    public final Boolean isBookmarked() {
        return this.isBookmarked;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String subject = this.subject;
        String title = this.title;
        String publishDateFa = this.publishDateFa;
        String url = this.url;
        String body = this.body;
        String category = this.category;
        String categoryTitle = this.categoryTitle;
        String image = this.image;
        String thumb = this.thumb;
        String resourceTitle = this.resourceTitle;
        String resourceImage = this.resourceImage;
        String likeCountStr = this.likeCountStr;
        String dislikeCountStr = this.dislikeCountStr;
        String commentCountStr = this.commentCountStr;
        String visitCountStr = this.visitCountStr;
        String seenCountStr = this.seenCountStr;
        String tagsCsv = this.tagsCsv;
        List tags = this.tags;
        Boolean isLiked = this.isLiked;
        Boolean isBookmarked = this.isBookmarked;
        String streamUrl = this.streamUrl;
        Music music = this.music;
        // Each call gets a value, a label, a value and the label of the next field, so the next
        // append begins with that field's value.
        StringBuilder builder = FormatBuilder.newBuilder("Speech(id=", id, ", subject=", subject, ", title=");
        DrawingUtils.appendStrings(builder, title, ", publishDateFa=", publishDateFa, ", url=");
        DrawingUtils.appendStrings(builder, url, ", body=", body, ", category=");
        DrawingUtils.appendStrings(builder, category, ", categoryTitle=", categoryTitle, ", image=");
        DrawingUtils.appendStrings(builder, image, ", thumb=", thumb, ", resourceTitle=");
        DrawingUtils.appendStrings(builder, resourceTitle, ", resourceImage=", resourceImage, ", likeCountStr=");
        DrawingUtils.appendStrings(builder, likeCountStr, ", dislikeCountStr=", dislikeCountStr, ", commentCountStr=");
        DrawingUtils.appendStrings(builder, commentCountStr, ", visitCountStr=", visitCountStr, ", seenCountStr=");
        DrawingUtils.appendStrings(builder, seenCountStr, ", tagsCsv=", tagsCsv, ", tags=");
        // StringBuilder.append(Object) writes a null reference as the text null, so null tags or
        // isLiked still print.
        builder.append(tags);
        builder.append(", isLiked=");
        builder.append(isLiked);
        builder.append(", isBookmarked=");
        // This helper takes the builder as its last argument, unlike the appendStrings calls; its
        // other arguments are isBookmarked, the streamUrl label and value, and the music label, in
        // output order.
        FormatBuilder.appendBooleanAndString(isBookmarked, ", streamUrl=", streamUrl, ", music=", builder);
        // Prints through Music's toString, or as null.
        builder.append(music);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Like isBookmarked, a boxed value that may be null.
     */
    @Override
    public final Boolean isLiked() {
        return this.isLiked;
    }
}
