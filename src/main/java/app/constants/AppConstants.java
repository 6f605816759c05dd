/*
 * Exposes three static long constants: one computed by K_2.d, and two copied from fields of s when
 * the class loads.
 */
package app.constants;

import x0.K_2;
import x0.s;

public abstract class AppConstants {
    public static final long defaultOffset = K_2.d(2566914048L);
    public static final long defaultLimit;
    public static final long cacheDurationMillis;

    static {
        int i = s.i;
        defaultLimit = s.c;
        cacheDurationMillis = s.d_3;
    }
}
