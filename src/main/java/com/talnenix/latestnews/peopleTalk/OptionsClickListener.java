/*
 * Forwards a click on the bound view to PeopleActivity.onOption, after the debouncing base class
 * drops rapid repeat taps.
 */
package com.talnenix.latestnews.peopleTalk;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class OptionsClickListener extends DebouncingOnClickListener {
  final PeopleActivity activity;

  OptionsClickListener(PeopleActivity target) {
    activity = target;
  }

  @Override
  public final void doClick(View view) {
    activity.onOption();
  }
}
