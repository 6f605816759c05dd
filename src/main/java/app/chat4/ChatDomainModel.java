/*
 * Holds one chat entry as twelve immutable public fields: an id that must be non-null, nine
 * nullable strings and two nullable Booleans. equals, hashCode and toString are all built from the
 * same twelve fields in the same order, so two equal instances always get the same hash code, and
 * null is treated as equal to null. Nothing is computed from the fields; callers read them
 * directly.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;

import app.mivenix.FormatBuilder;
import app.strings.Joiner;
import app.text.DrawingUtils;

public final class ChatDomainModel {
    public final String createdAt;
    public final String createdAtFa;
    public final String id;
    /**
     * This is a nullable Boolean, so it has three states: true, false or null. equals and hashCode
     * tell null apart from false, and the same holds for myAcceptPending.
     */
    public final Boolean isMute;
    public final String lastPostContent;
    public final Boolean myAcceptPending;
    public final String postCountStr;
    public final String userId;
    public final String userImage;
    public final String userName;
    public final String userProfileId;
    public final String userThumb;

    public ChatDomainModel(String id, String lastPostContent, String userId, String userImage, String userThumb, String userName, String userProfileId, String createdAt, String createdAtFa, String postCountStr, Boolean isMute, Boolean myAcceptPending) {
        // Only id is checked. A null id makes the Kotlin intrinsic throw before any field is set,
        // which is what lets hashCode call id.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.lastPostContent = lastPostContent;
        this.userId = userId;
        this.userImage = userImage;
        this.userThumb = userThumb;
        this.userName = userName;
        this.userProfileId = userProfileId;
        this.createdAt = createdAt;
        this.createdAtFa = createdAtFa;
        this.postCountStr = postCountStr;
        this.isMute = isMute;
        this.myAcceptPending = myAcceptPending;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatDomainModel)) {
            return false;
        }
        ChatDomainModel chatDomainModel = (ChatDomainModel) obj;
        // This stops at the first differing field. Intrinsics.areEqual treats two nulls as equal
        // and a null against a non-null as different, so no field comparison can throw.
        return Intrinsics.areEqual(this.id, chatDomainModel.id) && Intrinsics.areEqual(this.lastPostContent, chatDomainModel.lastPostContent) && Intrinsics.areEqual(this.userId, chatDomainModel.userId) && Intrinsics.areEqual(this.userImage, chatDomainModel.userImage) && Intrinsics.areEqual(this.userThumb, chatDomainModel.userThumb) && Intrinsics.areEqual(this.userName, chatDomainModel.userName) && Intrinsics.areEqual(this.userProfileId, chatDomainModel.userProfileId) && Intrinsics.areEqual(this.createdAt, chatDomainModel.createdAt) && Intrinsics.areEqual(this.createdAtFa, chatDomainModel.createdAtFa) && Intrinsics.areEqual(this.postCountStr, chatDomainModel.postCountStr) && Intrinsics.areEqual(this.isMute, chatDomainModel.isMute) && Intrinsics.areEqual(this.myAcceptPending, chatDomainModel.myAcceptPending);
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold over the fields in constructor order, with each null field
        // adding 0. Example: if every field except id is null, the result is id.hashCode() times
        // 31 to the eleventh power, wrapping on int overflow.
        int hash = this.id.hashCode() * 31;
        String lastPostContent = this.lastPostContent;
        hash = (hash + (lastPostContent == null ? 0 : lastPostContent.hashCode())) * 31;
        String userId = this.userId;
        hash = (hash + (userId == null ? 0 : userId.hashCode())) * 31;
        String userImage = this.userImage;
        hash = (hash + (userImage == null ? 0 : userImage.hashCode())) * 31;
        String userThumb = this.userThumb;
        hash = (hash + (userThumb == null ? 0 : userThumb.hashCode())) * 31;
        String userName = this.userName;
        hash = (hash + (userName == null ? 0 : userName.hashCode())) * 31;
        String userProfileId = this.userProfileId;
        hash = (hash + (userProfileId == null ? 0 : userProfileId.hashCode())) * 31;
        String createdAt = this.createdAt;
        hash = (hash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String createdAtFa = this.createdAtFa;
        hash = (hash + (createdAtFa == null ? 0 : createdAtFa.hashCode())) * 31;
        String postCountStr = this.postCountStr;
        hash = (hash + (postCountStr == null ? 0 : postCountStr.hashCode())) * 31;
        Boolean isMute = this.isMute;
        hash = (hash + (isMute == null ? 0 : isMute.hashCode())) * 31;
        Boolean myAcceptPending = this.myAcceptPending;
        // The last field is added without a further multiply by 31.
        return hash + (myAcceptPending != null ? myAcceptPending.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Label and value fragments go to the helpers in constructor order. The text starts with
        // ChatDomainModel(id= and each call ends on the next field's label, so consecutive calls
        // join without gaps.
        StringBuilder builder = DrawingUtils.builderOf("ChatDomainModel(id=", this.id, ", lastPostContent=", this.lastPostContent, ", userId=");
        FormatBuilder.appendAll(builder, this.userId, ", userImage=", this.userImage, ", userThumb=");
        FormatBuilder.appendAll(builder, this.userThumb, ", userName=", this.userName, ", userProfileId=");
        FormatBuilder.appendAll(builder, this.userProfileId, ", createdAt=", this.createdAt, ", createdAtFa=");
        FormatBuilder.appendAll(builder, this.createdAtFa, ", postCountStr=", this.postCountStr, ", isMute=");
        // The final call appends the two Booleans and the closing parenthesis and returns the
        // finished string.
        return Joiner.finish(builder, this.isMute, ", myAcceptPending=", this.myAcceptPending, ")");
    }
}
