/*
 * Forwards a click on the options view to MmActivity.onOption(), with the debouncing base class
 * filtering rapid repeat clicks.
 */
package com.talnenix.latestnews.multimedia;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class OptionsClickListener extends DebouncingOnClickListener {
  final MmActivity activity;

  OptionsClickListener(MmActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View _view) {
    activity.onOption();
  }
}
