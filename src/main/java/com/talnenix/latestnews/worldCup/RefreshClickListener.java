/*
 * Passes each debounced click on the refresh button to the fragment's onViewClicked.
 */
package com.talnenix.latestnews.worldCup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RefreshClickListener extends DebouncingOnClickListener {
  final MatchesFragment fragment;

  RefreshClickListener(MatchesFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked();
  }
}
