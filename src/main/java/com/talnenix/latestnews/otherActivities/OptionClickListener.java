/*
 * Forwards a debounced click on the options view to onOption of the ForYouActivity, which opens
 * the right-hand drawer.
 */
package com.talnenix.latestnews.otherActivities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class OptionClickListener extends DebouncingOnClickListener {

	final ForYouActivity activity;


	OptionClickListener(ForYouActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void doClick(View view) {
		this.activity.onOption();
	}
}
