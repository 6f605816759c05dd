// Stand-in for Play services' SettingsClient (obfuscated e7.g_2): this device has no location settings service, so the check fails.
package e7;

import android.app.Activity;

import com.google.android.gms.location.LocationSettingsRequest;

public class g_2 {
    public g_2(Activity activity) {
    }

    /** checkLocationSettings(request) */
    public k7.i_2<f_2> o(LocationSettingsRequest request) {
        return k7.i_2.failed(new IllegalStateException("Play services are not available"));
    }
}
