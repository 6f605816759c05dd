// Stand-in for Play services' GoogleApiClient.Builder (obfuscated q; a(activity, listener) = enableAutoManage,
// a(api, options) = addApi, b = build). With no Play services on this device the built client never connects.
package com.google.android.gms.common.api;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public class q {
    public q(Context context) {
    }

    public q a(FragmentActivity activity, s listener) {
        return this;
    }

    public q a(Api api, Object options) {
        return this;
    }

    public p b() {
        return new p(false);
    }
}
