/*
 * Serializable response holding an optional resend token string, with equality and hashing by that
 * token.
 */
package com.talnenix.core.network.model.auth;

import kotlin.jvm.internal.Intrinsics;

import auth.serializers.SendOtpResponseCompanion;

import kotlinx.serialization.Serializable;

import strings.Joiner;

@Serializable
public final class SendOtpResponse {

    public static final SendOtpResponseCompanion Companion = new SendOtpResponseCompanion();

    public final String resendToken;

    /**
     * Builds a response with no token.
     */
    public SendOtpResponse() {
        this.resendToken = null;
    }

    /**
     * Deserialization constructor: bit 0 of i records whether the token was in the input. If that
     * bit is clear the field is null regardless of the argument, so i = 0 with a token passed
     * still yields null.
     */
    public SendOtpResponse(int i, String resendToken) {
        if ((i & 1) == 0) {
            this.resendToken = null;
        } else {
            this.resendToken = resendToken;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof SendOtpResponse) 
                && Intrinsics.areEqual(this.resendToken, ((SendOtpResponse) object).resendToken);
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.resendToken;
        // A null token hashes to 0.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return Joiner.formatField("SendOtpResponse(resendToken=", this.resendToken, ")");
    }
}
