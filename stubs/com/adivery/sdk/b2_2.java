// Stand-in for Adivery ads SDK: b2_2.
package com.adivery.sdk;

public class b2_2 {
    public static boolean a(android.view.View p0) { return false; }
}
