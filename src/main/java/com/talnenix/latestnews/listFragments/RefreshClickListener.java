/*
 * Forwards debounced clicks on the news list's refresh button to the fragment's onViewClicked, and
 * holds the fragment until the listener is removed.
 */
package com.talnenix.latestnews.listFragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RefreshClickListener extends DebouncingOnClickListener {
  final GeneralNewsListFragment fragment;

  RefreshClickListener(final GeneralNewsListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onViewClicked();
  }
}
