package com.talnenix.latestnews.sport;

import android.view.View;

import i1.b_2;

/**
 * Forwards a(view) to SportActivity.onRefresh(); the view argument is ignored.
 */
final class OnRefreshClickListener extends b_2 {
  final SportActivity activity;

  OnRefreshClickListener(SportActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void a(View view) {
    activity.onRefresh();
  }
}
