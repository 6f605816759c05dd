/*
 * Forwards a click on the filter button to MmActivity.onViewClicked(), with the debouncing base
 * class filtering rapid repeat clicks.
 */
package com.talnenix.latestnews.multimedia;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FilterClickListener extends DebouncingOnClickListener {
  final MmActivity activity;

  FilterClickListener(MmActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View _view) {
    activity.onViewClicked();
  }
}
