/*
 * A stateless OTP event; the private constructor leaves INSTANCE as its one object.
 */
package auth.otp;

/** Verifies the entered code. */
public final class OnVerifyOtp extends OtpEvent {
    public static final OnVerifyOtp INSTANCE = new OnVerifyOtp();

    private OnVerifyOtp() {
    }

    @Override
    public String toString() {
        return "OnVerifyOtp";
    }
}
