// Stand-in for Firebase Instance ID (real pkg, obfuscated members): FirebaseInstanceId.
package com.google.firebase.iid;

public class FirebaseInstanceId {
    public static void j() { }
}
