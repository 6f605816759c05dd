// Stand-in for Firebase Analytics / GMS measurement internals: S3_2.
package com.google.android.gms.internal.measurement;

public class S3_2 {
    public static Object a;
}
