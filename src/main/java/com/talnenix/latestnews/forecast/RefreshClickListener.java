/*
 * Forwards debounced clicks on the forecast refresh button to the fragment's onViewClicked, and
 * holds the fragment until the listener is removed.
 */
package com.talnenix.latestnews.forecast;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RefreshClickListener extends DebouncingOnClickListener {
  final ForecastFragment fragment;

  RefreshClickListener(final ForecastFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onViewClicked();
  }
}
