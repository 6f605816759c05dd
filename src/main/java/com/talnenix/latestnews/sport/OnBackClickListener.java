package com.talnenix.latestnews.sport;

import android.view.View;

import i1.b_2;

/**
 * Forwards a(view) to SportActivity.onBackPressed(); the view argument is ignored.
 */
final class OnBackClickListener extends b_2 {
  final SportActivity activity;

  OnBackClickListener(SportActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void a(View view) {
    activity.onBackPressed();
  }
}
