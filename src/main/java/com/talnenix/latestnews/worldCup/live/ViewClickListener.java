package com.talnenix.latestnews.worldCup.live;

import android.view.View;

import binding.DebouncingClickListener;

/**
 * Routes card clicks from DebouncingClickListener's doClick to CardFragment.onViewClicked.
 */
final class ViewClickListener extends DebouncingClickListener {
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
