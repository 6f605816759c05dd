package com.talnenix.latestnews.Utils;

/** The app configuration that the OTP login refreshes once the new session's tokens are kept. */
public interface AppConfig {
    void refresh();
}
