/*
 * Serializable request body of a username, a country code and an optional package type, with value
 * equality over all three fields. The deserialization constructor demands that every field be
 * present, while the public constructor requires only username and countryCode to be non-null.
 */
package com.talnenix.core.network.model.auth;

import kotlin.jvm.internal.Intrinsics;

import auth.serializers.SendOtpBodyCompanion;
import auth.serializers.SendOtpBodySerializer;

import format.FormatUtils;

import app.mivenix.FormatBuilder;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SendOtpBody {

    public static final SendOtpBodyCompanion Companion = new SendOtpBodyCompanion();

    public final String countryCode;

    public final String packageType;

    public final String username;

    /**
     * seen holds one bit per field found in the input, and all three low bits are required. So
     * seen 7 passes, while seen 5 gives 5 & 7 = 5 and throws a missing-field exception.
     */
    public SendOtpBody(int seen, String username, String countryCode, String packageType) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SendOtpBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.countryCode = countryCode;
        this.packageType = packageType;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SendOtpBody)) {
            return false;
        }
        SendOtpBody sendOtpBody = (SendOtpBody) object;
        return Intrinsics.areEqual(this.username, sendOtpBody.username) && Intrinsics.areEqual(this.countryCode, sendOtpBody.countryCode) && Intrinsics.areEqual(this.packageType, sendOtpBody.packageType);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // A null packageType adds 0; username is dereferenced directly, and countryCode is passed
        // to the helper as is.
        return (this.packageType == null ? 0 : this.packageType.hashCode()) + FormatBuilder.combineHash(this.username.hashCode() * 31, 31, this.countryCode);
    }

    @Override // java.lang.Object
    public String toString() {
        return FormatUtils.appendString(FormatBuilder.labeledBuilder("SendOtpBody(username=", this.username, ", countryCode=", this.countryCode, ", packageType="), this.packageType, ")");
    }

    public SendOtpBody(String username, String countryCode, String packageType) {
        // Throws if username or countryCode is null; packageType is not checked and may stay null.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.username = username;
        this.countryCode = countryCode;
        this.packageType = packageType;
    }
}
