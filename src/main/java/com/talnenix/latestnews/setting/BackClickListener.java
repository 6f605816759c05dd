package com.talnenix.latestnews.setting;

import android.view.View;

import butterknife.internal.DebouncingClickListener;

/**
 * Calls onBackPressed on the bound activity. The debouncing base class drops rapid repeat clicks.
 */
class BackClickListener extends DebouncingClickListener {
  final AOfflineSettingActivity activity;

  BackClickListener(
    AOfflineSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onBackPressed();
  }
}
