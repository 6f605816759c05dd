/*
 * Forwards a debounced refresh click to onRefresh, on the StateActivity when built with one,
 * otherwise on the ForYouActivity, which rebuilds its pager on the current page.
 */
package com.talnenix.latestnews.otherActivities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RefreshClickListener extends DebouncingOnClickListener {

	final ForYouActivity activity;


	RefreshClickListener(ForYouActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void doClick(View view) {
		if (other != null) {
			other.onRefresh();
			return;
		}
		this.activity.onRefresh();
	}

	/** The same listener on StateActivity's view. */
	private StateActivity other;

	RefreshClickListener(StateActivity other) {
		this((ForYouActivity) null);
		this.other = other;
	}
}
