// Stand-in for Play services' GoogleApiClient.OnConnectionFailedListener (obfuscated s; a = onConnectionFailed).
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

public interface s {
    void a(ConnectionResult result);
}
