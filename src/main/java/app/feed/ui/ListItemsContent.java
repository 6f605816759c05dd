/*
 * Draws one row of the post list for the index it is given. It reads the entry at that position
 * and returns without building a card when composerImpl.T fails for the lowest changed bit or the
 * entry is no ContentItem. Otherwise it builds five click handlers over that post and hands them,
 * with the post's date, picture and title, to NewsItemComposables.NewsItemCard. Each handler
 * captures its row's post and position, so every row's clicks act on its own post, while the
 * remaining fields are callbacks and state shared by all rows. imageOf picks the picture by the
 * post's concrete type.
 */
package app.feed.ui;

import android.content.Context;

import app.ads4.BigModel;
import app.ads4.ContentItem;
import app.ads4.Message;
import app.ads4.Music;
import app.ads4.Newspaper;
import app.ads4.Photographer;
import app.ads4.SimpleItem;
import app.ads4.SliderItem;
import app.ads4.SpeechItem;
import app.ads4.VideoAd;
import app.feed.ui2.NewsItemComposables;
import app.music.MusicPlayerState;
import app.posts.PostsArgs;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The rows of a tile's post list (HomeListBuilder), one card per post: a tap opens the post at its
 * position, comment opens its comments, share sends its link, and like and bookmark send their
 * toggle events while signed in, else ask for a login. Entries that are no post draw nothing.
 */
public final class ListItemsContent implements Function4 {
    public final List items;
    public final boolean loggedIn;
    public final Function1 onEvent;
    public final Function0 onShouldLoggedIn;
    public final Context context;
    public final TileState tileState;
    public final Function3 onCommentClick;
    public final Function3 onPostClick;
    public final MusicPlayerState player;
    public final Function1 onReportPostClick;
    public final Function3 onReportPostCommentClick;
    public final Function onUserProfileClick;
    public final Function3 onWebLinkClick;

    public ListItemsContent(List items, boolean loggedIn, Function1 onEvent, Function0 onShouldLoggedIn, Context context,
            TileState tileState, Function3 onCommentClick, Function3 onPostClick, MusicPlayerState player,
            Function1 onReportPostClick, Function3 onReportPostCommentClick, Function onUserProfileClick,
            Function3 onWebLinkClick) {
        this.items = items;
        this.loggedIn = loggedIn;
        this.onEvent = onEvent;
        this.onShouldLoggedIn = onShouldLoggedIn;
        this.context = context;
        this.tileState = tileState;
        this.onCommentClick = onCommentClick;
        this.onPostClick = onPostClick;
        this.player = player;
        this.onReportPostClick = onReportPostClick;
        this.onReportPostCommentClick = onReportPostCommentClick;
        this.onUserProfileClick = onUserProfileClick;
        this.onWebLinkClick = onWebLinkClick;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        e0.t_2 composerImpl = (e0.t_2) composer;
        int position = ((Integer) index).intValue();
        // items.get throws IndexOutOfBoundsException for an index at or past the list's end, so
        // the indexes handed in must come from this same list.
        Object entry = this.items.get(position);
        // The composer check comes first; an entry that is not a ContentItem, including a null
        // entry, gets no card.
        if (!composerImpl.T(((Integer) changed) & 1, true) || !(entry instanceof ContentItem)) {
            composerImpl.W();
            return Unit.INSTANCE;
        }
        ContentItem post = (ContentItem) entry;
        // A tap needs the tile's arguments: with args null nothing opens, otherwise onPostClick
        // gets the tile id, the post's id and the boxed position, for example 3 for the fourth
        // row.
        Function0 onClick = () -> {
            PostsArgs args = this.tileState.args;
            if (args != null) {
                this.onPostClick.invoke(args.tileId, post.getId(), Integer.valueOf(position));
            }
            return Unit.INSTANCE;
        };
        // loggedIn is the value captured when this row object was built, not one read again at
        // click time; the helper also gets onEvent and onShouldLoggedIn to act on it.
        Function0 onBookmark = () -> {
            FeedSectionsKt.onBookmarkToggled(this.loggedIn, this.onEvent, post, this.onShouldLoggedIn);
            return Unit.INSTANCE;
        };
        Function0 onLike = () -> {
            FeedSectionsKt.onLikeToggled(this.loggedIn, this.onEvent, post, this.onShouldLoggedIn);
            return Unit.INSTANCE;
        };
        Function0 onShare = () -> {
            FeedSectionsKt.openExternalLink(this.context, post);
            return Unit.INSTANCE;
        };
        Function0 onComment = () -> {
            // Comments go through dispatchPostAction with the tile state and the post id, rather
            // than straight to onCommentClick.
            FeedSectionsKt.dispatchPostAction(this.tileState, this.onCommentClick, post.getId());
            return Unit.INSTANCE;
        };
        // The five nulls leave the card without view, like and comment counts and without bookmark
        // and like flags; the handlers follow in the card's order (bookmark, share, like, comment,
        // tap) and the changed flags are 0.
        NewsItemComposables.NewsItemCard(post.getPublishDateFa(), imageOf(post), post.getTitle(), null, null, null, null, null,
                onBookmark, onShare, onLike, onComment, onClick, composerImpl, 0);
        return Unit.INSTANCE;
    }

    /** The post's picture; every kind of post keeps it under image. */
    static String imageOf(ContentItem post) {
        // The types are tested in this fixed order and the first match wins; a post of any other
        // ContentItem type falls through to null, so its card gets no picture url.
        if (post instanceof SliderItem) return ((SliderItem) post).image;
        if (post instanceof BigModel) return ((BigModel) post).image;
        if (post instanceof Message) return ((Message) post).image;
        if (post instanceof Photographer) return ((Photographer) post).image;
        if (post instanceof VideoAd) return ((VideoAd) post).image;
        if (post instanceof SimpleItem) return ((SimpleItem) post).image;
        if (post instanceof Newspaper) return ((Newspaper) post).image;
        if (post instanceof SpeechItem) return ((SpeechItem) post).image;
        if (post instanceof Music) return ((Music) post).image;
        return null;
    }
}
