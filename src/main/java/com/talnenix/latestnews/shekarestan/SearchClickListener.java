package com.talnenix.latestnews.shekarestan;

import android.view.View;

/**
 * Sends a click to the activity's goToSearch and holds the activity strongly.
 */
final class SearchClickListener extends i1.b_2 {
  final ShekarestanActivity target;

  SearchClickListener(final ShekarestanActivity shekarestanActivity) {
    target = shekarestanActivity;
  }

  @Override
  public void a(final View view) {
    target.goToSearch();
  }
}
