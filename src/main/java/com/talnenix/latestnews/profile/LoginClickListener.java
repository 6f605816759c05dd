package com.talnenix.latestnews.profile;

import android.view.View;

import binding.DebouncingClickListener;

/**
 * Forwards clicks to ProfileMasterFragment.onLogin and holds the fragment strongly.
 */
final class LoginClickListener extends DebouncingClickListener {
  final ProfileMasterFragment fragment;

  LoginClickListener(ProfileMasterFragment target) {
    fragment = target;
  }

  @Override
  public final void doClick(View view) {
    fragment.onLogin();
  }
}
