// Stand-in for Firebase Analytics / GMS measurement internals: R1_2.
package com.google.android.gms.internal.measurement;

public class R1_2 {
    public static ids.IdGenerator h;
    public static void d(okhttp3.OkHttpClient p0) { }

    /** The view under root (root included, skip's subtree left out) that matcher accepts, or null. */
    public static android.view.View g(android.view.View root, platform.FocusIdMatcher matcher, android.view.View skip) {
        if (matcher.test(root)) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View child = group.getChildAt(i);
                if (child != skip) {
                    android.view.View found = g(child, matcher, null);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }
}
