// Stand-in for Adivery ads SDK: j4_2.
package com.adivery.sdk;

public interface j4_2 {
    default void a(org.json.JSONObject p0) { }
    public static class a_2 {}
}
