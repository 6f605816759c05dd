// Stand-in for Firebase Analytics / GMS measurement internals: SessionProviderHolder.
package com.google.android.gms.internal.measurement;

public class SessionProviderHolder {
    public static mivenix.SessionProvider instance;
}
