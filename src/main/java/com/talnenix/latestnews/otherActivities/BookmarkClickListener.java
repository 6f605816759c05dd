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
		if (other != null) {
			other.goToBookmark();
			return;
		}
		this.activity.goToBookmark();
	}

	/** The same listener on StateActivity's view. */
	private StateActivity other;

	BookmarkClickListener(StateActivity other) {
		this((ForYouActivity) null);
		this.other = other;
	}
}
