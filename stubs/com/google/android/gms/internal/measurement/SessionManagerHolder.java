// Stand-in for Firebase Analytics / GMS measurement internals: SessionManagerHolder.
package com.google.android.gms.internal.measurement;

public class SessionManagerHolder {
    public static ir.tapsell.session.SessionManager instance;
}
