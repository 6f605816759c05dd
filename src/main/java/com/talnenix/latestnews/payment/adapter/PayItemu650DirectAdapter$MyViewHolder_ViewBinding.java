/*
 * Binds the amount text view of a PayItemu650DirectAdapter row to its holder field and clears it
 * on unbind. The lookup throws if the inflated row lacks the id or the view is not a
 * CustomTextView. Because target is nulled on the first unbind, calling unbind a second time
 * throws.
 */
package com.talnenix.latestnews.payment.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.CustomTextView;

public class PayItemu650DirectAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PayItemu650DirectAdapter.MyViewHolder target;

  public PayItemu650DirectAdapter$MyViewHolder_ViewBinding(PayItemu650DirectAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.lyPayItemTxtAmount = Utils.castView(Utils.findRequiredView(source, R.id.lyPayItemTxtAmount, "field 'lyPayItemTxtAmount'"), R.id.lyPayItemTxtAmount, "field 'lyPayItemTxtAmount'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    PayItemu650DirectAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyPayItemTxtAmount = null;
  }
}
