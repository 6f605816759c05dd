// Stand-in for Adivery ads SDK: q1_2.
package com.adivery.sdk;

public class q1_2 {
    public static Object a(Long p0, Object p1, long p2, Throwable p3) { return null; }
}
