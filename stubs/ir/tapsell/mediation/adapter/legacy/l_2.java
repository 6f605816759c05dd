// Stands in for the Tapsell SDK's scrambled pre-roll (VAST) URL fetch request that androidx.activity.l_2.q takes; ad requests end with no fill, so the listener hears nothing.
package ir.tapsell.mediation.adapter.legacy;

import adurl.PreRollUrlListener;

public class l_2 extends ir.tapsell.mediation.c0_2 {
    public l_2(String url, PreRollUrlListener listener) {
        super(url);
    }
}
