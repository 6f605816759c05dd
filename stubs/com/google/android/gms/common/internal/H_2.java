// Stand-in for GMS common internal (Objects, ConnectionTracker): H_2.
package com.google.android.gms.common.internal;

public class H_2 {
    public static void g(Object p0) { }
    public static boolean j(Object p0, Object p1) { return false; }
}
