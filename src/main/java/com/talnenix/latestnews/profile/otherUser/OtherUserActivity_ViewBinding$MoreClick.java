/*
 * Forwards a tap on the more view to OtherUserActivity.imgMore(). The DebouncingOnClickListener
 * base class filters rapid repeat clicks before doClick runs.
 */
package com.talnenix.latestnews.profile.otherUser;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class OtherUserActivity_ViewBinding$MoreClick extends DebouncingOnClickListener {
    final OtherUserActivity activity;

    OtherUserActivity_ViewBinding$MoreClick(OtherUserActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.imgMore();
    }
}
