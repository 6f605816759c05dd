/*
 * Immutable value for an update prompt with five nullable fields, the id, alert message, update
 * URL and the isForce and isAppStore flags, compared, hashed and printed field by field.
 */
package app.update.model;

import format.Joiner;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateDataModel {

    public final Integer id;

    public final String alertMessage;

    public final String updateUrl;

    public final Boolean isForce;

    public final Boolean isAppStore;

    /**
     * No argument is checked, so any field may be null; equals, hashCode and toString all accept
     * null fields.
     */
    public UpdateDataModel(Integer num, String str, String str2, Boolean bool, Boolean bool2) {
        this.id = num;
        this.alertMessage = str;
        this.updateUrl = str2;
        this.isForce = bool;
        this.isAppStore = bool2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDataModel)) {
            return false;
        }
        UpdateDataModel updateDataModel = (UpdateDataModel) obj;
        // Fields are compared in declaration order with null-safe equality, so two models whose
        // fields are all null are equal.
        return Intrinsics.areEqual(this.id, updateDataModel.id) && Intrinsics.areEqual(this.alertMessage, updateDataModel.alertMessage) && Intrinsics.areEqual(this.updateUrl, updateDataModel.updateUrl) && Intrinsics.areEqual(this.isForce, updateDataModel.isForce) && Intrinsics.areEqual(this.isAppStore, updateDataModel.isAppStore);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, null counting as 0. Example:
        // id 1 with every other field null gives 1 * 31 * 31 * 31 * 31 = 923521.
        Integer num = this.id;
        int hash = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.alertMessage;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.updateUrl;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.isForce;
        int hash4 = (hash3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isAppStore;
        return hash4 + (bool2 != null ? bool2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateDataModel(id=");
        sb.append(this.id);
        sb.append(", alertMessage=");
        sb.append(this.alertMessage);
        sb.append(", updateUrl=");
        Joiner.appendFields(this.isForce, this.updateUrl, ", isForce=", ", isAppStore=", sb);
        return sb.append(this.isAppStore).append(")").toString();
    }
}
