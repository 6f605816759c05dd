package com.talnenix.latestnews.worldCup.detailMatch;

import android.view.View;

import i1.DebouncingClickListener;

/**
 * Sends options-button clicks to the activity. The base class handles debouncing.
 */
final class OptionsButtonClickListener extends DebouncingClickListener {
  private final DetailMatchActivity activity;

  OptionsButtonClickListener(DetailMatchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onOption();
  }
}
