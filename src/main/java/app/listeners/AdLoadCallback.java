/*
 * Holds the five values given at construction and, each time a_5 runs, hands them with its
 * argument to f1_2.a, returning that call's result unchanged.
 */
package app.listeners;

import android.content.Context;

import com.adivery.sdk.c0_2;
import com.adivery.sdk.f1_2;
import com.adivery.sdk.i6_2;

public final class AdLoadCallback implements i6_2 {
    public final String placement;
    public final String adUnit;
    public final Context context;
    public final c0_2 loader;
    public final int timeout;

    public AdLoadCallback(Context context, c0_2 loader, String placement, String adUnit, int timeout) {
        this.placement = placement;
        this.adUnit = adUnit;
        this.context = context;
        this.loader = loader;
        this.timeout = timeout;
    }

    @Override
    public final Object a_5(Object arg) {
        String p1 = adUnit;
        String p2 = placement;
        // A non-null argument fails the cast to Void, so callers pass null here.
        return f1_2.a(p2, p1, context, loader, timeout, (Void) arg);
    }
}
