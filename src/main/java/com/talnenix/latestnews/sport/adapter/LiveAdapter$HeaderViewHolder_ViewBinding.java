/*
 * Fills the two views of a LiveAdapter header row, its text and its arrow, into the holder's
 * fields from the row view. unbind clears them again and throws if it is called a second time.
 */
package com.talnenix.latestnews.sport.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.CustomTextView;

import i1.c_2;

public class LiveAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private LiveAdapter.HeaderViewHolder target;

  public LiveAdapter$HeaderViewHolder_ViewBinding(LiveAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.lyLiveHeadertxt = c_2.a(c_2.b(source, R.id.ly_live_header_txt, "field 'lyLiveHeadertxt'"), R.id.ly_live_header_txt, "field 'lyLiveHeadertxt'", CustomTextView.class);
    target.lyLiveHeaderArrow = c_2.a(c_2.b(source, R.id.ly_live_header_arrow, "field 'lyLiveHeaderArrow'"), R.id.ly_live_header_arrow, "field 'lyLiveHeaderArrow'", AppCompatImageView.class);
  }

  @Override
  public final void unbind() {
    LiveAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind fail the check above before it touches the
    // holder.
    this.target = null;

    target.lyLiveHeadertxt = null;
    target.lyLiveHeaderArrow = null;
  }
}
