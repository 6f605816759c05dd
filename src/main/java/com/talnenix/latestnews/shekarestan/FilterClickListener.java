package com.talnenix.latestnews.shekarestan;

import android.view.View;

/**
 * Sends a click to the activity's onViewClicked and holds the activity strongly.
 */
final class FilterClickListener extends i1.b_2 {
  final ShekarestanActivity target;

  FilterClickListener(final ShekarestanActivity shekarestanActivity) {
    target = shekarestanActivity;
  }

  @Override
  public void a(final View view) {
    target.onViewClicked();
  }
}
