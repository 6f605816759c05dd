/*
 * Binds the header row's ViewPager out of an inflated view into a HolderHeader, and clears that
 * field again on unbind so the holder no longer holds the view.
 */
package com.talnenix.latestnews.worldCup;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;

import butterknife.internal.Utils;

public class MatchesFragment$Adapter$HolderHeader_ViewBinding implements Unbinder {
  private MatchesFragment.Adapter.HolderHeader target;

  public MatchesFragment$Adapter$HolderHeader_ViewBinding(MatchesFragment.Adapter.HolderHeader target,
      View source) {
    this.target = target;
    target.wcPager = Utils.castView(Utils.findRequiredView(source, R.id.wc_pager, "field 'wcPager'"), R.id.wc_pager, "field 'wcPager'", ViewPager.class);
  }

  /**
   * The first call nulls target, so any second call finds null and throws instead of clearing
   * twice.
   */
  @Override
  public final void unbind() {
    MatchesFragment.Adapter.HolderHeader target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      target.wcPager = null;
    }
  }
}
