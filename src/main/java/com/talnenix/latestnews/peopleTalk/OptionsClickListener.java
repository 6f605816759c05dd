package com.talnenix.latestnews.peopleTalk;

import android.view.View;

import binding.DebouncingClickListener;

/**
 * Forwards clicks to PeopleActivity.onOption and holds the activity strongly.
 */
final class OptionsClickListener extends DebouncingClickListener {
  final PeopleActivity activity;

  OptionsClickListener(PeopleActivity target) {
    activity = target;
  }

  @Override
  public final void doClick(View view) {
    activity.onOption();
  }
}
