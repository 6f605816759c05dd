/*
 * Keeps the current session id and a pending flag in memory. It reads and writes the session
 * number through a PreferenceDelegate under the key user_session_number.
 */
package ir.tapsell.session;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import delegates.PreferenceDelegate;

import kotlin.reflect.KProperty;

import storage.PreferenceStore;

public final class SessionManager {
    public static final KProperty[] $$delegatedProperties;
    public static final Object Companion = new Object();
    /**
     * Stays true until the flow callback starts a session. While it is true, the next first
     * activity in an empty flow creates a new id and number.
     */
    public boolean sessionPending = true;
    public String sessionId = "";
    public final PreferenceDelegate sessionNumberStore;

    static {
        MutablePropertyReference1Impl sessionNumberProperty =
                new MutablePropertyReference1Impl(SessionManager.class, "sessionNumber", "getSessionNumber()I", 0);
        $$delegatedProperties = new KProperty[]{sessionNumberProperty};
    }

    public SessionManager(PreferenceStore preferences) {
        // The default of -1 means no session has been numbered yet, so the first session started
        // becomes number 0.
        sessionNumberStore = new PreferenceDelegate(preferences, "user_session_number", -1);
    }

    public final int getSessionNumber() {
        KProperty property = $$delegatedProperties[0];
        return ((Number) sessionNumberStore.getValue(property)).intValue();
    }
}
