/*
 * Forwards a tap on the bound view to the activity's newPost, with rapid repeat taps ignored by
 * the debouncing base class.
 */
package com.talnenix.latestnews.shekarestan;

import android.view.View;

final class NewPostClickListener extends butterknife.internal.DebouncingOnClickListener {
  final ShekarestanActivity target;

  NewPostClickListener(final ShekarestanActivity shekarestanActivity) {
    target = shekarestanActivity;
  }

  @Override
  public void doClick(final View view) {
    target.newPost();
  }
}
