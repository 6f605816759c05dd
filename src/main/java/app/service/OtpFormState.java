package app.service;

import androidx.lifecycle.SavedStateHandle;

/**
 * The arguments of otp_route/{restartApplication}/{countryCode}/{mobileNumber}/{entryPoint}, read
 * from the screen's saved state. The mobile number is the user name the code is sent to.
 */
public final class OtpFormState {
    public final boolean restartApplication;
    public final String countryCode;
    public final String username;
    public final String entryPoint;

    public OtpFormState(SavedStateHandle savedStateHandle) {
        Object restart = savedStateHandle.get("restartApplication");
        this.restartApplication = restart instanceof Boolean ? (Boolean) restart : Boolean.parseBoolean(String.valueOf(restart));
        this.countryCode = text(savedStateHandle.get("countryCode"));
        this.username = text(savedStateHandle.get("mobileNumber"));
        this.entryPoint = text(savedStateHandle.get("entryPoint"));
    }

    private static String text(Object value) {
        return value == null ? "" : value.toString();
    }
}
