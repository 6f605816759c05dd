// Stand-in for Adivery ads SDK: y5.
package com.adivery.sdk;

public class y5 {
    public static class h {}
    public static class a_2 {}
}
