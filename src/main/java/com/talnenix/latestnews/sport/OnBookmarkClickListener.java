/*
 * Forwards a debounced click to the activity's goToBookmark; the clicked view is ignored, so any
 * view can use it.
 */
package com.talnenix.latestnews.sport;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class OnBookmarkClickListener extends DebouncingOnClickListener {
  final SportActivity activity;

  OnBookmarkClickListener(SportActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.goToBookmark();
  }
}
