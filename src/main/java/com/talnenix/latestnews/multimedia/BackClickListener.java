/*
 * Forwards a click to MmActivity.onBackPressed(), with the debouncing base class filtering rapid
 * repeat clicks; the activity is fixed at construction.
 */
package com.talnenix.latestnews.multimedia;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BackClickListener extends DebouncingOnClickListener {
  final MmActivity activity;

  BackClickListener(MmActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View _view) {
    activity.onBackPressed();
  }
}
