/*
 * Turns a debounced click on a blocked user's delete icon into a call to that row holder's
 * imageDelete method.
 */
package com.talnenix.latestnews.conversation.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class UnblockClickListener extends DebouncingOnClickListener {
    final BlockUserAdapter.ContactViewSelectHolder holder;

    UnblockClickListener(BlockUserAdapter.ContactViewSelectHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void doClick(View view) {
        this.holder.imageDelete();
    }
}
