// Stand-in for the Google Analytics for Firebase measurement flags (the memoized supplier of A3_2), as the code reads them: each flag answers its default, as a device with no server configuration would.
package com.google.android.gms.internal.measurement;

public class y3_2 {
    public static final FlagsSupplier b = new FlagsSupplier(A3_2::new);
}
