// Stand-in for Google Play services base API: GoogleApiClient.
package com.google.android.gms.common.api;

public class GoogleApiClient {
    public interface OnConnectionFailedListener {
        void onConnectionFailed(com.google.android.gms.common.ConnectionResult result);
    }
}
