/*
 * Forwards a click on the bound view to PeopleActivity.onViewClicked, after the debouncing base
 * class drops rapid repeat taps.
 */
package com.talnenix.latestnews.peopleTalk;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FilterClickListener extends DebouncingOnClickListener {
  final PeopleActivity activity;

  FilterClickListener(PeopleActivity target) {
    activity = target;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked();
  }
}
