package com.talnenix.latestnews.comment;

import android.view.View;

/**
 * Sends debounced back-button clicks to the activity's shared click handler.
 */
final class BackClickListener extends binding.DebouncingClickListener {
  private final KalkalSendActivity activity;

  BackClickListener(KalkalSendActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
