package com.talnenix.latestnews.search;

import android.view.View;

import butterknife.internal.DebouncingClickListener;

/**
 * Debounced voice click, forwarded to onViewClicked.
 */
final class VoiceClickListener extends DebouncingClickListener {
  final FindActivity activity;

  VoiceClickListener(FindActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
