// Stand-in for Adivery ads SDK: x0_2.
package com.adivery.sdk;

public class x0_2 {
    public static void a(com.adivery.sdk.x0_2 p0, String p1) { }
    public static void b(com.adivery.sdk.x0_2 p0, String p1) { }
    public static void c(com.adivery.sdk.x0_2 p0) { }
    public static void d(com.adivery.sdk.x0_2 p0) { }
}
