/*
 * Immutable serializable pair of access and refresh token strings, with value equality over both
 * fields.
 */
package com.talnenix.core.network.model.auth;

import kotlin.jvm.internal.Intrinsics;

import auth.serializers.RefreshTokenResponseCompanion;
import auth.serializers.RefreshTokenResponseSerializer;

import format.FormatUtils;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RefreshTokenResponse {

    public static final RefreshTokenResponseCompanion Companion = new RefreshTokenResponseCompanion();

    public final String accessToken;

    public final String refreshToken;

    /**
     * Deserialization constructor: seen is a bit mask with one bit per field found in the input,
     * and both low bits are required. So seen 3 passes, while seen 1 gives 1 & 3 = 1 and throws a
     * missing-field exception built from the serializer's descriptor.
     */
    public RefreshTokenResponse(int seen, String accessToken, String refreshToken) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RefreshTokenResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RefreshTokenResponse)) {
            return false;
        }
        RefreshTokenResponse refreshTokenResponse = (RefreshTokenResponse) object;
        return Intrinsics.areEqual(this.accessToken, refreshTokenResponse.accessToken) && Intrinsics.areEqual(this.refreshToken, refreshTokenResponse.refreshToken);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Dereferences both fields, so both must be non-null; the result is the accessToken hash
        // times 31 plus the refreshToken hash.
        return this.refreshToken.hashCode() + (this.accessToken.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return FormatUtils.formatLabeled("RefreshTokenResponse(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ")");
    }
}
