/*
 * Forwards a tap on the bound view to the activity's onRefresh, with rapid repeat taps ignored by
 * the debouncing base class.
 */
package com.talnenix.latestnews.shekarestan;

import android.view.View;

final class RefreshClickListener extends butterknife.internal.DebouncingOnClickListener {
  final ShekarestanActivity target;

  RefreshClickListener(final ShekarestanActivity shekarestanActivity) {
    target = shekarestanActivity;
  }

  @Override
  public void doClick(final View view) {
    target.onRefresh();
  }
}
