/*
 * Attaches the five views of a SaveItemAdapter row to the holder's fields: two text views, the
 * logo, and the edit and delete button containers. It detaches them again on unbind. The holder's
 * constructor relies on this having run first, because it sets visibility and click listeners on
 * the two button fields right after binding.
 */
package com.talnenix.latestnews.payment.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.CustomTextView;

public class SaveItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SaveItemAdapter.MyViewHolder target;

  public SaveItemAdapter$MyViewHolder_ViewBinding(SaveItemAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Every id must exist in the inflated row with the stated class, or the lookup throws before
    // the holder is usable.
    target.lyPaySaveTxtNum = Utils.castView(Utils.findRequiredView(source, R.id.lyPaySaveTxtNum, "field 'lyPaySaveTxtNum'"), R.id.lyPaySaveTxtNum, "field 'lyPaySaveTxtNum'", CustomTextView.class);
    target.lyPaySaveTxtName = Utils.castView(Utils.findRequiredView(source, R.id.lyPaySaveTxtName, "field 'lyPaySaveTxtName'"), R.id.lyPaySaveTxtName, "field 'lyPaySaveTxtName'", CustomTextView.class);
    target.lyPaySavelogo = Utils.castView(Utils.findRequiredView(source, R.id.lyPaySavelogo, "field 'lyPaySavelogo'"), R.id.lyPaySavelogo, "field 'lyPaySavelogo'", AppCompatImageView.class);
    target.lyPaySaveBtnEdite = Utils.castView(Utils.findRequiredView(source, R.id.lyPaySaveBtnEdite, "field 'lyPaySaveBtnEdite'"), R.id.lyPaySaveBtnEdite, "field 'lyPaySaveBtnEdite'", LinearLayout.class);
    target.lyPaySaveBtnDelete = Utils.castView(Utils.findRequiredView(source, R.id.lyPaySaveBtnDelete, "field 'lyPaySaveBtnDelete'"), R.id.lyPaySaveBtnDelete, "field 'lyPaySaveBtnDelete'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SaveItemAdapter.MyViewHolder target = this.target;
    // A cleared target means unbind already ran, so a repeat call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyPaySaveTxtNum = null;
    target.lyPaySaveTxtName = null;
    target.lyPaySavelogo = null;
    target.lyPaySaveBtnEdite = null;
    target.lyPaySaveBtnDelete = null;
  }
}
