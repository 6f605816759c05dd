/*
 * Serializable update notice with a numeric id, an alert message, an update URL and two flags,
 * compared and hashed over all five fields.
 */
package com.talnenix.core.network.model.changes;

import kotlin.jvm.internal.Intrinsics;

import changes.UpdateResponseCompanion;
import changes.UpdateResponseSerializer;

import format.FormatUtils;

import app.mivenix.FormatBuilder;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UpdateResponse {

    public static final UpdateResponseCompanion Companion = new UpdateResponseCompanion();

    public final String alertMessage;

    public final int id;

    public final boolean isAppStore;

    public final boolean isForce;

    public final String updateUrl;

    /**
     * seen needs all five low bits, and 31 is binary 11111. So seen 31 passes, while seen 15,
     * which lacks the top bit, gives 15 & 31 = 15 and throws a missing-field exception.
     */
    public UpdateResponse(int seen, int id, String alertMessage, String updateUrl, boolean isForce, boolean isAppStore) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, UpdateResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.alertMessage = alertMessage;
        this.updateUrl = updateUrl;
        this.isForce = isForce;
        this.isAppStore = isAppStore;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateResponse)) {
            return false;
        }
        UpdateResponse updateRes = (UpdateResponse) object;
        // The int and the booleans compare by value and the strings null-safely; any single
        // differing field makes the objects unequal.
        return this.id == updateRes.id && Intrinsics.areEqual(this.alertMessage, updateRes.alertMessage) && Intrinsics.areEqual(this.updateUrl, updateRes.updateUrl) && this.isForce == updateRes.isForce && this.isAppStore == updateRes.isAppStore;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts from id times 31 and folds in both strings through the helper. It then adds each
        // flag as 1231 for true or 1237 for false, multiplying by 31 before the last one is added.
        return (FormatBuilder.combineHash(FormatBuilder.combineHash(this.id * 31, 31, this.alertMessage), 31, this.updateUrl) + (this.isForce ? 1231 : 1237)) * 31 + (this.isAppStore ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder strb = new StringBuilder("UpdateResponse(id=");
        strb.append(this.id);
        strb.append(", alertMessage=");
        strb.append(this.alertMessage);
        strb.append(", updateUrl=");
        strb.append(this.updateUrl);
        strb.append(", isForce=");
        strb.append(this.isForce);
        strb.append(", isAppStore=");
        return FormatUtils.appendBoolean(strb, this.isAppStore, ")");
    }
}
