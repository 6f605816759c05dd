package com.talnenix.latestnews.setting;

import android.view.View;

import butterknife.internal.DebouncingClickListener;

/**
 * Forwards a debounced click to the fragment's layoutBlock.
 */
class BlockClickListener extends DebouncingClickListener {
  final ConversationOptionBottomSheetFragment fragment;

  BlockClickListener(
    ConversationOptionBottomSheetFragment  fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.layoutBlock();
  }
}
