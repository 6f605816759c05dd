// Stand-in for Google Play services base (real): ConnectionResult.
package com.google.android.gms.common;

public enum ConnectionResult {
    SUCCESS;
}
