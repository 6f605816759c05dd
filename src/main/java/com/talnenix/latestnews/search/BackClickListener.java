/*
 * Forwards a click on the view it is attached to into FindActivity.onViewClicked, after
 * butterknife's debouncing base class filters out rapid repeat clicks.
 */
package com.talnenix.latestnews.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BackClickListener extends DebouncingOnClickListener {
  final FindActivity activity;

  BackClickListener(FindActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
