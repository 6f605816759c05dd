package com.talnenix.latestnews.Utils;

/** The sync that the OTP login starts once the new session's tokens are kept. */
public interface SyncManager {
    void sync();
}
