package com.talnenix.latestnews.comment;

import android.view.View;

/**
 * Sends debounced submit clicks to the activity's shared click handler.
 */
final class SubmitClickListener extends binding.DebouncingClickListener {
  private final KalkalSendActivity activity;

  SubmitClickListener(KalkalSendActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
