package com.talnenix.latestnews.otherActivities;

import android.view.View;

import i1.b_2;

/**
 * Set as the back view's listener; the on-screen back button shares onBackPressed.
 */
final class BackClickListener extends b_2 {

	final ForYouActivity activity;


	BackClickListener(ForYouActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void a(View view) {
		if (other != null) {
			other.onBackPressed();
			return;
		}
		this.activity.onBackPressed();
	}

	/** The same listener on StateActivity's view. */
	private StateActivity other;

	BackClickListener(StateActivity other) {
		this((ForYouActivity) null);
		this.other = other;
	}
}
