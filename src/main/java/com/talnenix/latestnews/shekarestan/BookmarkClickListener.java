/*
 * Forwards a tap on the bound view to the activity's goToBookmark, with rapid repeat taps ignored
 * by the debouncing base class.
 */
package com.talnenix.latestnews.shekarestan;

import android.view.View;

final class BookmarkClickListener extends butterknife.internal.DebouncingOnClickListener {
  final ShekarestanActivity target;

  BookmarkClickListener(final ShekarestanActivity shekarestanActivity) {
    target = shekarestanActivity;
  }

  @Override
  public void doClick(final View view) {
    target.goToBookmark();
  }
}
