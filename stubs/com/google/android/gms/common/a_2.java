// Stand-in for Play services' GoogleApiAvailability (obfuscated a_2): this device has no Play services.
package com.google.android.gms.common;

import android.content.Context;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    /** getInstance() */
    public static a_2 f() {
        return INSTANCE;
    }

    /** isGooglePlayServicesAvailable(context): missing here, so the location paths stay off. */
    public int g(Context context) {
        return ConnectionResult.SERVICE_MISSING;
    }
}
