package com.talnenix.latestnews.profile.newProfile;

import android.view.View;

import bindingutil.DebouncingClickListener;

/**
 * Debounced back-button click that goes to the activity's shared onViewClicked handler.
 */
final class BackClickListener extends DebouncingClickListener {

	final EditProfileNewActivity activity;

	BackClickListener(EditProfileNewActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void doClick(View view) {
		activity.onViewClicked(view);
	}
}
