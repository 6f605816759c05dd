package listeners;

import android.view.View;

import com.talnenix.latestnews.messages.adapter.MessageItem;
import com.talnenix.latestnews.messages.adapter.MessagesAdapter;

/**
 * A tap on an inbox row's arrow (kind 2): the row's entry is selected, as a tap on the row.
 */
public final class ItemClickListener implements View.OnClickListener {
    private final int kind;
    private final MessagesAdapter.ContactViewSelectHolder holder;
    private final MessageItem item;

    public ItemClickListener(int kind, MessagesAdapter.ContactViewSelectHolder holder, MessageItem item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) MessagesAdapter.ContactViewSelectHolder.selectNextItem(holder, item);
    }
}
