// Stand-in for Adivery ads SDK: t0_2.
package com.adivery.sdk;

public class t0_2 {
    public static void a(com.adivery.sdk.t0_2 p0) { }
    public static void a(com.adivery.sdk.t0_2 p0, String p1) { }
    public static void b(com.adivery.sdk.t0_2 p0) { }
    public static void b(com.adivery.sdk.t0_2 p0, String p1) { }
    public static void c(com.adivery.sdk.t0_2 p0) { }
}
