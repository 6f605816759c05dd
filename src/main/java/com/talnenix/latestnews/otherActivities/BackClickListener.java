/*
 * Forwards a click, through ButterKnife's debouncing listener, to onBackPressed on the
 * StateActivity if this was built with one, else on the ForYouActivity.
 */
package com.talnenix.latestnews.otherActivities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BackClickListener extends DebouncingOnClickListener {

	final ForYouActivity activity;


	BackClickListener(ForYouActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void doClick(View view) {
		if (other != null) {
			other.onBackPressed();
			return;
		}
		this.activity.onBackPressed();
	}

	/** The same listener on StateActivity's view. */
	private StateActivity other;

	BackClickListener(StateActivity other) {
		// Chains with a null activity, so doClick must use other instead.
		this((ForYouActivity) null);
		this.other = other;
	}
}
