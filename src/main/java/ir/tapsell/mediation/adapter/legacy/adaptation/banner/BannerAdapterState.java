/*
 * Adds three insertion-ordered maps to AdapterState, for banner views, listeners and states. The
 * banner event listener carries this object as its owner into its click and fill tasks.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.banner;

import adapter.AdapterState;

import android.content.Context;

import java.util.LinkedHashMap;

public final class BannerAdapterState extends AdapterState {
  public final LinkedHashMap bannerViews = new LinkedHashMap();
  public final LinkedHashMap bannerListeners;
  public final LinkedHashMap bannerStates;

  public BannerAdapterState(Context context) {
    super(0);
    new LinkedHashMap();
    bannerListeners = new LinkedHashMap();
    bannerStates = new LinkedHashMap();
  }
}
