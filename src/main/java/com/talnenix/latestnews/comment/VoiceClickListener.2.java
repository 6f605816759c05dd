package com.talnenix.latestnews.comment;

import android.view.View;

/**
 * Sends debounced voice-button clicks to the activity's shared click handler.
 */
final class VoiceClickListener extends binding.DebouncingClickListener {
  private final KalkalSendActivity activity;

  VoiceClickListener(KalkalSendActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
