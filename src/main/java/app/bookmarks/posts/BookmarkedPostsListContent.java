package app.bookmarks.posts;

import android.content.Context;

import app.music.MusicPlayerState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import composables.ComposableLambda;

import java.util.List;

import kotlin.Unit;

import lazyitems.Joiner;

import lazylayout.LazyListScope;

/**
 * The bookmarked posts list's content (LazyColumn): one row per post, whose card MediaItemContent
 * picks by the post's type, then a loading row while more posts are loading. BookmarkedPostsScreen
 * rebuilds it whenever one of its inputs changes.
 */
public final class BookmarkedPostsListContent implements Function1 {
    public final PostsState state;
    public final Function1 dispatch;
    public final Context context;
    public final Function3 onCommentClick;
    public final Function3 onPlayFromClick;
    public final MusicPlayerState playerState;
    public final Function1 onNavigateClick;
    public final Function3 onOpenClick;
    public final Function1 onPlayClick;

    public BookmarkedPostsListContent(PostsState state, Function1 dispatch, Context context, Function3 onCommentClick, Function3 onPlayFromClick,
            MusicPlayerState playerState, Function1 onNavigateClick, Function3 onOpenClick, Function1 onPlayClick) {
        this.state = state;
        this.dispatch = dispatch;
        this.context = context;
        this.onCommentClick = onCommentClick;
        this.onPlayFromClick = onPlayFromClick;
        this.playerState = playerState;
        this.onNavigateClick = onNavigateClick;
        this.onOpenClick = onOpenClick;
        this.onPlayClick = onPlayClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        List items = state.bookmarkedPosts;
        // No rows, not even the loading one, before the first page has arrived.
        if (items != null) {
            // The screen's callbacks are the app's navigation and dispatch classes, which implement
            // the names MediaItemContent takes them under.
            MediaItemContent row = new MediaItemContent(items, dispatch, context, onCommentClick,
                    onPlayFromClick, playerState, onNavigateClick, onOpenClick,
                    onPlayClick, state);
            scope.items(items.size(), null, null, new ComposableLambda(-1427404215, row, true));
            if (state.loadingMore) {
                Joiner.appendItem(scope, app.search.ui.SearchPostsLambdas.searchPostsContent);
            }
        }
        return Unit.INSTANCE;
    }
}
