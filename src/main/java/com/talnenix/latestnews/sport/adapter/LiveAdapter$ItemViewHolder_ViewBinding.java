/*
 * Fills the six views of a LiveAdapter fixture row into an ItemViewHolder: the result box, the
 * local and visitor team logos and names, and the match state. Each lookup passes the row view,
 * the view id and a description naming the field to c_2, and the outer call also receives the
 * expected class. unbind nulls all six fields once, and a second call throws IllegalStateException
 * because target is already null.
 */
package com.talnenix.latestnews.sport.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.CustomTextView;

import i1.c_2;

public class LiveAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private LiveAdapter.ItemViewHolder target;

  public LiveAdapter$ItemViewHolder_ViewBinding(LiveAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // All six fields need to be bound here, because LiveAdapter.onBindItemViewHolder uses every
    // one of them.
    target.lyRoundItemTxtResult = c_2.a(c_2.b(source, R.id.lyRoundItemTxtResult, "field 'lyRoundItemTxtResult'"), R.id.lyRoundItemTxtResult, "field 'lyRoundItemTxtResult'", CustomTextView.class);
    target.lyRoundItemImgLocalLogo = c_2.a(c_2.b(source, R.id.lyRoundItemImgLocalLogo, "field 'lyRoundItemImgLocalLogo'"), R.id.lyRoundItemImgLocalLogo, "field 'lyRoundItemImgLocalLogo'", AppCompatImageView.class);
    target.lyRoundItemTxtLocalName = c_2.a(c_2.b(source, R.id.lyRoundItemTxtLocalName, "field 'lyRoundItemTxtLocalName'"), R.id.lyRoundItemTxtLocalName, "field 'lyRoundItemTxtLocalName'", CustomTextView.class);
    target.lyRoundItemImgVisitorLogo = c_2.a(c_2.b(source, R.id.lyRoundItemImgVisitorLogo, "field 'lyRoundItemImgVisitorLogo'"), R.id.lyRoundItemImgVisitorLogo, "field 'lyRoundItemImgVisitorLogo'", AppCompatImageView.class);
    target.lyRoundItemTxtVisitorName = c_2.a(c_2.b(source, R.id.lyRoundItemTxtVisitorName, "field 'lyRoundItemTxtVisitorName'"), R.id.lyRoundItemTxtVisitorName, "field 'lyRoundItemTxtVisitorName'", CustomTextView.class);
    target.lyRoundItemTxtState = c_2.a(c_2.b(source, R.id.lyRoundItemTxtState, "field 'lyRoundItemTxtState'"), R.id.lyRoundItemTxtState, "field 'lyRoundItemTxtState'", CustomTextView.class);
  }

  @Override
  public final void unbind() {
    LiveAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the null check above catches a repeated call.
    this.target = null;

    target.lyRoundItemTxtResult = null;
    target.lyRoundItemImgLocalLogo = null;
    target.lyRoundItemTxtLocalName = null;
    target.lyRoundItemImgVisitorLogo = null;
    target.lyRoundItemTxtVisitorName = null;
    target.lyRoundItemTxtState = null;
  }
}
