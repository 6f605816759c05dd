// Stand-in for Adivery ads SDK: h5_2.
package com.adivery.sdk;

public interface h5_2 {
    default void a(com.adivery.sdk.l5_2 p0, String p1, boolean p2, Object p3) { }
}
