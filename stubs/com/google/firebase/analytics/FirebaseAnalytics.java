// Stand-in for Firebase Analytics: one instance whose measurement queue keeps nothing.
package com.google.firebase.analytics;

public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public com.google.android.gms.internal.measurement.r0_2 a;
    public FirebaseAnalytics(com.google.android.gms.internal.measurement.r0_2 measurement) { this.a = measurement; }
    public static synchronized FirebaseAnalytics getInstance(android.content.Context p0) {
        if (instance == null) {
            instance = new FirebaseAnalytics(new com.google.android.gms.internal.measurement.r0_2(p0));
        }
        return instance;
    }

    /** Logs an event; the stand-in keeps nothing. */
    public void logEvent(String name, android.os.Bundle params) {
    }
}
