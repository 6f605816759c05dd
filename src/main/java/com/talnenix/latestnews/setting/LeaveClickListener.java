package com.talnenix.latestnews.setting;

import android.view.View;

import butterknife.internal.DebouncingClickListener;

/**
 * Forwards a debounced click to the fragment's layoutLeave.
 */
class LeaveClickListener extends DebouncingClickListener {
  final ConversationOptionBottomSheetFragment fragment;

  LeaveClickListener(
    ConversationOptionBottomSheetFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.layoutLeave();
  }
}
