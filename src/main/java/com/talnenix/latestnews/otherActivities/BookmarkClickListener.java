/*
 * Forwards a debounced bookmark click to goToBookmark on the StateActivity when one was supplied,
 * else on the ForYouActivity, which opens bookmarks for its selected category.
 */
package com.talnenix.latestnews.otherActivities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BookmarkClickListener extends DebouncingOnClickListener {

	final ForYouActivity activity;


	BookmarkClickListener(ForYouActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void doClick(View view) {
		if (other != null) {
			other.goToBookmark();
			return;
		}
		this.activity.goToBookmark();
	}

	/** The same listener on StateActivity's view. */
	private StateActivity other;

	BookmarkClickListener(StateActivity other) {
		// The null ForYouActivity is never read here, because doClick returns right after calling
		// other.
		this((ForYouActivity) null);
		this.other = other;
	}
}
