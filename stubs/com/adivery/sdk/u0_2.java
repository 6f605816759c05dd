// Stand-in for Adivery ads SDK: u0_2.
package com.adivery.sdk;

public class u0_2 {
    public static void a(com.adivery.sdk.u0_2 p0, String p1) { }
    public static void b(com.adivery.sdk.u0_2 p0, String p1) { }
}
