/*
 * Forwards a click on the bound view to PeopleActivity.onRefresh, after the debouncing base class
 * drops rapid repeat taps.
 */
package com.talnenix.latestnews.peopleTalk;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RefreshClickListener extends DebouncingOnClickListener {
  final PeopleActivity activity;

  RefreshClickListener(PeopleActivity target) {
    activity = target;
  }

  @Override
  public final void doClick(View view) {
    activity.onRefresh();
  }
}
