// Stand-in for Adivery ads SDK: w0_2.
package com.adivery.sdk;

public class w0_2 {
    public static void a(com.adivery.sdk.w0_2 p0) { }
    public static void a(com.adivery.sdk.w0_2 p0, String p1) { }
    public static void b(com.adivery.sdk.w0_2 p0) { }
    public static void b(com.adivery.sdk.w0_2 p0, String p1) { }
}
