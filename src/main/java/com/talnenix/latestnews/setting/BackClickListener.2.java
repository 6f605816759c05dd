package com.talnenix.latestnews.setting;

import android.view.View;

import bindingsupport.DebouncingClickListener;

/**
 * Calls onBackPressed on the bound activity when its back button is clicked.
 */
final class BackClickListener extends DebouncingClickListener {

  /**
   * Strong reference to the activity, released when unbind removes this listener from the back
   * button.
   */
  final NotifSettingActivity target;

  BackClickListener(NotifSettingActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onBackPressed();
  }
}
