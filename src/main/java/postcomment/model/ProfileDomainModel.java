/*
 * Immutable profile record with a required id and four nullable strings: userId, imgUrl, username
 * and fName. Equality, hash and string form cover all five fields in constructor order.
 */
package postcomment.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileDomainModel {
    public final String fName;

    public final String id;
    public final String imgUrl;
    public final String userId;
    public final String username;

    /**
     * Only id is checked for null; the rest may be null and are stored as given.
     */
    public ProfileDomainModel(String id, String userId, String imgUrl, String username, String fName) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.userId = userId;
        this.imgUrl = imgUrl;
        this.username = username;
        this.fName = fName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileDomainModel)) {
            return false;
        }
        ProfileDomainModel profileDomainModel = (ProfileDomainModel) obj;
        if (!Intrinsics.areEqual(this.id, profileDomainModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, profileDomainModel.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgUrl, profileDomainModel.imgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, profileDomainModel.username)) {
            return false;
        }
        return Intrinsics.areEqual(this.fName, profileDomainModel.fName);
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain in the order id, userId, imgUrl, username, fName, with null counted
        // as 0 and fName added last without a final multiply. With id "a" and everything else
        // null: 97 * 31 = 3007, then 93217, then 2889727, then 89581537, plus 0 for fName.
        int hashCode = this.id.hashCode() * 31;
        String userId = this.userId;
        int i = 0;
        int hashCode2 = (hashCode + (userId == null ? 0 : userId.hashCode())) * 31;
        String imgUrl = this.imgUrl;
        int hashCode3 = (hashCode2 + (imgUrl == null ? 0 : imgUrl.hashCode())) * 31;
        String username = this.username;
        int hashCode4 = (hashCode3 + (username == null ? 0 : username.hashCode())) * 31;
        String fName = this.fName;
        if (fName != null) {
            i = fName.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        return "ProfileDomainModel(id=" + this.id + ", userId=" + ((Object) this.userId) + ", imgUrl=" + ((Object) this.imgUrl) + ", username=" + ((Object) this.username) + ", fName=" + ((Object) this.fName) + ')';
    }
}
