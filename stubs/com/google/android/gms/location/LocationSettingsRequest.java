// Stand-in for Play services location (real pkg, obfuscated members): LocationSettingsRequest.
package com.google.android.gms.location;

public class LocationSettingsRequest {
    public static class Builder {}
}
