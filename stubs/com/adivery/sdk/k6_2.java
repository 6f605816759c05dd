// Stand-in for Adivery ads SDK: k6_2.
package com.adivery.sdk;

public interface k6_2 {
    default void a(Object p0) { }
    default Object get() throws Exception { return null; }
}
