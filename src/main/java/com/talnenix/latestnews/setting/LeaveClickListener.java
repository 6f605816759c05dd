/*
 * Forwards a debounced click to the fragment's layoutLeave method, for the leave row that the view
 * binding wires up.
 */
package com.talnenix.latestnews.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LeaveClickListener extends DebouncingOnClickListener {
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
