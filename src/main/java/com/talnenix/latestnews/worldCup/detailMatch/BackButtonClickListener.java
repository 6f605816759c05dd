/*
 * Routes debounced clicks on the back button to DetailMatchActivity.onBackPressed, which closes an
 * open drawer first or else leaves the screen.
 */
package com.talnenix.latestnews.worldCup.detailMatch;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BackButtonClickListener extends DebouncingOnClickListener {
  private final DetailMatchActivity activity;

  BackButtonClickListener(DetailMatchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onBackPressed();
  }
}
