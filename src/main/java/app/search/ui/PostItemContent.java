/*
 * Builds one list row for each index the lazy list asks for. invoke looks up the FeedItem at that
 * index and hands ArticleCardView its date and title along with five RowAction callbacks. Each
 * RowAction keeps the row, the item and its index, so a click acts on the item that was shown when
 * the row was built. Toggle clicks go out through onEvent as events carrying the post id and tile
 * id. A share click goes to SearchScreenKt.launchExternal with the context, and an open click goes
 * to screenHandlerFunction.
 */
package app.search.ui;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import app.feed.ui2.ArticleCardView;
import app.feed2.FeedItem;
import app.music.MusicPlayerState;
import app.nav.tiles.ChatNavFunction;
import app.nav.tiles.NavigationRefAdapter;
import app.nav.tiles.RouteAction;
import app.nav.tiles.TileScreenRoute;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One row of the searched posts list (PostsListContent): the post's card with its title and date.
 * Clicking the card or its comment button opens the post (its comments are under it); the like and
 * bookmark buttons send the toggle events to the search model, and share hands the post to the
 * system's share sheet.
 */
public final class PostItemContent implements Function4 {
    /**
     * items must hold FeedItem objects, because each row casts its entry to FeedItem.
     */
    public final List items;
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
    public final SearchPostsState state;

    public PostItemContent(List items, Function1 onEvent, Context context, NavigationRefAdapter navigationRefFunction,
            TileScreenRoute screenHandlerFunction, MusicPlayerState musicPlayerState, ChatNavFunction recyclerViewAction, boolean enabled,
            NavigationRefAdapter navigationRefFunction2, RouteAction openUrl, ChatNavFunction recyclerViewAction2, SearchPostsState state) {
        this.items = items;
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
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composer, Object changed) {
        // The index arrives boxed and is unboxed through Number. An index past the end of items
        // throws from List.get.
        int index = ((Number) indexArg).intValue();
        FeedItem item = (FeedItem) items.get(index);
        // The last two callbacks are both kind 3, so the card click and the comment button open
        // the same post. The five callbacks follow the order bookmark, share, like, open, open.
        ArticleCardView.render(item.getPublishDateFa(), null, item.getTitle(), null, null, null, null, null,
                new RowAction(this, item, index, 0), new RowAction(this, item, index, 1), new RowAction(this, item, index, 2),
                new RowAction(this, item, index, 3), new RowAction(this, item, index, 3), (e0.o_2) composer, 0);
        return Unit.INSTANCE;
    }

    /** A button of the row, by kind: 0 bookmark, 1 share, 2 like, 3 open the post. */
    static final class RowAction implements Function0 {
        final PostItemContent row;
        final FeedItem item;
        final int index;
        final int kind;

        RowAction(PostItemContent row, FeedItem item, int index, int kind) {
            this.row = row;
            this.item = item;
            this.index = index;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            switch (kind) {
                case 0:
                    // Both toggles build a new event with the post id first and the tile id
                    // second. No state is changed here; the event is handed to onEvent.
                    row.onEvent.invoke(new OnToggleIsBookmarkedPost(item.getId(), item.getTileId()));
                    break;
                case 1:
                    SearchScreenKt.launchExternal(row.context, item);
                    break;
                case 2:
                    row.onEvent.invoke(new OnToggleIsLikedPost(item.getId(), item.getTileId()));
                    break;
                default:
                    // Opening passes the tile id, the post id and the row's index, boxed as an
                    // Integer, in that order. Any kind above 2 lands here.
                    row.screenHandlerFunction.invoke(item.getTileId(), item.getId(), Integer.valueOf(index));
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
