// Stand-in for Adivery ads SDK: j4_2.
package com.adivery.sdk;

public interface j4_2 {
    default void a(org.json.JSONObject p0) { }
    /** Receives the JSON answer of an SDK request. */
    interface a_2 {
        void a(org.json.JSONObject json);
    }
}
