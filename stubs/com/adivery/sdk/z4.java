// Stand-in for Adivery ads SDK: z4.
package com.adivery.sdk;

public class z4 {
    public static Object a_2;
    public static void a(com.adivery.sdk.t3_2 p0, com.adivery.sdk.l5_2 p1, String p2, boolean p3, Object p4) { }
}
