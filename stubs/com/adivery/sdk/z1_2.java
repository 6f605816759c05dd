// Stand-in for Adivery ads SDK: z1_2.
package com.adivery.sdk;

public class z1_2 {
    public static void a(com.adivery.sdk.z1_2 p0, android.view.View p1) { }
    public static void b(com.adivery.sdk.z1_2 p0, android.view.View p1) { }
    public static void c(com.adivery.sdk.z1_2 p0, android.view.View p1) { }
    public static void f(com.adivery.sdk.z1_2 p0) { }
    public static void g(com.adivery.sdk.z1_2 p0) { }
}
