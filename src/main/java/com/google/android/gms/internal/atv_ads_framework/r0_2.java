package com.google.android.gms.internal.atv_ads_framework;

/**
 * One class under this name for several pairs of the app's graph: the view model component's
 * parents (c the app component, b the activity component) that HiltViewModelFactory builds from,
 * and the ads manager (c the ad API, b the bookmark store). a is the kind where a caller gives one.
 */
public final class r0_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public r0_2(Object c, Object b) {
        this(0, c, b);
    }

    public r0_2(int a, Object c, Object b) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
