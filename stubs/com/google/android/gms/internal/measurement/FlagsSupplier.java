// Stand-in for the Google Analytics for Firebase measurement flags (a holder of the memoized flags supplier), as the code reads them: each flag answers its default, as a device with no server configuration would.
package com.google.android.gms.internal.measurement;

public final class FlagsSupplier {
    public final com.google.common.base.Supplier a;

    public FlagsSupplier(com.google.common.base.Supplier flags) {
        this.a = com.google.common.base.Suppliers.memoize(flags);
    }
}
