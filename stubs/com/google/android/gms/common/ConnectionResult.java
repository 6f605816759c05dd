// Stand-in for Google Play services base (real): ConnectionResult.
package com.google.android.gms.common;

public class ConnectionResult {
    public static final ConnectionResult SUCCESS = new ConnectionResult();
}
