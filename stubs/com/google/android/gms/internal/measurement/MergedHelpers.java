// Stand-in for Firebase Analytics / GMS measurement internals: MergedHelpers.
package com.google.android.gms.internal.measurement;

public class MergedHelpers {
    public static locals.StyleConfig rememberStyle(Object style, Object composer, int changed) {
        return new locals.StyleConfig(style);
    }
}
