package com.talnenix.latestnews.shekarestan;

import android.view.View;

/**
 * Sends a click to the activity's onBackPressed and holds the activity strongly.
 */
final class BackClickListener extends i1.b_2 {
  final ShekarestanActivity target;

  BackClickListener(final ShekarestanActivity shekarestanActivity) {
    target = shekarestanActivity;
  }

  @Override
  public void a(final View view) {
    target.onBackPressed();
  }
}
