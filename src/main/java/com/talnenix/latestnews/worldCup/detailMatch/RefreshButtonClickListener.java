package com.talnenix.latestnews.worldCup.detailMatch;

import android.view.View;

import i1.DebouncingClickListener;

/**
 * Sends refresh clicks on the error page to the fragment. The base class handles debouncing.
 */
final class RefreshButtonClickListener extends DebouncingClickListener {
  private final WebViewFragment fragment;

  RefreshButtonClickListener(WebViewFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onRefreshError();
  }
}
