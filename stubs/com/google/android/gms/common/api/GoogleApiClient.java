// Stand-in for Google Play services base API: GoogleApiClient.
package com.google.android.gms.common.api;

public class GoogleApiClient {
    public static class OnConnectionFailedListener {}
}
