/*
 * Immutable value holder for a post that carries the common post fields (id, text, links, images,
 * source, counters) plus a message body and the sender's name, profile id and profile image. It is
 * exposed through BaseAd via getId and getLikeCountStr. The constructor sets all nineteen fields
 * once and rejects only a null id. equals, hashCode and toString each walk the nineteen fields in
 * declared order, so a new field has to be added to the constructor and to all three methods to
 * keep equals and hashCode consistent.
 */
package ads;

import app.mivenix.FormatBuilder;
import format.FormatUtils;
import app.text.DrawingUtils;

public final class MessagePostItem extends BaseAd {
    /**
     * The only field guaranteed non-null, enforced by the constructor; every other field may be
     * null.
     */
    public final String id;
    public final String subject;
    public final String title;
    public final String publishDateFa;
    public final String url;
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
    /**
     * Fields specific to this type. They follow the shared ones in every method, which also fixes
     * their place in the hash chain.
     */
    public final String body;
    public final String name;
    public final String profileId;
    public final String profileImage;

    public MessagePostItem(String id, String subject, String title, String publishDateFa, String url, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, String body, String name, String profileId, String profileImage) {
        super();
        // Checked before assignment, so construction aborts on a null id and hashCode can call
        // id.hashCode() unguarded.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.subject = subject;
        this.title = title;
        this.publishDateFa = publishDateFa;
        this.url = url;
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
        this.body = body;
        this.name = name;
        this.profileId = profileId;
        this.profileImage = profileImage;
    }

    @Override // ads.BaseAd
    public String getId() {
        // Returns the stored id for BaseAd callers; it is never null because of the constructor
        // check.
        return this.id;
    }

    @Override // ads.BaseAd
    public String getLikeCountStr() {
        // Returns the raw like-count text, which may be null.
        return this.likeCountStr;
    }

