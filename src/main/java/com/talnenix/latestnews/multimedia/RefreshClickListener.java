/*
 * Forwards a click on the refresh button to MmActivity.onRefresh(), with the debouncing base class
 * filtering rapid repeat clicks.
 */
package com.talnenix.latestnews.multimedia;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RefreshClickListener extends DebouncingOnClickListener {
  final MmActivity activity;

  RefreshClickListener(MmActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View _view) {
    activity.onRefresh();
  }
}
