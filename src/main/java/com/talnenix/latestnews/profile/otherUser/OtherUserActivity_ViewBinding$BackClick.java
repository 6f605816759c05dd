/*
 * Forwards a tap on the back view to OtherUserActivity.back(). The DebouncingOnClickListener base
 * class filters rapid repeat clicks before doClick runs.
 */
package com.talnenix.latestnews.profile.otherUser;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class OtherUserActivity_ViewBinding$BackClick extends DebouncingOnClickListener {
    final OtherUserActivity activity;

    OtherUserActivity_ViewBinding$BackClick(OtherUserActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.back();
    }
}
