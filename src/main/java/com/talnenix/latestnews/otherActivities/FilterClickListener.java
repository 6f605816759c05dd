/*
 * Forwards a debounced filter click to onViewClicked, on the StateActivity when one was supplied,
 * otherwise on the ForYouActivity, which shows the filter anchored to that button.
 */
package com.talnenix.latestnews.otherActivities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FilterClickListener extends DebouncingOnClickListener {

	final ForYouActivity activity;


	FilterClickListener(ForYouActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void doClick(View view) {
		if (other != null) {
			other.onViewClicked();
			return;
		}
		this.activity.onViewClicked();
	}

	/** The same listener on StateActivity's view. */
	private StateActivity other;

	FilterClickListener(StateActivity other) {
		this((ForYouActivity) null);
		this.other = other;
	}
}
