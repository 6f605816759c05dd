// Stand-in for Play services location (real pkg, obfuscated members): LocationRequest.
package com.google.android.gms.location;

public class LocationRequest {
    public static final LocationRequest PRIORITY_HIGH_ACCURACY = new LocationRequest();
    public void L0(com.google.android.gms.location.LocationRequest p0) { }
}
