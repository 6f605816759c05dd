/*
 * Wires the share and bookmark views of the poll options sheet to the fragment's `txtShare` and
 * `txtBookmark`. `unbind` later removes both listeners, and a second `unbind` throws.
 */
package com.talnenix.latestnews.akaskhoone;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;

public final class PollNewsOptionBottomSheetFragment_ViewBinding implements Unbinder {
  private PollNewsOptionBottomSheetFragment target;

  private View shareView;

  private View bookmarkView;

  public PollNewsOptionBottomSheetFragment_ViewBinding(
      final PollNewsOptionBottomSheetFragment target, View source) {
    this.target = target;

    View view;
    // Both ids are required; if the layout lacks either one, the constructor throws.
    view = Utils.findRequiredView(source, R.id.txt_share, "method 'txtShare'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.txtShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_bookmark, "method 'txtBookmark'");
    bookmarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.txtBookmark();
      }
    });
  }

  @Override
  public void unbind() {
    // No view fields were set on the fragment, so only the listeners need releasing after this
    // check.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    shareView.setOnClickListener(null);
    shareView = null;
    bookmarkView.setOnClickListener(null);
    bookmarkView = null;
  }
}
