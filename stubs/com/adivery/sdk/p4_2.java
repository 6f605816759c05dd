// Stand-in for Adivery ads SDK: p4_2.
package com.adivery.sdk;

public class p4_2 {
    public static void c(com.adivery.sdk.p4_2 p0, org.json.JSONObject p1) { }
}
