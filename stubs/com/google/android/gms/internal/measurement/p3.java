// Stand-in for the Google Analytics for Firebase measurement flags (the memoized supplier of r3_2), as the code reads them: each flag answers its default, as a device with no server configuration would.
package com.google.android.gms.internal.measurement;

public class p3 {
    public static final com.google.common.base.Supplier b = com.google.common.base.Suppliers.memoize(r3_2::new);
}
