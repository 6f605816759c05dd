/*
 * Connects a state grid tile's holder to its layout: the constructor looks up the flag ImageView
 * by id and stores it in the holder, and unbind clears both references, so a second unbind throws
 * IllegalStateException.
 */
package com.talnenix.latestnews.states;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnenix.latestnews.R;

public class StatesActivity$AdapterStates$ViewHolder_ViewBinding implements Unbinder {
  private StatesActivity.AdapterStates.ViewHolder target;

  public StatesActivity$AdapterStates$ViewHolder_ViewBinding(StatesActivity.AdapterStates.ViewHolder target, View source) {
    this.target = target;

    target.imgFlag = Utils.findRequiredViewAsType(source, R.id.item_states_img, "field 'imgFlag'", ImageView.class);
  }

  @Override
  public void unbind() {
    StatesActivity.AdapterStates.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgFlag = null;
  }
}
