// Stand-in for Firebase Analytics / GMS measurement internals: i2_2.
package com.google.android.gms.internal.measurement;

public class i2_2 {
    public Object a(int p0) { return null; }
    public Object c() { return null; }
}
