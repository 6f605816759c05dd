// Stand-in for the Google Analytics for Firebase measurement flags (the memoized supplier of w4), as the code reads them: each flag answers its default, as a device with no server configuration would.
package com.google.android.gms.internal.measurement;

public class u4 {
    public static final FlagsSupplier b = new FlagsSupplier(w4::new);
}
