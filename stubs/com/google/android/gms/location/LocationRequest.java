// Stand-in for Play services location (real pkg, obfuscated members): LocationRequest.
package com.google.android.gms.location;

public enum LocationRequest {
    PRIORITY_HIGH_ACCURACY;
    public void L0(com.google.android.gms.location.LocationRequest p0) { }
}
