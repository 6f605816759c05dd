/*
 * Forwards a click on the bound view to ProfileMasterFragment.onLogin, after the debouncing base
 * class drops rapid repeat taps.
 */
package com.talnenix.latestnews.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class LoginClickListener extends DebouncingOnClickListener {
  final ProfileMasterFragment fragment;

  LoginClickListener(ProfileMasterFragment target) {
    fragment = target;
  }

  @Override
  public final void doClick(View view) {
    fragment.onLogin();
  }
}
