/*
 * Fills the lazy list of search results. Given the list scope, it adds one row per post in the
 * state and, while more posts are loading, a trailing row. PullRefreshContent builds and remembers
 * it, then hands it to its lazy column as content. Every captured value goes on to
 * PostItemContent, which is wrapped in a ComposableLambda and given to the scope as the per-row
 * content.
 */
package app.search.ui;

import app.feed.ui.CallbackAdapter;
import app.items.IndexedListAccessor;
import app.music.MusicPlayerState;
import app.nav.tiles.ChatNavFunction;
import app.nav.tiles.NavigationRefAdapter;
import app.nav.tiles.RouteAction;
import app.nav.tiles.TileScreenRoute;

import android.content.Context;

import composables.ComposableLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import lazyitems.Joiner;

import lazylayout.LazyListScope;

import app.keys.KeyLambda;

import java.util.List;

public final class PostsListContent implements Function1 {
    /**
     * PullRefreshContent builds a new object when its change checks report a different state,
     * rather than changing this one.
     */
    public final SearchPostsState state;
    public final Function1 onEvent;
    public final Context context;
    public final NavigationRefAdapter navigationRefFunction;
    public final TileScreenRoute screenHandlerFunction;
    public final MusicPlayerState musicPlayerState;
    public final ChatNavFunction recyclerViewAction;
    public final boolean enabled;
    public final NavigationRefAdapter navigationRefFunction2;
    public final RouteAction openUrl;
    public final ChatNavFunction recyclerViewAction2;

    public PostsListContent(SearchPostsState searchPostsState, Function1 onEvent, Context context, NavigationRefAdapter navigationRefFunction, TileScreenRoute screenHandlerFunction, MusicPlayerState musicPlayerState, ChatNavFunction recyclerViewAction, boolean enabled, NavigationRefAdapter navigationRefFunction2, RouteAction openUrl, ChatNavFunction recyclerViewAction2) {
        this.state = searchPostsState;
        this.onEvent = onEvent;
        this.context = context;
        this.navigationRefFunction = navigationRefFunction;
        this.screenHandlerFunction = screenHandlerFunction;
        this.musicPlayerState = musicPlayerState;
        this.recyclerViewAction = recyclerViewAction;
        this.enabled = enabled;
        this.navigationRefFunction2 = navigationRefFunction2;
        this.openUrl = openUrl;
        this.recyclerViewAction2 = recyclerViewAction2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // The scope is the LazyColumn receiver. A null scope throws here, before any item is
        // added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        SearchPostsState state = this.state;
        List items = state.posts;
        // With null posts nothing is added at all, not even the loading-more row. An empty list
        // adds zero post rows but can still show that row.
        if (items != null) {
            final KeyLambda element = new KeyLambda(24);
            // Adds items.size() rows. The two helpers and the row content all capture the same
            // list object, so every row reads from the list that set the count.
            scope.items(items.size(), new CallbackAdapter(7, element, items), new IndexedListAccessor(items, 12), new ComposableLambda(2039820996, new PostItemContent(items, onEvent, context, navigationRefFunction, screenHandlerFunction, musicPlayerState, recyclerViewAction, enabled, navigationRefFunction2, openUrl, recyclerViewAction2, state), true));
            boolean showLoadingMore = state.loadingMore;

            // The trailing row is appended after the post rows.
            if (showLoadingMore) {
                Joiner.appendItem(scope, SearchPostsLambdas.searchPostsContent);
            }
        }
        return Unit.INSTANCE;
    }
}
