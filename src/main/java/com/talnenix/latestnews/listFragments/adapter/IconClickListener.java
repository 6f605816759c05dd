/*
 * Keeps the row's holder and item so a click can pass both, with the tapped view, to the holder
 * type's static onIconClick. Only kind 1 acts; any other kind makes the tap do nothing.
 */
package com.talnenix.latestnews.listFragments.adapter;

import android.view.View;

import com.talnenix.latestnews.messages.adapter.MessageItem;
import com.talnenix.latestnews.messages.adapter.MessagesAdapter;

/**
 * A tap on an inbox row's picture (kind 1): the sender's picture was tapped.
 */
public final class IconClickListener implements View.OnClickListener {
    private final int kind;
    private final MessagesAdapter.ContactViewSelectHolder holder;
    private final MessageItem item;

    public IconClickListener(int kind, MessagesAdapter.ContactViewSelectHolder holder, MessageItem item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) MessagesAdapter.ContactViewSelectHolder.onIconClick(holder, item, view);
    }
}
