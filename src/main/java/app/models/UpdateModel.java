/*
 * Immutable update notice holding an id, an alert message, an update URL and two Boolean flags,
 * isForce and isAppStore. No field is required, so any of them may be null. equals, hashCode and
 * toString all accept null fields.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

import strings.Joiner;

public final class UpdateModel {
    public final String alertMessage;
    public final Boolean isAppStore;
    public final Boolean isForce;
    public final Integer updateId;
    public final String updateUrl;

    public UpdateModel(Integer updateId, String alertMessage, String updateUrl, Boolean isForce, Boolean isAppStore) {
        this.updateId = updateId;
        this.alertMessage = alertMessage;
        this.updateUrl = updateUrl;
        this.isForce = isForce;
        this.isAppStore = isAppStore;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateModel)) {
            return false;
        }
        UpdateModel updateModel = (UpdateModel) obj;
        return Intrinsics.areEqual(this.updateId, updateModel.updateId) && Intrinsics.areEqual(this.alertMessage, updateModel.alertMessage) && Intrinsics.areEqual(this.updateUrl, updateModel.updateUrl) && Intrinsics.areEqual(this.isForce, updateModel.isForce) && Intrinsics.areEqual(this.isAppStore, updateModel.isAppStore);
    }

    public final int hashCode() {
        Integer updateId = this.updateId;
        // Null-aware 31-multiplier chain in constructor order. An all-null model hashes to 0, and
        // updateId 1 alone gives 31^4 = 923521.
        int idHash = (updateId == null ? 0 : updateId.hashCode()) * 31;
        String alertMessage = this.alertMessage;
        int alertMessageHash = (idHash + (alertMessage == null ? 0 : alertMessage.hashCode())) * 31;
        String updateUrl = this.updateUrl;
        int updateUrlHash = (alertMessageHash + (updateUrl == null ? 0 : updateUrl.hashCode())) * 31;
        Boolean isForce = this.isForce;
        int isForceHash = (updateUrlHash + (isForce == null ? 0 : isForce.hashCode())) * 31;
        Boolean isAppStore = this.isAppStore;
        return isForceHash + (isAppStore != null ? isAppStore.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateModel(id=");
        sb.append(this.updateId);
        sb.append(", alertMessage=");
        sb.append(this.alertMessage);
        sb.append(", updateUrl=");
        // The output names updateId "id". Joiner.appendValues is given the isForce and updateUrl
        // values plus the ", isForce=" and ", isAppStore=" labels, which leaves only isAppStore
        // and ")" to append here.
        Joiner.appendValues(this.isForce, this.updateUrl, ", isForce=", ", isAppStore=", sb);
        sb.append(this.isAppStore);
        sb.append(")");
        return sb.toString();
    }
}
