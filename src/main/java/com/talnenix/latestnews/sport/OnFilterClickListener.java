package com.talnenix.latestnews.sport;

import android.view.View;

import i1.b_2;

/**
 * Forwards a(view) to SportActivity.onViewClicked(); the view argument is ignored.
 */
final class OnFilterClickListener extends b_2 {
  final SportActivity activity;

  OnFilterClickListener(SportActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void a(View view) {
    activity.onViewClicked();
  }
}
