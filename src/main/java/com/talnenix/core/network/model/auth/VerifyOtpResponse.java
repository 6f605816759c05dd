/*
 * Serializable result holding access and refresh tokens, a profile id and an isNew flag, with
 * value equality over all four fields.
 */
package com.talnenix.core.network.model.auth;

import kotlin.jvm.internal.Intrinsics;

import auth.serializers.VerifyOtpResponseCompanion;
import auth.serializers.VerifyOtpResponseSerializer;

import app.mivenix.FormatBuilder;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VerifyOtpResponse {

    public static final VerifyOtpResponseCompanion Companion = new VerifyOtpResponseCompanion();

    public final String accessToken;

    public final boolean isNew;

    public final String profileId;

    public final String refreshToken;

    /**
     * Unlike the other models, seen is the last parameter here. All four low bits must be set, so
     * seen 15 passes, while seen 7 gives 7 & 15 = 7 and throws a missing-field exception.
     */
    public VerifyOtpResponse(String accessToken, String refreshToken, boolean isNew, String profileId, int seen) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, VerifyOtpResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.profileId = profileId;
        this.isNew = isNew;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VerifyOtpResponse)) {
            return false;
        }
        VerifyOtpResponse verifyOtpResponse = (VerifyOtpResponse) object;
        // Compares the strings null-safely and the flag by value; all four must match.
        return Intrinsics.areEqual(this.accessToken, verifyOtpResponse.accessToken) && Intrinsics.areEqual(this.refreshToken, verifyOtpResponse.refreshToken) && Intrinsics.areEqual(this.profileId, verifyOtpResponse.profileId) && this.isNew == verifyOtpResponse.isNew;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // accessToken is dereferenced directly, so it must be non-null; the flag adds 1231 for
        // true or 1237 for false, the same values Boolean.hashCode uses.
        return FormatBuilder.combineHash(FormatBuilder.combineHash(this.accessToken.hashCode() * 31, 31, this.refreshToken), 31, this.profileId) + (this.isNew ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public String toString() {
        return FormatBuilder.labeledBuilder("VerifyOtpResponse(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ", profileId=").append(this.profileId).append(", isNew=").append(this.isNew).append(")").toString();
    }
}
