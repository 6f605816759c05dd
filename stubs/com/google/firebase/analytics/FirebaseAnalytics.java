// Stand-in for Firebase Analytics: one instance whose measurement queue keeps nothing.
package com.google.firebase.analytics;

public class FirebaseAnalytics {
    public Object a;
    public static Object getInstance(android.content.Context p0) { return null; }
}
