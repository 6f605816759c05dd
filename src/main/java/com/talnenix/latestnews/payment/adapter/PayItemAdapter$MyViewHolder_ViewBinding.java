/*
 * Binds the single amount text view of a PayItemAdapter row to its holder field and clears it
 * again on unbind. The lookup throws if the row lacks the id or the view is not a CustomTextView.
 * A second unbind throws because target is already null by then.
 */
package com.talnenix.latestnews.payment.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.CustomTextView;

public class PayItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PayItemAdapter.MyViewHolder target;

  public PayItemAdapter$MyViewHolder_ViewBinding(PayItemAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.lyPayItemTxtAmount = Utils.castView(Utils.findRequiredView(source, R.id.lyPayItemTxtAmount, "field 'lyPayItemTxtAmount'"), R.id.lyPayItemTxtAmount, "field 'lyPayItemTxtAmount'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    PayItemAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyPayItemTxtAmount = null;
  }
}
