package com.talnenix.latestnews.shekarestan;

import android.view.View;

/**
 * Sends a click to the activity's goToBookmark and holds the activity strongly.
 */
final class BookmarkClickListener extends i1.b_2 {
  final ShekarestanActivity target;

  BookmarkClickListener(final ShekarestanActivity shekarestanActivity) {
    target = shekarestanActivity;
  }

  @Override
  public void a(final View view) {
    target.goToBookmark();
  }
}
