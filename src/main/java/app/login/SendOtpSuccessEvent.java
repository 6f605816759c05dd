/*
 * An event that carries the country code and mobile number after a successful OTP send, compared
 * by both values.
 */
package app.login;

import core.AppContextStore;
import formatting.FormatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SendOtpSuccessEvent extends AppContextStore {
    public final String countryCode;
    public final String mobileNumber;

    public SendOtpSuccessEvent(String countryCode, String mobileNumber) {
        this.countryCode = countryCode;
        this.mobileNumber = mobileNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendOtpSuccessEvent)) {
            return false;
        }
        SendOtpSuccessEvent sendOtpSuccessEvent = (SendOtpSuccessEvent) obj;
        // Matches only when both the country code and the number are equal, and a null field
        // matches only a null.
        return Intrinsics.areEqual(this.countryCode, sendOtpSuccessEvent.countryCode) && Intrinsics.areEqual(this.mobileNumber, sendOtpSuccessEvent.mobileNumber);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so hashing needs both to be non-null even though
        // the constructor does not check them.
        return this.mobileNumber.hashCode() + (this.countryCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return FormatUtils.concat("OnSuccessSendOtp(countryCode=", this.countryCode, ", mobileNumber=", this.mobileNumber, ")");
    }
}
