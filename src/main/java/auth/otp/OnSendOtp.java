package auth.otp;

/** Sends the code again to the number the screen was opened with. */
public final class OnSendOtp extends OtpEvent {
    public static final OnSendOtp INSTANCE = new OnSendOtp();

    private OnSendOtp() {
    }

    @Override
    public String toString() {
        return "OnSendOtp";
    }
}
