// Stand-in for Google Analytics v4's GoogleAnalytics (under its obfuscated name f): activity reports are accepted and kept nowhere.
package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;

public class f {
    private static final f INSTANCE = new f();

    /** The instance for the app. */
    public static f a(Context context) {
        return INSTANCE;
    }

    /** Reports that the activity started. */
    public void a(Activity activity) {
    }

    /** Ends the activity's report. */
    public void e() {
    }
}
