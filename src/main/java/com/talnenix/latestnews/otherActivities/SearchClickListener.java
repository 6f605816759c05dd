package com.talnenix.latestnews.otherActivities;

import android.view.View;

import i1.b_2;

/**
 * Set as the search view's click listener; a forwards to goToSearch.
 */
final class SearchClickListener extends b_2 {

	final ForYouActivity activity;


	SearchClickListener(ForYouActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void a(View view) {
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
