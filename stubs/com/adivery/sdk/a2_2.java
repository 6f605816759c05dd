// Stand-in for Adivery ads SDK: a2_2.
package com.adivery.sdk;

public class a2_2 {
    public static Object a_2;
    public static class a_2 {}
}
