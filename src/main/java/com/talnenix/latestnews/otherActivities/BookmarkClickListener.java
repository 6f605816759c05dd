package com.talnenix.latestnews.otherActivities;

import android.view.View;

import i1.b_2;

/**
 * Set as the bookmark view's listener; a forwards to goToBookmark.
 */
final class BookmarkClickListener extends b_2 {

	final ForYouActivity activity;


	BookmarkClickListener(ForYouActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void a(View view) {
		this.activity.goToBookmark();
	}
}
