// Stand-in for Adivery ads SDK: j4_2.
package com.adivery.sdk;

public class j4_2 {
    public static class a_2 {}
}
