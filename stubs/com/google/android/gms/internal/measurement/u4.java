// Stand-in for Firebase Analytics / GMS measurement internals: u4.
package com.google.android.gms.internal.measurement;

public class u4 {
    public static Object b;
}
