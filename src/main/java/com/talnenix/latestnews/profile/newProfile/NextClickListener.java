package com.talnenix.latestnews.profile.newProfile;

import android.view.View;

import bindingutil.DebouncingClickListener;

/**
 * Debounced next-button click that goes to the activity's shared onViewClicked handler.
 */
final class NextClickListener extends DebouncingClickListener {

	final EditProfileNewActivity activity;

	NextClickListener(EditProfileNewActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void doClick(View view) {
		activity.onViewClicked(view);
	}
}
