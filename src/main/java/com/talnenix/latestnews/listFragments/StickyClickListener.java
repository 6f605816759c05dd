package com.talnenix.latestnews.listFragments;

import android.view.View;

import viewbinding.DebouncingClickListener;

/**
 * Forwards sticky ad clicks to GeneralNewsListFragment.onStickyClicked().
 */
final class StickyClickListener extends DebouncingClickListener {
  final GeneralNewsListFragment fragment;

  StickyClickListener(final GeneralNewsListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onStickyClicked();
  }
}
