/*
 * Forwards a debounced click on the bound view to the activity's onBackPressed, ignoring which
 * view was clicked.
 */
package com.talnenix.latestnews.sport;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class OnBackClickListener extends DebouncingOnClickListener {
  final SportActivity activity;

  OnBackClickListener(SportActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onBackPressed();
  }
}
