/*
 * Turns a debounced click on a conversation row's more area into a call to that row holder's
 * moreClick method.
 */
package com.talnenix.latestnews.conversation.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MoreClickListener extends DebouncingOnClickListener {
    final ConversationAdapter.ContactViewSelectHolder holder;

    MoreClickListener(ConversationAdapter.ContactViewSelectHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void doClick(View view) {
        this.holder.moreClick();
    }
}
