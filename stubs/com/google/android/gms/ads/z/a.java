// Stand-in for Google Mobile Ads' adapter status (under its obfuscated name): state, description and latency.
package com.google.android.gms.ads.z;

public class a {
    public enum a_2 { NOT_READY, READY }

    private final a_2 state;
    public final String description;
    private final int latency;

    public a(a_2 state, String description, int latency) {
        this.state = state;
        this.description = description;
        this.latency = latency;
    }

    public a_2 a() {
        return state;
    }

    public int b() {
        return latency;
    }
}
