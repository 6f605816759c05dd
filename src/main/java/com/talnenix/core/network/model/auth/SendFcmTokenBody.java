/*
 * Serializable request body carrying one optional notification id string, compared and hashed by
 * that value.
 */
package com.talnenix.core.network.model.auth;

import kotlin.jvm.internal.Intrinsics;

import auth.serializers.SendFcmTokenBodyCompanion;

import kotlinx.serialization.Serializable;

import strings.Joiner;

@Serializable
public final class SendFcmTokenBody {

    public static final SendFcmTokenBodyCompanion Companion = new SendFcmTokenBodyCompanion();

    public final String notificationId;

    /**
     * Produces a body whose notificationId is null.
     */
    public SendFcmTokenBody() {
        this(null);
    }

    public SendFcmTokenBody(String notificationId) {
        this.notificationId = notificationId;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof SendFcmTokenBody) 
                && Intrinsics.areEqual(this.notificationId, ((SendFcmTokenBody) object).notificationId);
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.notificationId;
        // A null id hashes to 0, so two bodies without an id are equal and share a hash.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return Joiner.formatField("SendFcmTokenBody(notificationId=", this.notificationId, ")");
    }

    /**
     * Deserialization constructor: when bit 0 of the presence mask is clear, the field was absent
     * and stays null whatever value was passed; for example, i = 2 ignores notificationId.
     */
    public SendFcmTokenBody(int i, String notificationId) {
        if ((i & 1) == 0) {
            this.notificationId = null;
        } else {
            this.notificationId = notificationId;
        }
    }
}
