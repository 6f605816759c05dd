/*
 * Works like PostActionRef but holds a FeedItem: invoking it passes the stored callback and item
 * to a SearchScreenKt dispatch function chosen by kind. The superclass constructor receives only
 * reference metadata, a name and a signature picked from kind, which invoke does not use.
 */
package app.search.ui;

import app.feed2.FeedItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import jvm.BookmarkedPostsScreenRef;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class PostModelActionRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final Function1 onEvent;
    /**
     * Passed unchanged to the dispatch function on every invoke.
     */
    public final FeedItem item;

    // kind 1 refers to onLikeClick, any other value to onBookmarkClick
    public PostModelActionRef(Function1 onEvent, FeedItem match, int kind) {
        super(0, BookmarkedPostsScreenRef.class,
                kind == 1 ? "onLikeClick" : "onBookmarkClick",
                kind == 1
                        ? "SearchPostsScreen$lambda$71$lambda$70$lambda$69$lambda$68$lambda$67$onLikeClick(Lkotlin/jvm/functions/Function1;Lcom/talnenix/feature/search/posts/model/PostModel;)V"
                        : "SearchPostsScreen$lambda$71$lambda$70$lambda$69$lambda$68$lambda$67$onBookmarkClick(Lkotlin/jvm/functions/Function1;Lcom/talnenix/feature/search/posts/model/PostModel;)V",
                0);
        this.kind = kind;
        this.onEvent = onEvent;
        this.item = match;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends a suggestion click. Any other value, 1 included, sends a history click,
        // whatever reference name the constructor recorded.
        switch (this.kind) {
            case 0:
                SearchScreenKt.dispatchSuggestionClick(this.onEvent, this.item);
                break;
            default:
                SearchScreenKt.dispatchHistoryClick(this.onEvent, this.item);
                break;
        }
        return Unit.INSTANCE;
    }
}
