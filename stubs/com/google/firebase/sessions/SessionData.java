// Stand-in for Firebase Sessions (real): SessionData.
package com.google.firebase.sessions;

/**
 * Compares by identity, unlike the library's data class, which compares by value.
 */
public class SessionData {
    public final SessionDetails sessionDetails;
    public final Object backgroundTime;
    public final java.util.Map processDataMap;

    public SessionData(SessionDetails sessionDetails, Object backgroundTime, java.util.Map processDataMap) {
        this.sessionDetails = sessionDetails;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }
}
