/*
 * Zero-argument callback that forwards a stored click handler and one MessageItem to the bookmark
 * helper or the like helper of BookmarkedPostsScreenKt. The int passed at construction is kept and
 * read on every invoke, so a single class handles both buttons. The superclass is also given a
 * name and a signature string chosen from that int.
 */
package app.bookmarks.posts;

import app.content6.MessageItem;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Reference to the screen's local click handler: 1 for the like click, anything else for the bookmark click.
public final class BookmarkedPostOpenAction extends Td.h implements kotlin.jvm.functions.Function0 {
    /**
     * This is a selector, not an argument count. In invoke, 0 reaches onBookmarkClick and any
     * other value reaches onLikeClick.
     */
    public final int $arity;
    public final MessageItem $item;
    /**
     * Despite its name, this handler goes unchanged to whichever helper is called.
     */
    public final Function1 $onLikeClick;

    public BookmarkedPostOpenAction(Function1 function1, MessageItem messageItem, int i) {
        super(0, Td.i_2.class, i == 1 ? "onLikeClick" : "onBookmarkClick", i == 1 ? "BookmarkedPostsScreen$lambda$64$lambda$63$lambda$62$lambda$61$onLikeClick(Lkotlin/jvm/functions/Function1;Lcom/talnenix/feature/bookmarked/posts/model/PostModel;)V" : "BookmarkedPostsScreen$lambda$64$lambda$63$lambda$62$lambda$61$onBookmarkClick(Lkotlin/jvm/functions/Function1;Lcom/talnenix/feature/bookmarked/posts/model/PostModel;)V", 0);
        this.$arity = i;
        this.$onLikeClick = function1;
        this.$item = messageItem;
    }

    @Override
    public final Object invoke() {
        // The branch is chosen anew on every call.
        switch (this.$arity) {
            case 0:
                BookmarkedPostsScreenKt.onBookmarkClick(this.$onLikeClick, this.$item);
                return Unit.INSTANCE;
            default:
                BookmarkedPostsScreenKt.onLikeClick(this.$onLikeClick, this.$item);
                return Unit.INSTANCE;
        }
    }
}
