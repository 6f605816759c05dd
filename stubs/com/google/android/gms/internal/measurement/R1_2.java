// Stand-in for Firebase Analytics / GMS measurement internals: R1_2.
package com.google.android.gms.internal.measurement;

public class R1_2 {
    public static ids.IdGenerator h;
    public static void d(okhttp3.OkHttpClient p0) { }
}
