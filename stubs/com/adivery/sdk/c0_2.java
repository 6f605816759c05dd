// Stand-in for Adivery ads SDK: c0_2.
package com.adivery.sdk;

public class c0_2 {
    public static void a(android.app.Application p0, String p1, com.adivery.sdk.c0_2 p2) { }
}
