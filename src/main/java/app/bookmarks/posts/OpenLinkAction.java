/*
 * Zero-argument callback for a MessageItem that wraps one of two handler shapes. With the
 * Function1 constructor, invoke passes the item's profileId to the handler. With the Function3
 * constructor, invoke gives the item's category and id to
 * BookmarkedPostsScreenKt.invokeOnNonNullKey together with the handler.
 */
package app.bookmarks.posts;

import kotlin.jvm.functions.Function3;
import app.content6.MessageItem;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OpenLinkAction implements kotlin.jvm.functions.Function0 {
    /**
     * Set by the constructor used: 1 for the Function1 one, 0 for the Function3 one. It picks the
     * branch in invoke.
     */
    public final int $arity;
    public final Td.a_2 $onOpenClick;
    public final MessageItem $item;

    public OpenLinkAction(MessageItem messageItem, Function1 function1) {
        this.$arity = 1;
        this.$item = messageItem;
        // Both handler shapes share one field of type Td.a_2, so this cast throws
        // ClassCastException for a handler that is not an instance of it.
        this.$onOpenClick = (Td.a_2) function1;
    }

    public OpenLinkAction(MessageItem messageItem, Function3 function) {
        this.$arity = 0;
        this.$item = messageItem;
        this.$onOpenClick = (Td.a_2) function;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0:
                MessageItem messageItem = this.$item;
                // The three-argument handler is only reached through invokeOnNonNullKey, never
                // called directly here.
                BookmarkedPostsScreenKt.invokeOnNonNullKey((Function3) this.$onOpenClick, messageItem.category, messageItem.id);
                return Unit.INSTANCE;
            default:
                String str = this.$item.profileId;
                // With a null profileId the handler is not called, and the click has no effect.
                if (str != null) {
                    ((Function1) this.$onOpenClick).invoke(str);
                }
                return Unit.INSTANCE;
        }
    }
}
