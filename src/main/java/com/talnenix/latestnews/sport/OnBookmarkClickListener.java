package com.talnenix.latestnews.sport;

import android.view.View;

import i1.b_2;

/**
 * Forwards a(view) to SportActivity.goToBookmark(); the view argument is ignored.
 */
final class OnBookmarkClickListener extends b_2 {
  final SportActivity activity;

  OnBookmarkClickListener(SportActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void a(View view) {
    activity.goToBookmark();
  }
}
