package com.talnenix.latestnews.otherActivities;

import android.view.View;

import i1.b_2;

/**
 * Set as the contactus view's click listener; a forwards to onSendPic.
 */
final class SendPicClickListener extends b_2 {

	final ForYouActivity activity;


	SendPicClickListener(ForYouActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void a(View view) {
		this.activity.onSendPic();
	}
}
