/*
 * Forwards a debounced click to the activity's onRefresh, the handler wired to the refresh button;
 * the clicked view is ignored.
 */
package com.talnenix.latestnews.sport;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class OnRefreshClickListener extends DebouncingOnClickListener {
  final SportActivity activity;

  OnRefreshClickListener(SportActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onRefresh();
  }
}
