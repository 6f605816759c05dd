package com.talnenix.latestnews.search;

import android.view.View;

import butterknife.internal.DebouncingClickListener;

/**
 * Debounced search-icon click, forwarded to onViewClicked.
 */
final class SearchClickListener extends DebouncingClickListener {
  final FindActivity activity;

  SearchClickListener(FindActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
