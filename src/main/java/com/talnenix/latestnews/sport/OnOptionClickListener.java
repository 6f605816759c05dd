/*
 * Forwards a debounced click to the activity's onOption, keeping the activity referenced while the
 * listener stays attached.
 */
package com.talnenix.latestnews.sport;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class OnOptionClickListener extends DebouncingOnClickListener {
  final SportActivity activity;

  OnOptionClickListener(SportActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onOption();
  }
}
