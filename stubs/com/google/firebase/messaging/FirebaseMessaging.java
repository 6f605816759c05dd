// Stand-in for Firebase Cloud Messaging: FirebaseMessaging.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public Object h_2;
    public static Object m;
    public static com.google.firebase.messaging.FirebaseMessaging d() { return null; }
    public void g(String p0) { }
    public static Object getInstance() { return null; }
    public void h(String p0) { }
    public void i(String p0) { }
    public static void j() { }
}
