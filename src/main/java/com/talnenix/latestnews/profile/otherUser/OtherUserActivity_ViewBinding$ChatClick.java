/*
 * Forwards a tap on the chat view to OtherUserActivity.txtChat(). The DebouncingOnClickListener
 * base class filters rapid repeat clicks before doClick runs.
 */
package com.talnenix.latestnews.profile.otherUser;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class OtherUserActivity_ViewBinding$ChatClick extends DebouncingOnClickListener {
    final OtherUserActivity activity;

    OtherUserActivity_ViewBinding$ChatClick(OtherUserActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.txtChat();
    }
}
