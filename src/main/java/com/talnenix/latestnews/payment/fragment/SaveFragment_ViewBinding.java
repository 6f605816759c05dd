/*
 * ButterKnife binding for SaveFragment. The constructor finds the required RecyclerView by id in
 * the inflated layout, casts it and stores it in the fragment field, and unbind nulls that field.
 * A second unbind throws, because the first one clears the target reference.
 */
package com.talnenix.latestnews.payment.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;

public class SaveFragment_ViewBinding implements Unbinder {
  private SaveFragment target;

  public SaveFragment_ViewBinding(SaveFragment target, View source) {
    this.target = target;

    target.lyPaySaveRecycler = Utils.castView(Utils.findRequiredView(source, R.id.lyPaySaveRecycler, "field 'lyPaySaveRecycler'"), R.id.lyPaySaveRecycler, "field 'lyPaySaveRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SaveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyPaySaveRecycler = null;
  }
}
