// Stand-in for Firebase Performance (real): FirebasePerfUrlConnection.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object p0) { return null; }
}
