/*
 * Immutable snapshot of the OTP screen: a pending callBack event, the form args, the typed code
 * and whether it is valid, an optional countdown and two loading flags. New states come from copy,
 * which replaces chosen fields and keeps the rest. Equality covers all seven fields, so the screen
 * sees when any part changes.
 */
package auth.otp;

import activity.StringAppends;

import app.service.OtpFormState;

import app.mivenix.FormatBuilder;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.H1;

public final class OtpState {
    public final H1 callBack;
    public final OtpFormState args;
    public final String otp;
    public final boolean isValidOtp;
    /**
     * null means no countdown is running; the screen enables resend only in that case.
     */
    public final Long countdownTimer;
    /**
     * Set while verifying; it disables the OTP field and drives the verify button's loading
     * display.
     */
    public final boolean loading;
    /**
     * Drives the loading display of the resend button.
     */
    public final boolean loadingSendOtp;

    public OtpState(H1 callBack, OtpFormState args, String otp, boolean isValidOtp, Long countdownTimer, boolean loading, boolean loadingSendOtp) {
        this.callBack = callBack;
        this.args = args;
        this.otp = otp;
        this.isValidOtp = isValidOtp;
        this.countdownTimer = countdownTimer;
        this.loading = loading;
        this.loadingSendOtp = loadingSendOtp;
    }

    // Each set bit of mask takes the given argument instead of the state's value.
    public static OtpState copy(OtpState otpState, H1 callBack, OtpFormState args, String otp, boolean isValidOtp, Long countdownTimer, boolean loading, boolean loadingSendOtp, int mask) {
        // A set bit keeps the current value and a clear bit takes the argument: 1 callBack, 2
        // args, 4 otp, 8 isValidOtp, 16 countdownTimer, 32 loading, 64 loadingSendOtp. For
        // example, mask 126 replaces only callBack.
        H1 newCallBack = (mask & 1) != 0 ? otpState.callBack : callBack;
        OtpFormState newArgs = (mask & 2) != 0 ? otpState.args : args;
        String newOtp = (mask & 4) != 0 ? otpState.otp : otp;
        boolean newIsValidOtp = (mask & 8) != 0 ? otpState.isValidOtp : isValidOtp;
        Long newCountdownTimer = (mask & 16) != 0 ? otpState.countdownTimer : countdownTimer;
        boolean newLoading = (mask & 32) != 0 ? otpState.loading : loading;
        boolean newLoadingSendOtp = (mask & 64) != 0 ? otpState.loadingSendOtp : loadingSendOtp;
        otpState.getClass();
        return new OtpState(newCallBack, newArgs, newOtp, newIsValidOtp, newCountdownTimer, newLoading, newLoadingSendOtp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpState)) {
            return false;
        }
        OtpState otpState = (OtpState) obj;
        return Intrinsics.areEqual(this.callBack, otpState.callBack) && Intrinsics.areEqual(this.args, otpState.args) && Intrinsics.areEqual(this.otp, otpState.otp) && this.isValidOtp == otpState.isValidOtp && Intrinsics.areEqual(this.countdownTimer, otpState.countdownTimer) && this.loading == otpState.loading && this.loadingSendOtp == otpState.loadingSendOtp;
    }

    @Override
    public final int hashCode() {
        H1 callBack = this.callBack;
        int result = (callBack == null ? 0 : callBack.hashCode()) * 31;
        OtpFormState args = this.args;
        // Fields are combined in declaration order with factor 31. Null references add 0, and
        // booleans add 1231 or 1237 as Boolean.hashCode does.
        int result2 = (FormatBuilder.hashWith((result + (args == null ? 0 : args.hashCode())) * 31, 31, this.otp) + (this.isValidOtp ? 1231 : 1237)) * 31;
        Long countdownTimer = this.countdownTimer;
        return ((result2 + (countdownTimer != null ? countdownTimer.hashCode() : 0)) * 31 + (this.loading ? 1231 : 1237)) * 31 + (this.loadingSendOtp ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return StringAppends.appendLast(new StringBuilder("State(callBack=").append(this.callBack).append(", args=").append(this.args).append(", otp=")
                .append(this.otp).append(", isValidOtp=").append(this.isValidOtp).append(", countdownTimer=").append(this.countdownTimer)
                .append(", loading=").append(this.loading).append(", loadingSendOtp="), this.loadingSendOtp, ")");
    }
}
