// Stand-in for Google Play services base API: GoogleApi. It never connects; a call written to it is dropped.
package com.google.android.gms.common.api;

public class GoogleApi {
    public static class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }

    public GoogleApi() {}

    /** Sends a write call to Play services; the stand-in has none, so nothing runs. */
    public Object doWrite(Object call) {
        return null;
    }
}
