/*
 * Forwards a debounced click to the activity's goToSearch; the view argument is unused, so one
 * instance suits any view.
 */
package com.talnenix.latestnews.sport;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class OnSearchClickListener extends DebouncingOnClickListener {
  final SportActivity activity;

  OnSearchClickListener(SportActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.goToSearch();
  }
}
