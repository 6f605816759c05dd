/*
 * Forwards a tap on the bound view to the activity's onBackPressed; the ButterKnife debouncing
 * base ignores taps in quick succession.
 */
package com.talnenix.latestnews.shekarestan;

import android.view.View;

final class BackClickListener extends butterknife.internal.DebouncingOnClickListener {
  final ShekarestanActivity target;

  BackClickListener(final ShekarestanActivity shekarestanActivity) {
    target = shekarestanActivity;
  }

  @Override
  public void doClick(final View view) {
    target.onBackPressed();
  }
}
