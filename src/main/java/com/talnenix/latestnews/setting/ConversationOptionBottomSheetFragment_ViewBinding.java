/*
 * Attaches debounced click listeners to the block and leave rows of a
 * ConversationOptionBottomSheetFragment; they call its layoutBlock and layoutLeave methods, and
 * unbind removes them. No fragment fields are assigned. The two views are held only so their
 * listeners can be cleared later.
 */
package com.talnenix.latestnews.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;

public final class ConversationOptionBottomSheetFragment_ViewBinding implements Unbinder {
  private ConversationOptionBottomSheetFragment target;

  private View viewLayoutBlock;

  private View viewLayoutLeave;

  public ConversationOptionBottomSheetFragment_ViewBinding(
      final ConversationOptionBottomSheetFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layoutBlock, "method 'layoutBlock'");
    viewLayoutBlock = view;
    view.setOnClickListener(new BlockClickListener(
      target));
    view = Utils.findRequiredView(source, R.id.layoutLeave, "method 'layoutLeave'");
    viewLayoutLeave = view;
    view.setOnClickListener(new LeaveClickListener(
      target));
  }

  @Override
  public void unbind() {
    // A second unbind throws, since the views were already released the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewLayoutBlock.setOnClickListener(null);
    viewLayoutBlock = null;
    viewLayoutLeave.setOnClickListener(null);
    viewLayoutLeave = null;
  }
}
