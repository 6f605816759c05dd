// Stand-in for Firebase Analytics / GMS measurement internals: w4.
package com.google.android.gms.internal.measurement;

public class w4 {
    public static Object a;
}
