/*
 * Forwards a debounced click to the activity's onViewClicked, the handler wired to the filter
 * button; the clicked view is ignored.
 */
package com.talnenix.latestnews.sport;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class OnFilterClickListener extends DebouncingOnClickListener {
  final SportActivity activity;

  OnFilterClickListener(SportActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked();
  }
}
