package ir.tapsell.session;

import lang.PropertyReference;

import prefs.PreferenceDelegate;

import reflect.PropertyInfo;

import runtime.PreferenceSource;

public final class SessionManager {
    public static final PropertyInfo[] $$delegatedProperties;
    /**
     * Starts true, so the first activity resumed into an empty flow starts a new session.
     */
    public boolean sessionPending = true;
    /**
     * Stays empty until a session starts.
     */
    public String sessionId = "";
    public final PreferenceDelegate sessionNumberStore;

    static {
        PropertyReference sessionNumberProperty =
                new PropertyReference(SessionManager.class, "sessionNumber", "getSessionNumber()I", 0);
        // Index 0 is shared by the getter here and by the setter in SessionFlowCallback.
        $$delegatedProperties = new PropertyInfo[]{sessionNumberProperty};
    }

    public SessionManager(PreferenceSource preferences) {
        // Persisted under "user_session_number" with a default of -1; the first session stores 0.
        sessionNumberStore = new PreferenceDelegate(preferences, "user_session_number", -1);
    }

    public final int getSessionNumber() {
        PropertyInfo property = $$delegatedProperties[0];
        return ((Number) sessionNumberStore.getValue(property)).intValue();
    }
}
