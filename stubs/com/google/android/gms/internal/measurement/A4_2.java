// Stand-in for the Google Analytics for Firebase measurement flags (the memoized supplier of C4_2), as the code reads them: each flag answers its default, as a device with no server configuration would.
package com.google.android.gms.internal.measurement;

public class A4_2 {
    public static final FlagsSupplier b = new FlagsSupplier(C4_2::new);
}
