// Stand-in for Firebase common (real): FirebaseCommonRegistrar.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static Object a(String p0) { return null; }
}
