package callbacks;

/**
 * Holds the callback that a code read from an SMS is handed to: the OTP screen's dispatch, which
 * OtpListenerReceiver invokes with OnSetOtp.
 */
public final class CodeCallbackHolder {
    public final Object handler;

    public CodeCallbackHolder(Object handler) {
        this.handler = handler;
    }
}
