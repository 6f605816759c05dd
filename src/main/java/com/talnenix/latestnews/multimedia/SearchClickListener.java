/*
 * Forwards a click on the search view to MmActivity.goToSearch(), with the debouncing base class
 * filtering rapid repeat clicks.
 */
package com.talnenix.latestnews.multimedia;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SearchClickListener extends DebouncingOnClickListener {
  final MmActivity activity;

  SearchClickListener(MmActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View _view) {
    activity.goToSearch();
  }
}
