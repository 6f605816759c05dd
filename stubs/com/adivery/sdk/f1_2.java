// Stand-in for Adivery ads SDK: f1_2.
package com.adivery.sdk;

public class f1_2 {
    public static Object a(String p0, String p1, android.content.Context p2, com.adivery.sdk.c0_2 p3, int p4, Void p5) { return null; }
}
