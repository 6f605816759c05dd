// Stand-in for Adivery ads SDK: h6_2.
package com.adivery.sdk;

public interface h6_2 {
    default void a(Object p0) { }
    default Object a_5(Object p0) throws Throwable { return null; }
}
