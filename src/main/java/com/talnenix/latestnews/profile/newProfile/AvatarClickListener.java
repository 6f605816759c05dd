/*
 * Debounced click handler for the avatar view that passes the clicked view to the edit activity's
 * shared onViewClicked method.
 */
package com.talnenix.latestnews.profile.newProfile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AvatarClickListener extends DebouncingOnClickListener {

	final EditProfileNewActivity activity;

	AvatarClickListener(EditProfileNewActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void doClick(View view) {
		activity.onViewClicked(view);
	}
}
