// Stand-in for Adivery ads SDK: v0_2.
package com.adivery.sdk;

public class v0_2 {
    public static void a(com.adivery.sdk.v0_2 p0, String p1) { }
    public static void b(com.adivery.sdk.v0_2 p0, String p1) { }
    public static void c(com.adivery.sdk.v0_2 p0) { }
    public static void d(com.adivery.sdk.v0_2 p0) { }
    public static void e(com.adivery.sdk.v0_2 p0) { }
}
