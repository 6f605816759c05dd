/*
 * Forwards a click on the bound view to ProfileMasterFragment.onRegister, after the debouncing
 * base class drops rapid repeat taps.
 */
package com.talnenix.latestnews.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RegisterClickListener extends DebouncingOnClickListener {
  final ProfileMasterFragment fragment;

  RegisterClickListener(ProfileMasterFragment target) {
    fragment = target;
  }

  @Override
  public final void doClick(View view) {
    fragment.onRegister();
  }
}
