// Stand-in for Adivery ads SDK: i6_2.
package com.adivery.sdk;

public interface i6_2 {
    default Object a_5(Object p0) throws Throwable { return null; }
    default Object apply(Object p0) { return null; }
    default void e(Object p0) { }
    default Object execute() { return null; }
    default void f(Object p0, int p1) throws Exception { }
}
