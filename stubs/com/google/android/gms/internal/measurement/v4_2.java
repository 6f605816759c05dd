// Stand-in for the Google Analytics for Firebase measurement flags (the flags interface v4_2), as the code reads them: each flag answers its default, as a device with no server configuration would.
package com.google.android.gms.internal.measurement;

public interface v4_2 {
}
