/*
 * Immutable reply record with the same nine fields as PostCommentDomainModel, but with no replies
 * map and no copy method. Only id is required: the constructor rejects a null id and stores the
 * other eight strings as given, nulls included. equals, hashCode and toString cover all nine
 * fields in constructor order.
 */
package postcomment.model;

import kotlin.jvm.internal.Intrinsics;

public final class PostCommentReplyDomainModel {
    public final String body;
    public final String dislikeCountStr;
    public final String id;
    public final String imageUrl;
    public final String likeCountStr;
    public final String publishDatetimeFa;
    public final String parentId;
    public final String profileId;

    /**
     * Declared after the other fields but passed second to the constructor. Declaration order has
     * no effect on equals or hashCode, which follow the constructor order.
     */
    public final String name;

    public PostCommentReplyDomainModel(String id, String name, String body, String publishDatetimeFa, String likeCountStr, String dislikeCountStr, String imageUrl, String profileId, String parentId) {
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
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostCommentReplyDomainModel)) {
            return false;
        }
        PostCommentReplyDomainModel postCommentReplyDomainModel = (PostCommentReplyDomainModel) obj;
        // Checks id first, then name, body, date, both counters, image, profile and parent,
        // returning false at the first mismatch; each check is null-safe through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.id, postCommentReplyDomainModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, postCommentReplyDomainModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, postCommentReplyDomainModel.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishDatetimeFa, postCommentReplyDomainModel.publishDatetimeFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likeCountStr, postCommentReplyDomainModel.likeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dislikeCountStr, postCommentReplyDomainModel.dislikeCountStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, postCommentReplyDomainModel.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, postCommentReplyDomainModel.profileId)) {
            return false;
        }
        return Intrinsics.areEqual(this.parentId, postCommentReplyDomainModel.parentId);
    }

    @Override
    public final int hashCode() {
        // Begins with id's hash, then for each later field multiplies by 31 and adds that field's
        // hash, or 0 for null; parentId is added last with no trailing multiply. Example with id
        // "a" and name "b" and the rest null: 97 * 31 = 3007, plus 98 gives 3105, times 31 gives
        // 96255, which is then multiplied by 31 six more times with 0 added each time.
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
        if (parentId != null) {
            i = parentId.hashCode();
        }
        return hashCode8 + i;
    }

    @Override
    public final String toString() {
        // Null fields print as the word null.
        return "PostCommentReplyDomainModel(id=" + this.id + ", name=" + ((Object) this.name) + ", body=" + ((Object) this.body) + ", publishDatetimeFa=" + ((Object) this.publishDatetimeFa) + ", likeCountStr=" + ((Object) this.likeCountStr) + ", dislikeCountStr=" + ((Object) this.dislikeCountStr) + ", imageUrl=" + ((Object) this.imageUrl) + ", profileId=" + ((Object) this.profileId) + ", parentId=" + ((Object) this.parentId) + ')';
    }
}
