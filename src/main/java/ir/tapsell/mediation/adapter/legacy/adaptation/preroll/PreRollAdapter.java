/*
 * Adapter state that passes 1 to BaseState and keeps two maps, loadedAds and loadingAds. Both
 * start empty, and as LinkedHashMaps they iterate in insertion order.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.preroll;

import android.content.Context;

import base.BaseState;

public final class PreRollAdapter extends BaseState {
    public final java.util.LinkedHashMap loadedAds;
    public final java.util.LinkedHashMap loadingAds;

    public PreRollAdapter(Context context) {
        super(1);
        new java.util.LinkedHashMap();
        new java.util.LinkedHashMap();
        new java.util.LinkedHashMap();
        this.loadedAds = new java.util.LinkedHashMap();
        new java.util.ArrayList();
        this.loadingAds = new java.util.LinkedHashMap();
        new java.util.LinkedHashMap();
        new java.util.LinkedHashMap();
        new java.util.LinkedHashMap();
        new java.util.LinkedHashMap();
    }
}
