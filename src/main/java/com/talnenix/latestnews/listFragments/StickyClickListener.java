/*
 * Forwards debounced clicks on the sticky ad container to the fragment's onStickyClicked, and
 * holds the fragment until unbind removes the listener.
 */
package com.talnenix.latestnews.listFragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class StickyClickListener extends DebouncingOnClickListener {
  final GeneralNewsListFragment fragment;

  StickyClickListener(final GeneralNewsListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onStickyClicked();
  }
}
