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
		this.activity.onBackPressed();
	}
}
