/*
 * Forwards accepted card clicks to the fragment; because it extends DebouncingOnClickListener, a
 * repeat tap arriving before the first click is handled is ignored.
 */
package com.talnenix.latestnews.worldCup.live;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes card clicks from DebouncingOnClickListener's doClick to CardFragment.onViewClicked.
 */
final class ViewClickListener extends DebouncingOnClickListener {
  final CardFragment fragment;
  ViewClickListener(CardFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onViewClicked();
  }
}
