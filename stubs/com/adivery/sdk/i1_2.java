// Stand-in for Adivery ads SDK: i1_2.
package com.adivery.sdk;

public class i1_2 {
    public static void a(com.adivery.sdk.i1_2 p0) { }
    public static Object a(com.adivery.sdk.i1_2 p0, Throwable p1) { return null; }
    public static void b(com.adivery.sdk.i1_2 p0) { }
    public static Object b(com.adivery.sdk.i1_2 p0, Throwable p1) { return null; }
    public static void c(com.adivery.sdk.i1_2 p0) { }
}
