/*
 * Immutable comment record with a required id, eight nullable text fields and a nullable replies
 * map. copy builds a new record that always reuses id, name, body, date, image, profile and parent
 * from the source, and picks the counters and replies by mask. equals compares the ten fields one
 * by one and stops at the first difference. hashCode folds the same fields in the same order, so
 * equal records hash alike.
 */
package postcomment.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PostCommentDomainModel {
    public final String name;
    public final String body;
    public final String dislikeCountStr;
    public final String id;
    public final String imageUrl;
    public final String likeCountStr;
    public final String publishDatetimeFa;
    public final String parentId;
    public final String profileId;
    /**
     * Raw Map, so neither keys nor values are typed here; null is allowed, and equals and hashCode
     * delegate to the map's own methods.
     */
    public final Map replies;

    /**
     * Only id is null-checked; every other argument, replies included, is stored as given.
     */
    public PostCommentDomainModel(String id, String name, String body, String publishDatetimeFa, String likeCountStr, String dislikeCountStr, String imageUrl, String profileId, String parentId, Map replies) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.body = body;
        this.publishDatetimeFa = publishDatetimeFa;
        this.likeCountStr = likeCountStr;
        this.dislikeCountStr = dislikeCountStr;
        this.imageUrl = imageUrl;
        this.profileId = profileId;
        this.parentId = parentId;
        this.replies = replies;
    }

    /**
     * Copies the comment; the like and dislike counters and the replies come from the
     * arguments unless their bit (0x10, 0x20, 0x200) is set in mask.
     */
    public static PostCommentDomainModel copy(PostCommentDomainModel model, String likeCountStr, String dislikeCountStr, LinkedHashMap replies, int mask) {
        String id = model.id;
        String name = model.name;
        String body = model.body;
        String publishDatetimeFa = model.publishDatetimeFa;
        // A set bit keeps the source value and a clear bit takes the argument, even when it is
        // null. Mask 0x30 keeps both counters and takes replies from the argument, while mask
        // 0x200 takes both new counters and keeps the replies.
        String newLikeCountStr = (mask & 0x10) != 0 ? model.likeCountStr : likeCountStr;
        String newDislikeCountStr = (mask & 0x20) != 0 ? model.dislikeCountStr : dislikeCountStr;
        String imageUrl = model.imageUrl;
        String profileId = model.profileId;
        String parentId = model.parentId;
        Map newReplies = (mask & 0x200) != 0 ? model.replies : replies;
        Intrinsics.checkNotNullParameter(id, "id");
        return new PostCommentDomainModel(id, name, body, publishDatetimeFa, newLikeCountStr, newDislikeCountStr, imageUrl, profileId, parentId, newReplies);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostCommentDomainModel)) {
            return false;
        }
        PostCommentDomainModel postCommentDomainModel = (PostCommentDomainModel) obj;
        // The order of the checks only affects how early a mismatch returns; the result depends on
        // all ten fields, each compared null-safely.
        if (!Intrinsics.areEqual(this.id, postCommentDomainModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, postCommentDomainModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, postCommentDomainModel.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishDatetimeFa, postCommentDomainModel.publishDatetimeFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likeCountStr, postCommentDomainModel.likeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dislikeCountStr, postCommentDomainModel.dislikeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, postCommentDomainModel.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, postCommentDomainModel.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, postCommentDomainModel.parentId)) {
            return false;
        }
        return Intrinsics.areEqual(this.replies, postCommentDomainModel.replies);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash, which needs no null test because the constructor forbids null.
        // For each later field it multiplies by 31 and adds that field's hash, or 0 for null.
        // replies is added last with no trailing multiply, and int overflow simply wraps.
        int hashCode = this.id.hashCode() * 31;
        String name = this.name;
        int i = 0;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String body = this.body;
        int hashCode3 = (hashCode2 + (body == null ? 0 : body.hashCode())) * 31;
        String publishDatetimeFa = this.publishDatetimeFa;
        int hashCode4 = (hashCode3 + (publishDatetimeFa == null ? 0 : publishDatetimeFa.hashCode())) * 31;
        String likeCountStr = this.likeCountStr;
        int hashCode5 = (hashCode4 + (likeCountStr == null ? 0 : likeCountStr.hashCode())) * 31;
        String dislikeCountStr = this.dislikeCountStr;
        int hashCode6 = (hashCode5 + (dislikeCountStr == null ? 0 : dislikeCountStr.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hashCode7 = (hashCode6 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String profileId = this.profileId;
        int hashCode8 = (hashCode7 + (profileId == null ? 0 : profileId.hashCode())) * 31;
        String parentId = this.parentId;
        int hashCode9 = (hashCode8 + (parentId == null ? 0 : parentId.hashCode())) * 31;
        Map replies = this.replies;
        if (replies != null) {
            i = replies.hashCode();
        }
        return hashCode9 + i;
    }

    @Override
    public final String toString() {
        // Nullable strings print as null, and replies prints through the map's own toString.
        return "PostCommentDomainModel(id=" + this.id + ", name=" + ((Object) this.name) + ", body=" + ((Object) this.body) + ", publishDatetimeFa=" + ((Object) this.publishDatetimeFa) + ", likeCountStr=" + ((Object) this.likeCountStr) + ", dislikeCountStr=" + ((Object) this.dislikeCountStr) + ", imageUrl=" + ((Object) this.imageUrl) + ", profileId=" + ((Object) this.profileId) + ", parentId=" + ((Object) this.parentId) + ", replies=" + this.replies + ')';
    }
}
