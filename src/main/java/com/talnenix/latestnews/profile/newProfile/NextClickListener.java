/*
 * Debounced click handler for the next button that passes the clicked view to the edit activity's
 * shared onViewClicked method.
 */
package com.talnenix.latestnews.profile.newProfile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class NextClickListener extends DebouncingOnClickListener {

	final EditProfileNewActivity activity;

	NextClickListener(EditProfileNewActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void doClick(View view) {
		activity.onViewClicked(view);
	}
}
