// Stand-in for the Google Analytics for Firebase measurement flags (the memoized supplier of e4_2), as the code reads them: each flag answers its default, as a device with no server configuration would.
package com.google.android.gms.internal.measurement;

public class c4_2 {
    public static final com.google.common.base.Supplier b = com.google.common.base.Suppliers.memoize(e4_2::new);
}
