/*
 * Forwards a click on the done icon's view into FindActivity.onViewClicked, with rapid repeat
 * clicks filtered by butterknife's debouncing base class.
 */
package com.talnenix.latestnews.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SearchClickListener extends DebouncingOnClickListener {
  final FindActivity activity;

  SearchClickListener(FindActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
