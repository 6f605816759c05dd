// Stand-in for Adivery ads SDK: e1_2.
package com.adivery.sdk;

public class e1_2 {
    public static class b_2 {}
}