    public boolean equals(Object obj) {
        // The same reference short-circuits to true without comparing any fields.
        if (this != obj) {
            // Rejects null and every other type, including the sibling post classes that share
            // most fields. The class is final, so no subclass can pass this check.
            if (!(obj instanceof MessagePostItem)) {
                return false;
            }
            MessagePostItem messagePostItem = (MessagePostItem) obj;
            // Compares fields one at a time and returns false at the first mismatch. Each areEqual
            // is null-safe, so two null bodies count as equal while null against "" does not.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, messagePostItem.id)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subject, messagePostItem.subject)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, messagePostItem.title)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.publishDateFa, messagePostItem.publishDateFa)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, messagePostItem.url)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryTitle, messagePostItem.categoryTitle)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.image, messagePostItem.image)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.thumb, messagePostItem.thumb)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.resourceTitle, messagePostItem.resourceTitle)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.resourceImage, messagePostItem.resourceImage)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.likeCountStr, messagePostItem.likeCountStr)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dislikeCountStr, messagePostItem.dislikeCountStr)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.commentCountStr, messagePostItem.commentCountStr)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.visitCountStr, messagePostItem.visitCountStr)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.seenCountStr, messagePostItem.seenCountStr)) {
                return false;
            }
            // The four message-specific fields are compared last, so two messages that differ only
            // in sender profile still fail equality.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.body, messagePostItem.body)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, messagePostItem.name)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.profileId, messagePostItem.profileId)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.profileImage, messagePostItem.profileImage)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Each step adds the next field's hash (0 for null) and multiplies by 31, so a field's
        // weight depends on its position. Example: with only id "a" set (hash 97), the result is
        // 97 times 31 to the eighteenth power, wrapped to int.
        int idHash = this.id.hashCode() * 31;
        // Holds the last field's hash and stays 0 when profileImage is null.
        int profileImageHash = 0;
        String subject = this.subject;
        int subjectHash = (idHash + (subject == null ? 0 : subject.hashCode())) * 31;
        String title = this.title;
        int titleHash = (subjectHash + (title == null ? 0 : title.hashCode())) * 31;
        String publishDateFa = this.publishDateFa;
        int publishDateFaHash = (titleHash + (publishDateFa == null ? 0 : publishDateFa.hashCode())) * 31;
        String url = this.url;
        int urlHash = (publishDateFaHash + (url == null ? 0 : url.hashCode())) * 31;
        String categoryTitle = this.categoryTitle;
        int categoryTitleHash = (urlHash + (categoryTitle == null ? 0 : categoryTitle.hashCode())) * 31;
        String image = this.image;
        int imageHash = (categoryTitleHash + (image == null ? 0 : image.hashCode())) * 31;
        String thumb = this.thumb;
        int thumbHash = (imageHash + (thumb == null ? 0 : thumb.hashCode())) * 31;
        String resourceTitle = this.resourceTitle;
        int resourceTitleHash = (thumbHash + (resourceTitle == null ? 0 : resourceTitle.hashCode())) * 31;
        String resourceImage = this.resourceImage;
        int resourceImageHash = (resourceTitleHash + (resourceImage == null ? 0 : resourceImage.hashCode())) * 31;
        String likeCountStr = this.likeCountStr;
        int likeCountStrHash = (resourceImageHash + (likeCountStr == null ? 0 : likeCountStr.hashCode())) * 31;
        String dislikeCountStr = this.dislikeCountStr;
        int dislikeCountStrHash = (likeCountStrHash + (dislikeCountStr == null ? 0 : dislikeCountStr.hashCode())) * 31;
        String commentCountStr = this.commentCountStr;
        int commentCountStrHash = (dislikeCountStrHash + (commentCountStr == null ? 0 : commentCountStr.hashCode())) * 31;
        String visitCountStr = this.visitCountStr;
        int visitCountStrHash = (commentCountStrHash + (visitCountStr == null ? 0 : visitCountStr.hashCode())) * 31;
        String seenCountStr = this.seenCountStr;
        int seenCountStrHash = (visitCountStrHash + (seenCountStr == null ? 0 : seenCountStr.hashCode())) * 31;
        String body = this.body;
        int bodyHash = (seenCountStrHash + (body == null ? 0 : body.hashCode())) * 31;
        String name = this.name;
        int nameHash = (bodyHash + (name == null ? 0 : name.hashCode())) * 31;
        String profileId = this.profileId;
        int profileIdHash = (nameHash + (profileId == null ? 0 : profileId.hashCode())) * 31;
        String profileImage = this.profileImage;
        if (profileImage != null) {
            profileImageHash = profileImage.hashCode();
        }
        // The final field is added without a multiply. Exactly the fields that equals uses go into
        // the hash, so equal objects always share a hash, while unequal ones may collide after int
        // overflow.
        return profileIdHash + profileImageHash;
    }

    public String toString() {
        // Passes labels and values to the helpers in declared order, with the message-specific
        // ones after seenCountStr; the final call closes with ")" and returns the text. Output
        // begins with "Message(" rather than the class name.
        StringBuilder builder = FormatBuilder.start("Message(id=", this.id, ", subject=", this.subject, ", title=");
        DrawingUtils.appendFields(builder, this.title, ", publishDateFa=", this.publishDateFa, ", url=");
        DrawingUtils.appendFields(builder, this.url, ", categoryTitle=", this.categoryTitle, ", image=");
        DrawingUtils.appendFields(builder, this.image, ", thumb=", this.thumb, ", resourceTitle=");
        DrawingUtils.appendFields(builder, this.resourceTitle, ", resourceImage=", this.resourceImage, ", likeCountStr=");
        DrawingUtils.appendFields(builder, this.likeCountStr, ", dislikeCountStr=", this.dislikeCountStr, ", commentCountStr=");
        DrawingUtils.appendFields(builder, this.commentCountStr, ", visitCountStr=", this.visitCountStr, ", seenCountStr=");
        // Each call passes a value followed by the next field's label, so reordering these calls
        // would pair labels with the wrong values.
        DrawingUtils.appendFields(builder, this.seenCountStr, ", body=", this.body, ", name=");
        DrawingUtils.appendFields(builder, this.name, ", profileId=", this.profileId, ", profileImage=");
        return FormatUtils.finish(builder, this.profileImage, ")");
    }
}
