/*
 * Routes debounced clicks on the error page's retry button to WebViewFragment.onRefreshError,
 * which reloads the fragment's stored URL.
 */
package com.talnenix.latestnews.worldCup.detailMatch;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RefreshButtonClickListener extends DebouncingOnClickListener {
  private final WebViewFragment fragment;

  RefreshButtonClickListener(WebViewFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onRefreshError();
  }
}
