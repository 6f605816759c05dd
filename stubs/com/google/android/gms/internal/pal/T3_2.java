// Stand-in for the Tapsell mediation SDK's ad request base (under a scrambled name): the request ids, format and zone.
package com.google.android.gms.internal.pal;

import formats.AdFormat;

public class T3_2 {
    /** The request ids, the ad format and the zone id. */
    public final Object a;
    public final AdFormat b;
    public final String c;

    public T3_2(Object ids, AdFormat format, String zone) {
        this.a = ids;
        this.b = format;
        this.c = zone;
    }

    public T3_2(Object value) {
        this(value, null, null);
    }
}
