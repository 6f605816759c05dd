/*
 * Forwards a debounced search click to goToSearch on the StateActivity if one was given, otherwise
 * on the ForYouActivity, which opens search with its selected category.
 */
package com.talnenix.latestnews.otherActivities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SearchClickListener extends DebouncingOnClickListener {

	final ForYouActivity activity;


	SearchClickListener(ForYouActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void doClick(View view) {
		if (other != null) {
			other.goToSearch();
			return;
		}
		this.activity.goToSearch();
	}

	/** The same listener on StateActivity's view. */
	private StateActivity other;

	SearchClickListener(StateActivity other) {
		this((ForYouActivity) null);
		this.other = other;
	}
}
