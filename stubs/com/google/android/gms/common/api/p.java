// Stand-in for Play services' GoogleApiClient (obfuscated p): this device has no Play services, so the client never
// connects.
package com.google.android.gms.common.api;

public class p {
    private final boolean connected;

    p(boolean connected) {
        this.connected = connected;
    }

    public boolean isConnected() {
        return connected;
    }
}
