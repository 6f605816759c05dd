package app.session;

import auth.OtpRepository;

/** Sends the login code to a mobile number: the OTP screen's resend. */
public final class SendOtpUseCase {
    public final OtpRepository repository;

    public SendOtpUseCase(OtpRepository repository) {
        this.repository = repository;
    }
}
