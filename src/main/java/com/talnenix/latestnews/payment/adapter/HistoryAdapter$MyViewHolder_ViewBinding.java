/*
 * Connects a HistoryAdapter.MyViewHolder to the four views of its row layout and later lets them
 * go again. The constructor looks up each id in the inflated row and assigns the cast view to the
 * matching holder field; unbind clears those fields. ButterKnife.bind in the holder's constructor
 * is what creates an instance of this class.
 */
package com.talnenix.latestnews.payment.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.CustomTextView;

public class HistoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private HistoryAdapter.MyViewHolder target;

  /**
   * Each lookup throws if source lacks the id or the view is not of the named class, so the row
   * layout must contain all four ids.
   */
  public HistoryAdapter$MyViewHolder_ViewBinding(HistoryAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.lyPaySaveTxtNum = Utils.castView(Utils.findRequiredView(source, R.id.lyPaySaveTxtNum, "field 'lyPaySaveTxtNum'"), R.id.lyPaySaveTxtNum, "field 'lyPaySaveTxtNum'", CustomTextView.class);
    target.lyPaySaveTxtName = Utils.castView(Utils.findRequiredView(source, R.id.lyPaySaveTxtName, "field 'lyPaySaveTxtName'"), R.id.lyPaySaveTxtName, "field 'lyPaySaveTxtName'", CustomTextView.class);
    target.lyPaySaveTxtDate = Utils.castView(Utils.findRequiredView(source, R.id.lyPaySaveTxtDate, "field 'lyPaySaveTxtDate'"), R.id.lyPaySaveTxtDate, "field 'lyPaySaveTxtDate'", CustomTextView.class);
    target.lyPaySavelogo = Utils.castView(Utils.findRequiredView(source, R.id.lyPaySavelogo, "field 'lyPaySavelogo'"), R.id.lyPaySavelogo, "field 'lyPaySavelogo'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    HistoryAdapter.MyViewHolder target = this.target;
    // Reading and clearing target first makes unbind one-shot: a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyPaySaveTxtNum = null;
    target.lyPaySaveTxtName = null;
    target.lyPaySaveTxtDate = null;
    target.lyPaySavelogo = null;
  }
}
