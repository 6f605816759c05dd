// Stand-in for the Google Analytics for Firebase measurement flags (the memoized supplier of k4_2), as the code reads them: each flag answers its default, as a device with no server configuration would.
package com.google.android.gms.internal.measurement;

public class i4_2 {
    public static final FlagsSupplier b = new FlagsSupplier(k4_2::new);
}
