// Stand-in for Adivery ads SDK: o1_2.
package com.adivery.sdk;

public class o1_2 {
    public static Object a_2;
}
