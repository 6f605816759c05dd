/*
 * Immutable record of one profile notification. It holds an id, numeric type and group codes,
 * image fields, the title, message, date and reason text, and ids of the news item, category,
 * comment, topic, post and poll it may refer to. No field is checked at construction, so any may
 * be null. Equality, hashing and the text form each cover all sixteen fields in declaration order.
 */
package profile.notification;

import app.util.Joiner;

import kotlin.jvm.internal.Intrinsics;

import app.text.DrawingUtils;

public final class ProfileNotificationDomainModel {
    public final String id;
    /**
     * type and group are boxed Integers so they can be absent. Compare them with equals rather
     * than ==, because == on Integer compares references outside the small cached range.
     */
    public final Integer type;
    public final Integer group;
    public final String img;
    public final String profileId;
    public final String img2;
    public final String title;
    public final String message;
    public final String date;
    public final String reason;
    public final String newsId;
    public final String categoryId;
    public final String commentId;
    public final String topicId;
    public final String postId;
    public final String pollId;

    /**
     * Parameters follow field order. Fourteen of the sixteen positional arguments are Strings, so
     * swapping two ids compiles without any warning.
     */
    public ProfileNotificationDomainModel(String id, Integer num, Integer num2, String img, String profileId, String img2, String title, String message, String date, String reason, String newsId, String str, String commentId, String topicId, String postId, String str2) {
        this.id = id;
        this.type = num;
        this.group = num2;
        this.img = img;
        this.profileId = profileId;
        this.img2 = img2;
        this.title = title;
        this.message = message;
        this.date = date;
        this.reason = reason;
        this.newsId = newsId;
        this.categoryId = str;
        this.commentId = commentId;
        this.topicId = topicId;
        this.postId = postId;
        this.pollId = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileNotificationDomainModel)) {
            return false;
        }
        ProfileNotificationDomainModel profileNotificationDomainModel = (ProfileNotificationDomainModel) obj;
        // The Integer fields compare by value through areEqual, so two models each holding type 3
        // in separate Integer objects are equal.
        return Intrinsics.areEqual(this.id, profileNotificationDomainModel.id) && Intrinsics.areEqual(this.type, profileNotificationDomainModel.type) && Intrinsics.areEqual(this.group, profileNotificationDomainModel.group) && Intrinsics.areEqual(this.img, profileNotificationDomainModel.img) && Intrinsics.areEqual(this.profileId, profileNotificationDomainModel.profileId) && Intrinsics.areEqual(this.img2, profileNotificationDomainModel.img2) && Intrinsics.areEqual(this.title, profileNotificationDomainModel.title) && Intrinsics.areEqual(this.message, profileNotificationDomainModel.message) && Intrinsics.areEqual(this.date, profileNotificationDomainModel.date) && Intrinsics.areEqual(this.reason, profileNotificationDomainModel.reason) && Intrinsics.areEqual(this.newsId, profileNotificationDomainModel.newsId) && Intrinsics.areEqual(this.categoryId, profileNotificationDomainModel.categoryId) && Intrinsics.areEqual(this.commentId, profileNotificationDomainModel.commentId) && Intrinsics.areEqual(this.topicId, profileNotificationDomainModel.topicId) && Intrinsics.areEqual(this.postId, profileNotificationDomainModel.postId) && Intrinsics.areEqual(this.pollId, profileNotificationDomainModel.pollId);
    }

    /**
     * The same 31-multiplier fold in equals' field order, with null counted as 0 and Integer
     * hashing to its own int value. Intermediate products wrap on int overflow, which is harmless
     * for hashing. For example, a model whose only non-null field is pollId = "a" hashes to 97.
     */
    public int hashCode() {
        String id = this.id;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        Integer num = this.type;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.group;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String img = this.img;
        int hashCode4 = (hashCode3 + (img == null ? 0 : img.hashCode())) * 31;
        String profileId = this.profileId;
        int hashCode5 = (hashCode4 + (profileId == null ? 0 : profileId.hashCode())) * 31;
        String img2 = this.img2;
        int hashCode6 = (hashCode5 + (img2 == null ? 0 : img2.hashCode())) * 31;
        String title = this.title;
        int hashCode7 = (hashCode6 + (title == null ? 0 : title.hashCode())) * 31;
        String message = this.message;
        int hashCode8 = (hashCode7 + (message == null ? 0 : message.hashCode())) * 31;
        String date = this.date;
        int hashCode9 = (hashCode8 + (date == null ? 0 : date.hashCode())) * 31;
        String reason = this.reason;
        int hashCode10 = (hashCode9 + (reason == null ? 0 : reason.hashCode())) * 31;
        String newsId = this.newsId;
        int hashCode11 = (hashCode10 + (newsId == null ? 0 : newsId.hashCode())) * 31;
        String str = this.categoryId;
        int hashCode12 = (hashCode11 + (str == null ? 0 : str.hashCode())) * 31;
        String commentId = this.commentId;
        int hashCode13 = (hashCode12 + (commentId == null ? 0 : commentId.hashCode())) * 31;
        String topicId = this.topicId;
        int hashCode14 = (hashCode13 + (topicId == null ? 0 : topicId.hashCode())) * 31;
        String postId = this.postId;
        int hashCode15 = (hashCode14 + (postId == null ? 0 : postId.hashCode())) * 31;
        String str2 = this.pollId;
        return hashCode15 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        // The leading fields are appended by hand. Integer fields go through
        // StringBuilder.append(Object), which prints a null type or group as "null".
        StringBuilder sb2 = new StringBuilder("ProfileNotificationDomainModel(id=");
        sb2.append(this.id);
        sb2.append(", type=");
        sb2.append(this.type);
        sb2.append(", group=");
        sb2.append(this.group);
        sb2.append(", img=");
        sb2.append(this.img);
        // The label for profileId is written here and its value comes from the next call, so
        // labels and values across these calls must stay in field order.
        sb2.append(", profileId=");
        // each call appends a value, a label, a second value and the next label
        DrawingUtils.D(sb2, this.profileId, ", img2=", this.img2, ", title=");
        DrawingUtils.D(sb2, this.title, ", message=", this.message, ", date=");
        DrawingUtils.D(sb2, this.date, ", reason=", this.reason, ", newsId=");
        DrawingUtils.D(sb2, this.newsId, ", categoryId=", this.categoryId, ", commentId=");
        DrawingUtils.D(sb2, this.commentId, ", topicId=", this.topicId, ", postId=");
        return Joiner.A(sb2, this.postId, ", pollId=", this.pollId, ")");
    }
}
