package com.talnenix.latestnews.otherActivities;

import android.view.View;

import i1.b_2;

/**
 * Set as the options view's click listener; a forwards to onOption.
 */
final class OptionClickListener extends b_2 {

	final ForYouActivity activity;


	OptionClickListener(ForYouActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void a(View view) {
		this.activity.onOption();
	}
}
