package app.search.ui;

import app.checks.BookmarkedPostsScreenRef;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.feed2.VideoFeedItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * kind picks both the name handed to FunctionReferenceImpl and the call made in invoke, which always
 * returns Unit.INSTANCE.
 */
public final class PostLikeBookmarkActionFive extends FunctionReferenceImpl implements Function0 {
    // 1 is the like click, anything else the bookmark click
    public final int kind;
    public final Function1 callback;
    public final VideoFeedItem model;

    public PostLikeBookmarkActionFive(Function1 callback, VideoFeedItem model, int kind) {
        // Only kind 1 gets the onLikeClick name and signature; 0 and every other value get the
        // onBookmarkClick pair.
        super(0, BookmarkedPostsScreenRef.class, kind == 1 ? "onLikeClick" : "onBookmarkClick", kind == 1 ? "SearchPostsScreen$lambda$71$lambda$70$lambda$69$lambda$68$lambda$67$onLikeClick(Lkotlin/jvm/functions/Function1;Lcom/talnenix/feature/search/posts/model/PostModel;)V" : "SearchPostsScreen$lambda$71$lambda$70$lambda$69$lambda$68$lambda$67$onBookmarkClick(Lkotlin/jvm/functions/Function1;Lcom/talnenix/feature/search/posts/model/PostModel;)V", 0);
        this.kind = kind;
        this.callback = callback;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        // Only 0 reaches dispatchSuggestionClick; 1 and any other value go to dispatchHistoryClick.
        switch (this.kind) {
        case 0:
            SearchScreenKt.dispatchSuggestionClick(this.callback, this.model);
            return Unit.INSTANCE;
        default:
            SearchScreenKt.dispatchHistoryClick(this.callback, this.model);
            return Unit.INSTANCE;
        }
    }
}
