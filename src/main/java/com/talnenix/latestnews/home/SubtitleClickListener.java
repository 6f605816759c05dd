/*
 * Sends debounced subtitle-row clicks to the activity's onViewClicked, passing the view so the
 * shared handler can tell the source.
 */
package com.talnenix.latestnews.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SubtitleClickListener extends DebouncingOnClickListener {
  final HomeActivity activity;

  SubtitleClickListener(final HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
