// Stand-in for Firebase Analytics (real): FirebaseAnalytics.
package com.google.firebase.analytics;

public class FirebaseAnalytics {
    public Object a;
    public static Object getInstance(android.content.Context p0) { return null; }
}
