/*
 * Forwards a debounced click to the fragment's layoutBlock method, for the block row that the view
 * binding wires up.
 */
package com.talnenix.latestnews.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BlockClickListener extends DebouncingOnClickListener {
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
