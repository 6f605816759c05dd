// Stand-in for Adivery ads SDK: v4_2.
package com.adivery.sdk;

public class v4_2 {
    public static void c(com.adivery.sdk.v4_2 p0, org.json.JSONObject p1) { }
}
