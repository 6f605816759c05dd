/*
 * Immutable event carrying one entered OTP string; equality, hash and text form all depend on that
 * string alone, so two events holding the same code compare equal.
 */
package auth.otp;

import strings.Joiner;

import kotlin.jvm.internal.Intrinsics;

public final class OnSetOtp extends OtpEvent {
    public final String otp;

    public OnSetOtp(String otp) {
        // A null code is rejected here, which lets hashCode call otp.hashCode() with no null
        // check.
        Intrinsics.checkNotNullParameter(otp, "otp");
        this.otp = otp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSetOtp)) {
            return false;
        }
        OnSetOtp onSetOtp = (OnSetOtp) obj;
        return Intrinsics.areEqual(this.otp, onSetOtp.otp);
    }

    @Override
    public final int hashCode() {
        return this.otp.hashCode();
    }

    @Override
    public final String toString() {
        return Joiner.join("OnSetOtp(otp=", this.otp, ")");
    }
}
