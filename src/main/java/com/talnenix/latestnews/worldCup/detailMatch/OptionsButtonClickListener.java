/*
 * Routes debounced clicks on the options button to DetailMatchActivity.onOption, which opens the
 * side drawer at gravity 5.
 */
package com.talnenix.latestnews.worldCup.detailMatch;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class OptionsButtonClickListener extends DebouncingOnClickListener {
  private final DetailMatchActivity activity;

  OptionsButtonClickListener(DetailMatchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onOption();
  }
}
