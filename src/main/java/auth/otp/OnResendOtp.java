/*
 * A stateless OTP event held as one shared instance, printed by name.
 */
package auth.otp;

/** Restarts the resend countdown. */
public final class OnResendOtp extends OtpEvent {
    public static final OnResendOtp INSTANCE = new OnResendOtp();

    private OnResendOtp() {
    }

    @Override
    public String toString() {
        return "OnResendOtp";
    }
}
