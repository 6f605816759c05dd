// Stand-in for Google Analytics v4 (obfuscated): f.
package com.google.android.gms.analytics;

public class f {
    public static void a(Object p0) { }
}
