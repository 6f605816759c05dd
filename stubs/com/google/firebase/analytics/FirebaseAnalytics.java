// Stand-in for Firebase Analytics (real): FirebaseAnalytics.
package com.google.firebase.analytics;

public class FirebaseAnalytics {
    public Object a;
}
