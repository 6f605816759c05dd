/*
 * Routes a click on an inbox row to MessagesAdapter.ContactViewSelectHolder.selectItem, using the
 * holder and item captured when the listener was built.
 */
package listeners;

import android.view.View;

import com.talnenix.latestnews.messages.adapter.MessageItem;
import com.talnenix.latestnews.messages.adapter.MessagesAdapter;

/**
 * A tap on an inbox row (kind 3): the row's entry is selected.
 */
public final class ActionClickListener implements View.OnClickListener {
    private final int kind;
    private final MessagesAdapter.ContactViewSelectHolder holder;
    private final MessageItem item;

    public ActionClickListener(int kind, MessagesAdapter.ContactViewSelectHolder holder, MessageItem item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 3 makes the click do nothing, so one class can serve several views
        // while acting for only one of them.
        if (kind == 3) MessagesAdapter.ContactViewSelectHolder.selectItem(holder, item);
    }
}
