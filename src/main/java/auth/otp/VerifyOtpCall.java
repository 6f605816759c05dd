package auth.otp;

import auth.data.AuthRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The verify request of the OTP screen, as the API flow runs it: the code is the password of the
 * "password" grant for the user name (the mobile number) and its country code. The client's id
 * and secret are left out, as the token refresh leaves them.
 */
public final class VerifyOtpCall implements Function1<Object, Object> {
    public final AuthRepository repository;
    public final String countryCode;
    public final String username;
    public final String otp;

    public VerifyOtpCall(AuthRepository repository, String countryCode, String username, String otp, Continuation continuation, int kind) {
        this.repository = repository;
        this.countryCode = countryCode;
        this.username = username;
        this.otp = otp;
    }

    @Override
    public Object invoke(Object continuation) {
        return repository.api.verifyOtp(null, null, "password", "openid profile offline_access forum", null, countryCode, username, otp, (Continuation) continuation);
    }
}
