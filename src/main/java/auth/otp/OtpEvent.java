package auth.otp;

/** An event of the OTP screen; OtpViewModel.handleEvent takes each one. */
public abstract class OtpEvent {
}
