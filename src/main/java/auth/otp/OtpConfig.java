package auth.otp;

import app.ui.components.ComposableLambda;

/**
 * Holds the fixed content that OtpScreen passes to the verify button.
 */
public abstract class OtpConfig {
    // Shared composable content, created once for the whole screen.
    public static final lambdas.ComposableLambda config;

    static {
        ComposableLambda content = new ComposableLambda(15);
        config = new lambdas.ComposableLambda(1008909218, content, false);
    }
}
