package com.talnenix.latestnews.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Calls onBackPressed on the bound activity. The debouncing base class drops rapid repeat clicks.
 * Bound to AOfflineSettingActivity or to NotifSettingActivity.
 */
class BackClickListener extends DebouncingOnClickListener {
  final AOfflineSettingActivity activity;

  BackClickListener(
    AOfflineSettingActivity activity) {
    this.activity = activity;
    this.target = null;
  }

  @Override
  public void doClick(View view) {
    if (activity != null) {
      activity.onBackPressed();
    } else {
      target.onBackPressed();
    }
  }

  /**
   * Strong reference to the activity, released when unbind removes this listener from the back
   * button.
   */
  final NotifSettingActivity target;

  BackClickListener(NotifSettingActivity target) {
    this.activity = null;
    this.target = target;
  }
}
