/*
 * Forwards a debounced click on the contact button to onSendPic, which starts AkasSendActivity
 * only when AppContext.checkAccess passes.
 */
package com.talnenix.latestnews.otherActivities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SendPicClickListener extends DebouncingOnClickListener {

	final ForYouActivity activity;


	SendPicClickListener(ForYouActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void doClick(View view) {
		this.activity.onSendPic();
	}
}
