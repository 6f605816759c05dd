/*
 * Renders one row of a bookmarked-posts list: for a given position it takes the ContentItem at
 * that index from the item list, picks a card layout by the item's concrete type, and draws that
 * card with a divider beneath it. The instance is built once with the item list, the callbacks,
 * the Android Context, the player state and the list state. The list then calls invoke for each
 * row with an item scope, an index, the composer and a changed-flags int. For each type, the
 * actions the card needs are wrapped in small Function0 objects. These are cached in the
 * composer's remembered slots and rebuilt only when a callback or the item reports a change. Every
 * group opened on the composer is closed in the same pass, so start and end calls must stay paired
 * whenever a branch is edited.
 */
package app.bookmarks.posts;

import kotlin.collections.CollectionsKt;
import app.compose.ComposerEmpty;
import app.compose.ComposerKey;
import app.compose.UiComposer;
import app.compose.UiComposerImpl;
import app.content6.BigItem;
import app.content6.ContentItem;
import app.content6.MessageItem;
import app.content6.MusicAlbum;
import app.content6.MusicItem;
import app.content6.Newspaper;
import app.content6.Photographer;
import app.content6.PollCurrent;
import app.content6.PollEnded;
import app.content6.Simple;
import app.content6.Slider;
import app.content6.Speech;
import app.content6.UnknownItem;
import app.content6.VideoItem;
import kotlin.NoWhenBranchMatchedException;
import app.feed.ui.CallbackAdapter;
import app.feed.ui.PostActionsHandler;
import app.feed.ui2.ArticleCardView;
import app.feed.ui2.ArticleListCardView;
import app.feed.ui2.AudioPlayerControls;
import app.feed.ui2.AudioPlayerViews;
import app.feed.ui2.EmptyRow;
import app.feed.ui2.FeedbackComposables;
import app.feed.ui2.NewsCardKt;
import app.feed.ui2.NewsCardKt2;
import app.feed.ui2.NewsDetailViews;
import app.feed.ui2.NewsItemCard;
import app.feed.ui2.NewsItemComposables;
import app.feed.ui2.ProfileNewsCard;
import app.lazy.ItemScope;
import app.music.Music;
import app.music.MusicPlayerState;
import app.music.PlayerState;
import app.search.ui.PostClickDispatcher;
import app.ui.components.ComponentsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

/**
 * Implements Function4 so that an instance can be handed to the list as its per-row content
 * lambda. The four arguments are the item scope, the row index, the composer and the changed
 * flags, in that order, and invoke casts each one back to its real type.
 */
public final class MediaItemContent implements Function4 {
    /**
     * Source of every row. invoke reads items.get(index) with no bounds check, so the index must
     * lie in 0..size-1 or the list throws. Each element is cast to ContentItem, so any other
     * element type fails with a ClassCastException.
     */
    public final List items;
    /**
     * Shared by the primary and secondary wrappers of every card branch, and by the music dispatch
     * and album wrappers. When composer.changed reports it as different, all of those wrappers are
     * rebuilt on the next pass.
     */
    public final Function1 onAction;
    /**
     * Only read by the context-action step of each card branch. There it is checked with
     * changedInstance rather than changed, and it is handed to PostActionsHandler or
     * SharePostAction.
     */
    public final Context context;
    /**
     * Turned into the select action of every card branch except the poll and unknown rows.
     * MessageItem passes it to OpenLinkAction and Photographer to OpenTitleAction; every other
     * card branch passes it to PostClickDispatcher.
     */
    public final Function onSelect;
    /**
     * Kept as Function3 without a cast, unlike its neighbours. It feeds the dismiss action of the
     * card branches, but MusicItem, MusicAlbum, the two poll rows and UnknownItem never read it.
     */
    public final Function3 onDismiss;
    /**
     * May be null. Only the MusicItem and MusicAlbum branches read it, and each of them maps a
     * null value to "not current, not playing, not buffering" and null timings.
     */
    public final MusicPlayerState playback;
    public final Function onFavorite;
    public final Function onShare;
    public final Function onRemove;
    /**
     * Read only for the divider check at the end of invoke. Its bookmarkedPosts list, not items,
     * decides which rows get a divider.
     */
    public final PostsState listState;

    /**
     * The parameters are declared as Function3 or Function1 but stored as
     * Function. Each of onSelect, onFavorite, onShare and onRemove must also implement
     * Function, or construction fails with a ClassCastException. They are cast back to their
     * declared types where the actions are built.
     */
    public MediaItemContent(List items, Function1 onAction, Context context, Function3 onSelect, Function3 onDismiss, MusicPlayerState playback, Function1 onFavorite, Function3 onShare, Function1 onRemove, PostsState listState) {
        this.items = items;
        this.onAction = onAction;
        this.context = context;
        this.onSelect = (Function) onSelect;
        // onDismiss is the one callback stored with its declared type, so the dismiss steps pass
        // it on without any cast back.
        this.onDismiss = onDismiss;
        this.playback = playback;
        this.onFavorite = (Function) onFavorite;
        this.onShare = (Function) onShare;
        this.onRemove = (Function) onRemove;
        this.listState = listState;
    }

    /**
     * Always returns Unit.INSTANCE. Any ContentItem subtype that is not handled below throws
     * NoWhenBranchMatchedException instead of rendering.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // The four Object parameters are cast in place. A caller that passes arguments in another
        // order fails here with a ClassCastException before anything is drawn.
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        // The composer must be a UiComposerImpl, because the group, slot and change calls below
        // are made on that class.
        UiComposerImpl composer = (UiComposerImpl) ((UiComposer) composerArg);
        // The caller's changed flags; bits are added to them below before they decide whether this
        // row runs at all.
        int flags = ((Number) changedArg).intValue();
        // Bits in mask 6 describe the item scope. When the caller left both bits clear, the
        // composer is asked and 4 (changed) or 2 (unchanged) is set. For example, flags 0 with an
        // unchanged scope becomes 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        // Bits in mask 48 do the same for the index: 32 means changed and 16 unchanged. Continuing
        // the example, 2 with an unchanged index becomes 18.
        if ((flags & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // Mask 147 keeps bit 1 and the "unchanged" bits 2, 16 and 128. For flags 18, 18 & 147 =
        // 18, which is not 146, so the second argument is true. Only when bits 2, 16 and 128 are
        // all set and bit 1 is clear (146) does it become false, leaving shouldExecute free to
        // skip the row.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // Reads the row's item. The index is the same one checked at 101, so a changed index
            // always leads to a fresh lookup here.
            ContentItem contentItem = (ContentItem) this.items.get(index);
            // Outer group for the whole row, covering the type branch and the divider. It is
            // closed by the second endGroup at the bottom.
            composer.startReplaceGroup(-875062047);
            // Each callback is remembered and only rebuilt when its inputs change
            if (contentItem instanceof Simple) {
                // Each type branch opens its own group under a fixed key. Keeping the keys
                // distinct stops slots cached for one card type from being read back when the item
                // at this index becomes another type.
                composer.startReplaceGroup(-2106402931);
                // All display fields are copied into locals before any action is built, and are
                // passed to the card unchanged, in the order the render call expects.
                String publishDate = ((Simple) contentItem).publishDateFa;
                String thumb = ((Simple) contentItem).thumb;
                String title = ((Simple) contentItem).title;
                String seenCount = ((Simple) contentItem).seenCountStr;
                String commentCount = ((Simple) contentItem).commentCountStr;
                String likeCount = ((Simple) contentItem).likeCountStr;
                Boolean isLiked = ((Simple) contentItem).isLiked;
                Boolean isBookmarked = ((Simple) contentItem).isBookmarked;
                Function1 callback = this.onAction;
                // The non-short-circuit | runs both change checks on every pass, even when the
                // first already reports a change. The composer therefore sees the same sequence of
                // checks each time.
                boolean primaryChanged = composer.changed(callback) | composer.changed(contentItem);
                Object cachedPrimary = composer.rememberedValue();
                // EMPTY marks a slot that has never been written. On the first pass every
                // rememberedValue call returns it, so every wrapper is built once.
                ComposerKey empty = ComposerEmpty.EMPTY;
                // The cached wrapper is reused only when neither the callback nor the item changed
                // and the slot already holds a value; otherwise a new one replaces it.
                if (primaryChanged || cachedPrimary == empty) {
                    // The trailing 0 here and the 1 in the secondary step are the only difference
                    // between two wrappers over the same callback and item.
                    cachedPrimary = new BookmarkedPostLikeAction(callback, (Simple) contentItem, 0);
                    composer.updateRememberedValue(cachedPrimary);
                }
                // Whatever was stored in this slot must implement both Function and Function0. A
                // different object left in the slot fails this cast.
                Function0 primaryAction = (Function0) ((Function) cachedPrimary);
                Context context = this.context;
                // The Context is compared with changedInstance while the item uses changed, so
                // each input is checked by its own kind of comparison.
                boolean contextChanged = composer.changedInstance(context) | composer.changed(contentItem);
                // The code treats each rememberedValue call as its own slot in this group. Adding,
                // removing or reordering a step shifts which cached object every later step reads.
                Object cachedContext = composer.rememberedValue();
                if (contextChanged || cachedContext == empty) {
                    cachedContext = new PostActionsHandler(context, (Simple) contentItem);
                    composer.updateRememberedValue(cachedContext);
                }
                Function0 contextAction = (Function0) ((Function) cachedContext);
                // Reuses the callback local read for the primary action, so the primary and
                // secondary wrappers are always built over the same instance.
                boolean secondaryChanged = composer.changed(callback) | composer.changed(contentItem);
                Object cachedSecondary = composer.rememberedValue();
                if (secondaryChanged || cachedSecondary == empty) {
                    cachedSecondary = new BookmarkedPostLikeAction(callback, (Simple) contentItem, 1);
                    composer.updateRememberedValue(cachedSecondary);
                }
                Function0 secondaryAction = (Function0) ((Function) cachedSecondary);
                // The stored onSelect is cast back to Function3 here. This relies on the
                // constructor having received a Function3.
                boolean selectChanged = composer.changed(this.onSelect) | composer.changed(contentItem);
                Object cachedSelect = composer.rememberedValue();
                if (selectChanged || cachedSelect == empty) {
                    cachedSelect = new PostClickDispatcher((Simple) contentItem, (Function3) this.onSelect);
                    composer.updateRememberedValue(cachedSelect);
                }
                // Unlike the other actions, the select and dismiss results are cast straight to
                // Function0 without going through Function.
                Function0 selectAction = (Function0) cachedSelect;
                boolean dismissChanged = composer.changed(this.onDismiss) | composer.changed(contentItem);
                Object cachedDismiss = composer.rememberedValue();
                if (dismissChanged || cachedDismiss == empty) {
                    // The leading int is passed to the dispatcher as-is. Each card branch passes
                    // its own value (20 here, 7 for Slider, 9 for BigItem and so on), so it must
                    // move with its branch if code is rearranged.
                    cachedDismiss = new PostClickDispatcher(20, (Simple) contentItem, this.onDismiss);
                    composer.updateRememberedValue(cachedDismiss);
                }
                // The argument order must match the render signature exactly. Every action is
                // passed positionally, and all of them have the same Function0 type, so a swap would
                // not be caught by the compiler.
                ArticleCardView.render(publishDate, thumb, title, seenCount, commentCount, likeCount, isLiked, isBookmarked, primaryAction, contextAction, secondaryAction, selectAction, (Function0) cachedDismiss, composer, 0);
                // Closes the Simple group. The outer row group stays open for the divider below.
                composer.endGroup(false);
            } else if (contentItem instanceof Slider) {
                // Slider rows carry no single thumbnail; a gallery list is read instead and passed
                // to renderList.
                composer.startReplaceGroup(-2106373807);
                String publishDate = ((Slider) contentItem).publishDateFa;
                String title = ((Slider) contentItem).title;
                String seenCount = ((Slider) contentItem).seenCountStr;
                String commentCount = ((Slider) contentItem).commentCountStr;
                String likeCount = ((Slider) contentItem).likeCountStr;
                Boolean isLiked = ((Slider) contentItem).isLiked;
                Boolean isBookmarked = ((Slider) contentItem).isBookmarked;
                // The gallery list is handed over whole, without copying or checking.
                List gallery = ((Slider) contentItem).gallery;
                Function1 callback = this.onAction;
                boolean primaryChanged = composer.changed(callback) | composer.changed(contentItem);
                Object cachedPrimary = composer.rememberedValue();
                ComposerKey empty = ComposerEmpty.EMPTY;
                if (primaryChanged || cachedPrimary == empty) {
                    // Same two-wrapper pattern as Simple, but over PostClickAction2, with 0 for
                    // the primary and 1 for the secondary action.
                    cachedPrimary = new PostClickAction2(callback, (Slider) contentItem, 0);
                    composer.updateRememberedValue(cachedPrimary);
                }
                Function0 primaryAction = (Function0) ((Function) cachedPrimary);
                Context context = this.context;
                boolean contextChanged = composer.changedInstance(context) | composer.changed(contentItem);
                Object cachedContext = composer.rememberedValue();
                if (contextChanged || cachedContext == empty) {
                    // Slider builds its context action with SharePostAction rather than
                    // PostActionsHandler, as the Speech branch also does.
                    cachedContext = new SharePostAction(context, (Slider) contentItem);
                    composer.updateRememberedValue(cachedContext);
                }
                Function0 contextAction = (Function0) ((Function) cachedContext);
                boolean secondaryChanged = composer.changed(callback) | composer.changed(contentItem);
                Object cachedSecondary = composer.rememberedValue();
                if (secondaryChanged || cachedSecondary == empty) {
                    cachedSecondary = new PostClickAction2(callback, (Slider) contentItem, 1);
                    composer.updateRememberedValue(cachedSecondary);
                }
                Function0 secondaryAction = (Function0) ((Function) cachedSecondary);
                boolean selectChanged = composer.changed(this.onSelect) | composer.changed(contentItem);
                Object cachedSelect = composer.rememberedValue();
                if (selectChanged || cachedSelect == empty) {
                    cachedSelect = new PostClickDispatcher((Slider) contentItem, (Function3) this.onSelect);
                    composer.updateRememberedValue(cachedSelect);
                }
                Function0 selectAction = (Function0) cachedSelect;
                boolean dismissChanged = composer.changed(this.onDismiss) | composer.changed(contentItem);
                Object cachedDismiss = composer.rememberedValue();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new PostClickDispatcher(7, (Slider) contentItem, this.onDismiss);
                    composer.updateRememberedValue(cachedDismiss);
                }
                // renderList takes the gallery between the bookmark flag and the actions, so its
                // argument order differs from the Simple card's.
                ArticleListCardView.renderList(publishDate, title, seenCount, commentCount, likeCount, isLiked, isBookmarked, gallery, primaryAction, contextAction, secondaryAction, selectAction, (Function0) cachedDismiss, composer, 0);
                composer.endGroup(false);
            } else if (contentItem instanceof BigItem) {
                // BigItem reads an image field where Simple reads a thumb; the other fields and
                // the action steps follow the same slot order.
                composer.startReplaceGroup(-2106344662);
                String publishDate = ((BigItem) contentItem).publishDateFa;
                String image = ((BigItem) contentItem).image;
                String title = ((BigItem) contentItem).title;
                String seenCount = ((BigItem) contentItem).seenCountStr;
                String commentCount = ((BigItem) contentItem).commentCountStr;
                String likeCount = ((BigItem) contentItem).likeCountStr;
                Boolean isLiked = ((BigItem) contentItem).isLiked;
                Boolean isBookmarked = ((BigItem) contentItem).isBookmarked;
                Function1 callback = this.onAction;
                boolean primaryChanged = composer.changed(callback) | composer.changed(contentItem);
                Object cachedPrimary = composer.rememberedValue();
                ComposerKey empty = ComposerEmpty.EMPTY;
                if (primaryChanged || cachedPrimary == empty) {
                    // BookmarkedPostBookmarkAction is used for both the primary (0) and the
                    // secondary (1) wrapper of this branch.
                    cachedPrimary = new BookmarkedPostBookmarkAction(callback, (BigItem) contentItem, 0);
                    composer.updateRememberedValue(cachedPrimary);
                }
                Function0 primaryAction = (Function0) ((Function) cachedPrimary);
                Context context = this.context;
                boolean contextChanged = composer.changedInstance(context) | composer.changed(contentItem);
                Object cachedContext = composer.rememberedValue();
                if (contextChanged || cachedContext == empty) {
                    cachedContext = new PostActionsHandler(context, (BigItem) contentItem);
                    composer.updateRememberedValue(cachedContext);
                }
                Function0 contextAction = (Function0) ((Function) cachedContext);
                boolean secondaryChanged = composer.changed(callback) | composer.changed(contentItem);
                Object cachedSecondary = composer.rememberedValue();
                if (secondaryChanged || cachedSecondary == empty) {
                    cachedSecondary = new BookmarkedPostBookmarkAction(callback, (BigItem) contentItem, 1);
                    composer.updateRememberedValue(cachedSecondary);
                }
                Function0 secondaryAction = (Function0) ((Function) cachedSecondary);
                boolean selectChanged = composer.changed(this.onSelect) | composer.changed(contentItem);
                Object cachedSelect = composer.rememberedValue();
                if (selectChanged || cachedSelect == empty) {
                    cachedSelect = new PostClickDispatcher((BigItem) contentItem, (Function3) this.onSelect);
                    composer.updateRememberedValue(cachedSelect);
                }
                Function0 selectAction = (Function0) cachedSelect;
                boolean dismissChanged = composer.changed(this.onDismiss) | composer.changed(contentItem);
                Object cachedDismiss = composer.rememberedValue();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new PostClickDispatcher(9, (BigItem) contentItem, this.onDismiss);
                    composer.updateRememberedValue(cachedDismiss);
                }
                // Draws the BigItem card with the same thirteen-value layout as Simple: eight
                // display fields, then five actions.
                NewsItemCard.NewsItemContent(publishDate, image, title, seenCount, commentCount, likeCount, isLiked, isBookmarked, primaryAction, contextAction, secondaryAction, selectAction, (Function0) cachedDismiss, composer, 0);
                composer.endGroup(false);
            } else {
                if (contentItem instanceof MusicItem) {
                    // Audio rows combine the item's own fields with live player state, so they can
                    // change on a pass where the item itself did not.
                    composer.startReplaceGroup(-2106314981);
                    // The stream URL is what identifies this item as the one the player holds.
                    String streamUrl = ((MusicItem) contentItem).streamUrl;
                    MusicPlayerState playback = this.playback;
                    Music currentMusic;
                    // isCurrent is true when the URL equals the player's current track URL,
                    // comparing nulls as equal. If playback or its currentMusic is null, the URL
                    // is compared with null, so the row counts as current only when its streamUrl
                    // is also null.
                    Boolean isCurrent = Intrinsics.areEqual(streamUrl, (playback == null || (currentMusic = playback.currentMusic) == null) ? null : currentMusic.url);
                    // With no playback the left side is null, and null == PLAYING is false, so
                    // isPlaying is false. The same holds for isBuffering on the next line.
                    Boolean isPlaying = (playback != null ? playback.playerState : null) == PlayerState.PLAYING;
                    Boolean isBuffering = (playback != null ? playback.playerState : null) == PlayerState.BUFFERING;
                    // The duration is boxed into a Long. Both it and the position become null when
                    // there is no player state, so the card must accept nulls.
                    Long duration = playback != null ? Long.valueOf(playback.duration) : null;
                    // currentPosition is passed through as-is, so it can be null even when
                    // playback is present.
                    Long position = playback != null ? playback.currentPosition : null;
                    String publishDate = ((MusicItem) contentItem).publishDateFa;
                    String image = ((MusicItem) contentItem).image;
                    String title = ((MusicItem) contentItem).title;
                    String mediaDuration = ((MusicItem) contentItem).mediaDuration;
                    String seenCount = ((MusicItem) contentItem).seenCountStr;
                    String commentCount = ((MusicItem) contentItem).commentCountStr;
                    String likeCount = ((MusicItem) contentItem).likeCountStr;
                    Boolean isLiked = ((MusicItem) contentItem).isLiked;
                    Boolean isBookmarked = ((MusicItem) contentItem).isBookmarked;
                    // The dispatch wrapper is the first slot in this branch, so the primary,
                    // context, secondary and select steps each sit one slot later than in the card
                    // branches above.
                    boolean dispatchChanged = composer.changed(this.onAction) | composer.changed(contentItem);
                    Object cachedDispatch = composer.rememberedValue();
                    ComposerKey empty = ComposerEmpty.EMPTY;
                    if (dispatchChanged || cachedDispatch == empty) {
                        // Leading int 10 is passed to the dispatcher as-is, together with onAction
                        // and the item.
                        cachedDispatch = new PostClickDispatcher(10, this.onAction, (MusicItem) contentItem);
                        composer.updateRememberedValue(cachedDispatch);
                    }
                    Function0 dispatchAction = (Function0) cachedDispatch;
                    boolean primaryChanged = composer.changed(this.onAction) | composer.changed(contentItem);
                    Object cachedPrimary = composer.rememberedValue();
                    if (primaryChanged || cachedPrimary == empty) {
                        // PostTapAction builds the primary (0) and secondary (1) wrappers here;
                        // the MusicAlbum, MessageItem and Newspaper branches use the same class.
                        cachedPrimary = new PostTapAction(this.onAction, (MusicItem) contentItem, 0);
                        composer.updateRememberedValue(cachedPrimary);
                    }
                    Function0 primaryAction = (Function0) ((Function) cachedPrimary);
                    boolean contextChanged = composer.changedInstance(this.context) | composer.changed(contentItem);
                    Object cachedContext = composer.rememberedValue();
                    if (contextChanged || cachedContext == empty) {
                        cachedContext = new PostActionsHandler(this.context, (MusicItem) contentItem);
                        composer.updateRememberedValue(cachedContext);
                    }
                    Function0 contextAction = (Function0) ((Function) cachedContext);
                    boolean secondaryChanged = composer.changed(this.onAction) | composer.changed(contentItem);
                    Object cachedSecondary = composer.rememberedValue();
                    if (secondaryChanged || cachedSecondary == empty) {
                        cachedSecondary = new PostTapAction(this.onAction, (MusicItem) contentItem, 1);
                        composer.updateRememberedValue(cachedSecondary);
                    }
                    Function0 secondaryAction = (Function0) ((Function) cachedSecondary);
                    boolean selectChanged = composer.changed(this.onSelect) | composer.changed(contentItem);
                    Object cachedSelect = composer.rememberedValue();
                    if (selectChanged || cachedSelect == empty) {
                        cachedSelect = new PostClickDispatcher((MusicItem) contentItem, (Function3) this.onSelect);
                        composer.updateRememberedValue(cachedSelect);
                    }
                    // MusicItem has no dismiss step, so the select action is the last callback
                    // handed to the audio player card.
                    AudioPlayerViews.renderAudioPlayer(isCurrent, isPlaying, isBuffering, duration, position, publishDate, image, title, mediaDuration, seenCount, commentCount, likeCount, isLiked, isBookmarked, dispatchAction, primaryAction, contextAction, secondaryAction, (Function0) cachedSelect, composer, 0);
                    composer.endGroup(false);
                } else if (contentItem instanceof MusicAlbum) {
                    // Album rows pass the player's whole current track and the album's track list,
                    // so the card itself works out which track is active.
                    composer.startReplaceGroup(-2106263446);
                    List musics = ((MusicAlbum) contentItem).musics;
                    MusicPlayerState playback = this.playback;
                    // The current track is taken as-is, without comparing URLs, and is null when
                    // there is no player state.
                    Music currentMusic = playback != null ? playback.currentMusic : null;
                    Boolean isPlaying = (playback != null ? playback.playerState : null) == PlayerState.PLAYING;
                    Boolean isBuffering = (playback != null ? playback.playerState : null) == PlayerState.BUFFERING;
                    String publishDate = ((MusicAlbum) contentItem).publishDateFa;
                    String title = ((MusicAlbum) contentItem).title;
                    String seenCount = ((MusicAlbum) contentItem).seenCountStr;
                    String commentCount = ((MusicAlbum) contentItem).commentCountStr;
                    String likeCount = ((MusicAlbum) contentItem).likeCountStr;
                    Boolean isLiked = ((MusicAlbum) contentItem).isLiked;
                    Boolean isBookmarked = ((MusicAlbum) contentItem).isBookmarked;
                    // Same check as the single-track dispatch; both inputs are tested every pass
                    // through the non-short-circuit |.
                    boolean dispatchChanged = composer.changed(this.onAction) | composer.changed(contentItem);
                    Object cachedDispatch = composer.rememberedValue();
                    ComposerKey empty = ComposerEmpty.EMPTY;
                    if (dispatchChanged || cachedDispatch == empty) {
                        // Leading int 12 is passed to the dispatcher together with onAction and
                        // the album.
                        cachedDispatch = new PostClickDispatcher(12, this.onAction, (MusicAlbum) contentItem);
                        composer.updateRememberedValue(cachedDispatch);
                    }
                    Function0 dispatchAction = (Function0) cachedDispatch;
                    // The album step stores a CallbackAdapter and passes it on as an
                    // Function1, not as an Function0. The card's album parameter therefore
                    // keeps the callback type.
                    boolean albumChanged = composer.changed(this.onAction) | composer.changed(contentItem);
                    Object cachedAlbum = composer.rememberedValue();
                    if (albumChanged || cachedAlbum == empty) {
                        // CallbackAdapter receives 13 together with onAction and the album. Like
                        // the dispatcher's leading int, the number is passed through unchanged.
                        cachedAlbum = new CallbackAdapter(13, this.onAction, (MusicAlbum) contentItem);
                        composer.updateRememberedValue(cachedAlbum);
                    }
                    Function1 albumCallback = (Function1) cachedAlbum;
                    // The album branch holds five cached slots (dispatch, album, primary, context,
                    // secondary) before the select step, one more than MusicItem.
                    boolean primaryChanged = composer.changed(this.onAction) | composer.changed(contentItem);
                    Object cachedPrimary = composer.rememberedValue();
                    if (primaryChanged || cachedPrimary == empty) {
                        cachedPrimary = new PostTapAction(this.onAction, (MusicAlbum) contentItem, 0);
                        composer.updateRememberedValue(cachedPrimary);
                    }
                    Function0 primaryAction = (Function0) ((Function) cachedPrimary);
                    boolean contextChanged = composer.changedInstance(this.context) | composer.changed(contentItem);
                    Object cachedContext = composer.rememberedValue();
                    if (contextChanged || cachedContext == empty) {
                        cachedContext = new PostActionsHandler(this.context, (MusicAlbum) contentItem);
                        composer.updateRememberedValue(cachedContext);
                    }
                    Function0 contextAction = (Function0) ((Function) cachedContext);
                    boolean secondaryChanged = composer.changed(this.onAction) | composer.changed(contentItem);
                    Object cachedSecondary = composer.rememberedValue();
                    if (secondaryChanged || cachedSecondary == empty) {
                        cachedSecondary = new PostTapAction(this.onAction, (MusicAlbum) contentItem, 1);
                        composer.updateRememberedValue(cachedSecondary);
                    }
                    Function0 secondaryAction = (Function0) ((Function) cachedSecondary);
                    boolean selectChanged = composer.changed(this.onSelect) | composer.changed(contentItem);
                    Object cachedSelect = composer.rememberedValue();
                    if (selectChanged || cachedSelect == empty) {
                        cachedSelect = new PostClickDispatcher((MusicAlbum) contentItem, (Function3) this.onSelect);
                        composer.updateRememberedValue(cachedSelect);
                    }
                    // The album card receives the track list, the current track and the flags
                    // first, then two callbacks of different types, then four Function0 actions.
                    AudioPlayerControls.PlaylistHeader(musics, currentMusic, isPlaying, isBuffering, publishDate, title, seenCount, commentCount, likeCount, isLiked, isBookmarked, dispatchAction, albumCallback, primaryAction, contextAction, secondaryAction, (Function0) cachedSelect, composer, 0);
                    composer.endGroup(false);
                } else if (contentItem instanceof PollCurrent) {
                    // A running poll shows a fixed banner. It reads no item fields and caches no
                    // slots, so it never rebuilds.
                    composer.startReplaceGroup(-2106203349);
                    // Only the composer and a zero flags value are passed; the banner receives
                    // nothing from the item.
                    FeedbackComposables.SurveyNowBanner(composer, 0);
                    composer.endGroup(false);
                } else if (contentItem instanceof PollEnded) {
                    // A finished poll shows its own fixed banner and likewise uses no slots.
                    composer.startReplaceGroup(-2106200823);
                    FeedbackComposables.SurveyCompletedBanner(composer, 0);
                    composer.endGroup(false);
                } else {
                    // Read once before the remaining type tests. Only the MessageItem and
                    // Photographer branches use it, so every other branch ignores this local.
                    Function favorite = this.onFavorite;
                    if (contentItem instanceof MessageItem) {
                        // MessageItem shows a sender name and profile image along with a text
                        // body, and adds a favourite and a share action to the usual five.
                        composer.startReplaceGroup(-867608811);
                        String publishDate = ((MessageItem) contentItem).publishDateFa;
                        String body = ((MessageItem) contentItem).body;
                        String name = ((MessageItem) contentItem).name;
                        String profileImage = ((MessageItem) contentItem).profileImage;
                        String seenCount = ((MessageItem) contentItem).seenCountStr;
                        String commentCount = ((MessageItem) contentItem).commentCountStr;
                        String likeCount = ((MessageItem) contentItem).likeCountStr;
                        Boolean isLiked = ((MessageItem) contentItem).isLiked;
                        Boolean isBookmarked = ((MessageItem) contentItem).isBookmarked;
                        boolean primaryChanged = composer.changed(this.onAction) | composer.changed(contentItem);
                        Object cachedPrimary = composer.rememberedValue();
                        ComposerKey empty = ComposerEmpty.EMPTY;
                        if (primaryChanged || cachedPrimary == empty) {
                            cachedPrimary = new PostTapAction(this.onAction, (MessageItem) contentItem, 0);
                            composer.updateRememberedValue(cachedPrimary);
                        }
                        Function0 primaryAction = (Function0) ((Function) cachedPrimary);
                        Context context = this.context;
                        boolean contextChanged = composer.changedInstance(context) | composer.changed(contentItem);
                        Object cachedContext = composer.rememberedValue();
                        if (contextChanged || cachedContext == empty) {
                            cachedContext = new PostActionsHandler(context, (MessageItem) contentItem);
                            composer.updateRememberedValue(cachedContext);
                        }
                        Function0 contextAction = (Function0) ((Function) cachedContext);
                        boolean secondaryChanged = composer.changed(this.onAction) | composer.changed(contentItem);
                        Object cachedSecondary = composer.rememberedValue();
                        if (secondaryChanged || cachedSecondary == empty) {
                            cachedSecondary = new PostTapAction(this.onAction, (MessageItem) contentItem, 1);
                            composer.updateRememberedValue(cachedSecondary);
                        }
                        Function0 secondaryAction = (Function0) ((Function) cachedSecondary);
                        boolean selectChanged = composer.changed(this.onSelect) | composer.changed(contentItem);
                        Object cachedSelect = composer.rememberedValue();
                        if (selectChanged || cachedSelect == empty) {
                            // The select action here is built with OpenLinkAction, not
                            // PostClickDispatcher, so selecting a message row goes through a
                            // different wrapper from the other cards.
                            cachedSelect = new OpenLinkAction((MessageItem) contentItem, (Function3) this.onSelect);
                            composer.updateRememberedValue(cachedSelect);
                        }
                        Function0 selectAction = (Function0) cachedSelect;
                        // Here the item is checked before the callback, the reverse of the other
                        // steps. The order stays the same on every pass, which keeps the sequence
                        // of checks stable.
                        boolean favoriteChanged = composer.changed(contentItem) | composer.changed(favorite);
                        Object cachedFavorite = composer.rememberedValue();
                        if (favoriteChanged || cachedFavorite == empty) {
                            // The same OpenLinkAction class, this time taking the favourite
                            // callback cast back to Function1 instead of onSelect.
                            cachedFavorite = new OpenLinkAction((MessageItem) contentItem, (Function1) favorite);
                            composer.updateRememberedValue(cachedFavorite);
                        }
                        Function0 favoriteAction = (Function0) cachedFavorite;
                        // Only MessageItem rows take a share action, and it is built from the
                        // stored onShare cast back to Function3.
                        boolean shareChanged = composer.changed(contentItem) | composer.changed(this.onShare);
                        Object cachedShare = composer.rememberedValue();
                        if (shareChanged || cachedShare == empty) {
                            cachedShare = new PostActionsHandler((MessageItem) contentItem, (Function3) this.onShare);
                            composer.updateRememberedValue(cachedShare);
                        }
                        Function0 shareAction = (Function0) ((Function) cachedShare);
                        boolean dismissChanged = composer.changed(this.onDismiss) | composer.changed(contentItem);
                        Object cachedDismiss = composer.rememberedValue();
                        if (dismissChanged || cachedDismiss == empty) {
                            // Leading int 14 is passed to the dispatcher; the message card's
                            // dismiss is the last of its seven actions.
                            cachedDismiss = new PostClickDispatcher(14, (MessageItem) contentItem, this.onDismiss);
                            composer.updateRememberedValue(cachedDismiss);
                        }
                        // The message card takes nine display fields and seven actions, so a wrong
                        // position among the seven Function0 values goes unnoticed until run time.
                        ProfileNewsCard.ProfileNewsContent(publishDate, body, name, profileImage, seenCount, commentCount, likeCount, isLiked, isBookmarked, primaryAction, contextAction, secondaryAction, selectAction, favoriteAction, shareAction, (Function0) cachedDismiss, composer, 0);
                        composer.endGroup(false);
                    } else if (contentItem instanceof Photographer) {
                        // Photographer is the only branch that uses onRemove. It builds eight
                        // cached actions in this order: primary, context, secondary, select,
                        // favourite, remove, dismiss.
                        composer.startReplaceGroup(-866476443);
                        String publishDate = ((Photographer) contentItem).publishDateFa;
                        String image = ((Photographer) contentItem).image;
                        String title = ((Photographer) contentItem).title;
                        String name = ((Photographer) contentItem).name;
                        String profileImage = ((Photographer) contentItem).profileImage;
                        String seenCount = ((Photographer) contentItem).seenCountStr;
                        String commentCount = ((Photographer) contentItem).commentCountStr;
                        String likeCount = ((Photographer) contentItem).likeCountStr;
                        Boolean isLiked = ((Photographer) contentItem).isLiked;
                        Boolean isBookmarked = ((Photographer) contentItem).isBookmarked;
                        boolean primaryChanged = composer.changed(this.onAction) | composer.changed(contentItem);
                        Object cachedPrimary = composer.rememberedValue();
                        ComposerKey empty = ComposerEmpty.EMPTY;
                        if (primaryChanged || cachedPrimary == empty) {
                            // PostClickAction wraps onAction for both the primary (0) and the
                            // secondary (1) action of this branch.
                            cachedPrimary = new PostClickAction(this.onAction, (Photographer) contentItem, 0);
                            composer.updateRememberedValue(cachedPrimary);
                        }
                        Function0 primaryAction = (Function0) ((Function) cachedPrimary);
                        Context context = this.context;
                        boolean contextChanged = composer.changedInstance(context) | composer.changed(contentItem);
                        Object cachedContext = composer.rememberedValue();
                        if (contextChanged || cachedContext == empty) {
                            cachedContext = new PostActionsHandler(context, (Photographer) contentItem);
                            composer.updateRememberedValue(cachedContext);
                        }
                        Function0 contextAction = (Function0) ((Function) cachedContext);
                        boolean secondaryChanged = composer.changed(this.onAction) | composer.changed(contentItem);
                        Object cachedSecondary = composer.rememberedValue();
                        if (secondaryChanged || cachedSecondary == empty) {
                            cachedSecondary = new PostClickAction(this.onAction, (Photographer) contentItem, 1);
                            composer.updateRememberedValue(cachedSecondary);
                        }
                        Function0 secondaryAction = (Function0) ((Function) cachedSecondary);
                        boolean selectChanged = composer.changed(this.onSelect) | composer.changed(contentItem);
                        Object cachedSelect = composer.rememberedValue();
                        if (selectChanged || cachedSelect == empty) {
                            // OpenTitleAction takes the item first and onSelect second here.
                            cachedSelect = new OpenTitleAction((Photographer) contentItem, (Function3) this.onSelect);
                            composer.updateRememberedValue(cachedSelect);
                        }
                        Function0 selectAction = (Function0) cachedSelect;
                        boolean favoriteChanged = composer.changed(contentItem) | composer.changed(favorite);
                        Object cachedFavorite = composer.rememberedValue();
                        if (favoriteChanged || cachedFavorite == empty) {
                            // The reversed argument order, callback then item, builds the
                            // favourite wrapper around the Function1 favourite instead of
                            // onSelect.
                            cachedFavorite = new OpenTitleAction((Function1) favorite, (Photographer) contentItem);
                            composer.updateRememberedValue(cachedFavorite);
                        }
                        Function0 favoriteAction = (Function0) cachedFavorite;
                        // Read into a local so that the same reference is both checked for change
                        // and wrapped.
                        Function remove = this.onRemove;
                        boolean removeChanged = composer.changed(remove) | composer.changed(contentItem);
                        Object cachedRemove = composer.rememberedValue();
                        if (removeChanged || cachedRemove == empty) {
                            // PostActionsHandler is given the removal callback and the item here,
                            // rather than a Context as in the context-action steps.
                            cachedRemove = new PostActionsHandler((Function1) remove, (Photographer) contentItem);
                            composer.updateRememberedValue(cachedRemove);
                        }
                        Function0 removeAction = (Function0) ((Function) cachedRemove);
                        boolean dismissChanged = composer.changed(this.onDismiss) | composer.changed(contentItem);
                        Object cachedDismiss = composer.rememberedValue();
                        if (dismissChanged || cachedDismiss == empty) {
                            // Leading int 16 is passed to the dispatcher for this branch.
                            cachedDismiss = new PostClickDispatcher(16, (Photographer) contentItem, this.onDismiss);
                            composer.updateRememberedValue(cachedDismiss);
                        }
                        // Uses NewsCardKt2.newsCard. Despite the shared method name, this is a
                        // different class from the NewsCardKt used by the video branch, and it
                        // takes seventeen values.
                        NewsCardKt2.newsCard(publishDate, image, title, name, profileImage, seenCount, commentCount, likeCount, isLiked, isBookmarked, primaryAction, contextAction, secondaryAction, selectAction, favoriteAction, removeAction, (Function0) cachedDismiss, composer, 0);
                        composer.endGroup(false);
                    } else if (contentItem instanceof VideoItem) {
                        // VideoItem reads publishDate, seenCount, commentCount and likeCount, not
                        // the publishDateFa and Str fields the other branches use.
                        composer.startReplaceGroup(-2106123252);
                        String publishDate = ((VideoItem) contentItem).publishDate;
                        String image = ((VideoItem) contentItem).image;
                        String title = ((VideoItem) contentItem).title;
                        String mediaDuration = ((VideoItem) contentItem).mediaDuration;
                        String seenCount = ((VideoItem) contentItem).seenCount;
                        String commentCount = ((VideoItem) contentItem).commentCount;
                        String likeCount = ((VideoItem) contentItem).likeCount;
                        Boolean isLiked = ((VideoItem) contentItem).isLiked;
                        Boolean isBookmarked = ((VideoItem) contentItem).isBookmarked;
                        boolean primaryChanged = composer.changed(this.onAction) | composer.changed(contentItem);
                        Object cachedPrimary = composer.rememberedValue();
                        ComposerKey empty = ComposerEmpty.EMPTY;
                        if (primaryChanged || cachedPrimary == empty) {
                            // PostMenuAction builds the primary (0) and secondary (1) wrappers for
                            // video rows.
                            cachedPrimary = new PostMenuAction(this.onAction, (VideoItem) contentItem, 0);
                            composer.updateRememberedValue(cachedPrimary);
                        }
                        Function0 primaryAction = (Function0) ((Function) cachedPrimary);
                        Context context = this.context;
                        boolean contextChanged = composer.changedInstance(context) | composer.changed(contentItem);
                        Object cachedContext = composer.rememberedValue();
                        if (contextChanged || cachedContext == empty) {
                            cachedContext = new PostActionsHandler(context, (VideoItem) contentItem);
                            composer.updateRememberedValue(cachedContext);
                        }
                        Function0 contextAction = (Function0) ((Function) cachedContext);
                        boolean secondaryChanged = composer.changed(this.onAction) | composer.changed(contentItem);
                        Object cachedSecondary = composer.rememberedValue();
                        if (secondaryChanged || cachedSecondary == empty) {
                            cachedSecondary = new PostMenuAction(this.onAction, (VideoItem) contentItem, 1);
                            composer.updateRememberedValue(cachedSecondary);
                        }
                        Function0 secondaryAction = (Function0) ((Function) cachedSecondary);
                        boolean selectChanged = composer.changed(this.onSelect) | composer.changed(contentItem);
                        Object cachedSelect = composer.rememberedValue();
                        if (selectChanged || cachedSelect == empty) {
                            cachedSelect = new PostClickDispatcher((VideoItem) contentItem, (Function3) this.onSelect);
                            composer.updateRememberedValue(cachedSelect);
                        }
                        Function0 selectAction = (Function0) cachedSelect;
                        boolean dismissChanged = composer.changed(this.onDismiss) | composer.changed(contentItem);
                        Object cachedDismiss = composer.rememberedValue();
                        if (dismissChanged || cachedDismiss == empty) {
                            // Leading int 18 is passed to the dispatcher for video rows.
                            cachedDismiss = new PostClickDispatcher(18, (VideoItem) contentItem, this.onDismiss);
                            composer.updateRememberedValue(cachedDismiss);
                        }
                        // The video card adds the media duration after the title; the rest follows
                        // the thirteen-value layout of the other cards.
                        NewsCardKt.newsCard(publishDate, image, title, mediaDuration, seenCount, commentCount, likeCount, isLiked, isBookmarked, primaryAction, contextAction, secondaryAction, selectAction, (Function0) cachedDismiss, composer, 0);
                        composer.endGroup(false);
                    } else if (contentItem instanceof Newspaper) {
                        // Newspaper repeats the Simple layout with an image field, but builds its
                        // primary and secondary actions with PostTapAction.
                        composer.startReplaceGroup(-2106092080);
                        String publishDate = ((Newspaper) contentItem).publishDateFa;
                        String image = ((Newspaper) contentItem).image;
                        String title = ((Newspaper) contentItem).title;
                        String seenCount = ((Newspaper) contentItem).seenCountStr;
                        String commentCount = ((Newspaper) contentItem).commentCountStr;
                        String likeCount = ((Newspaper) contentItem).likeCountStr;
                        Boolean isLiked = ((Newspaper) contentItem).isLiked;
                        Boolean isBookmarked = ((Newspaper) contentItem).isBookmarked;
                        boolean primaryChanged = composer.changed(this.onAction) | composer.changed(contentItem);
                        Object cachedPrimary = composer.rememberedValue();
                        ComposerKey empty = ComposerEmpty.EMPTY;
                        if (primaryChanged || cachedPrimary == empty) {
                            cachedPrimary = new PostTapAction(this.onAction, (Newspaper) contentItem, 0);
                            composer.updateRememberedValue(cachedPrimary);
                        }
                        Function0 primaryAction = (Function0) ((Function) cachedPrimary);
                        Context context = this.context;
                        boolean contextChanged = composer.changedInstance(context) | composer.changed(contentItem);
                        Object cachedContext = composer.rememberedValue();
                        if (contextChanged || cachedContext == empty) {
                            cachedContext = new PostActionsHandler(context, (Newspaper) contentItem);
                            composer.updateRememberedValue(cachedContext);
                        }
                        Function0 contextAction = (Function0) ((Function) cachedContext);
                        boolean secondaryChanged = composer.changed(this.onAction) | composer.changed(contentItem);
                        Object cachedSecondary = composer.rememberedValue();
                        if (secondaryChanged || cachedSecondary == empty) {
                            cachedSecondary = new PostTapAction(this.onAction, (Newspaper) contentItem, 1);
                            composer.updateRememberedValue(cachedSecondary);
                        }
                        Function0 secondaryAction = (Function0) ((Function) cachedSecondary);
                        boolean selectChanged = composer.changed(this.onSelect) | composer.changed(contentItem);
                        Object cachedSelect = composer.rememberedValue();
                        if (selectChanged || cachedSelect == empty) {
                            cachedSelect = new PostClickDispatcher((Newspaper) contentItem, (Function3) this.onSelect);
                            composer.updateRememberedValue(cachedSelect);
                        }
                        Function0 selectAction = (Function0) cachedSelect;
                        boolean dismissChanged = composer.changed(this.onDismiss) | composer.changed(contentItem);
                        Object cachedDismiss = composer.rememberedValue();
                        if (dismissChanged || cachedDismiss == empty) {
                            // Leading int 21 is passed to the dispatcher for newspaper rows.
                            cachedDismiss = new PostClickDispatcher(21, (Newspaper) contentItem, this.onDismiss);
                            composer.updateRememberedValue(cachedDismiss);
                        }
                        // Draws the newspaper card with the same argument order as Simple and
                        // BigItem.
                        NewsDetailViews.renderNewsDetails(publishDate, image, title, seenCount, commentCount, likeCount, isLiked, isBookmarked, primaryAction, contextAction, secondaryAction, selectAction, (Function0) cachedDismiss, composer, 0);
                        composer.endGroup(false);
                    } else if (contentItem instanceof Speech) {
                        // Speech reads a thumb like Simple, but builds its wrappers with
                        // BookmarkClickAction and SharePostAction.
                        composer.startReplaceGroup(-2106062867);
                        String publishDate = ((Speech) contentItem).publishDateFa;
                        String thumb = ((Speech) contentItem).thumb;
                        String title = ((Speech) contentItem).title;
                        String seenCount = ((Speech) contentItem).seenCountStr;
                        String commentCount = ((Speech) contentItem).commentCountStr;
                        String likeCount = ((Speech) contentItem).likeCountStr;
                        Boolean isLiked = ((Speech) contentItem).isLiked;
                        Boolean isBookmarked = ((Speech) contentItem).isBookmarked;
                        boolean primaryChanged = composer.changed(this.onAction) | composer.changed(contentItem);
                        Object cachedPrimary = composer.rememberedValue();
                        ComposerKey empty = ComposerEmpty.EMPTY;
                        if (primaryChanged || cachedPrimary == empty) {
                            cachedPrimary = new BookmarkClickAction(this.onAction, (Speech) contentItem, 0);
                            composer.updateRememberedValue(cachedPrimary);
                        }
                        Function0 primaryAction = (Function0) ((Function) cachedPrimary);
                        Context context = this.context;
                        boolean contextChanged = composer.changedInstance(context) | composer.changed(contentItem);
                        Object cachedContext = composer.rememberedValue();
                        if (contextChanged || cachedContext == empty) {
                            // As in the Slider branch, SharePostAction rather than
                            // PostActionsHandler receives the Context.
                            cachedContext = new SharePostAction(context, (Speech) contentItem);
                            composer.updateRememberedValue(cachedContext);
                        }
                        Function0 contextAction = (Function0) ((Function) cachedContext);
                        boolean secondaryChanged = composer.changed(this.onAction) | composer.changed(contentItem);
                        Object cachedSecondary = composer.rememberedValue();
                        if (secondaryChanged || cachedSecondary == empty) {
                            cachedSecondary = new BookmarkClickAction(this.onAction, (Speech) contentItem, 1);
                            composer.updateRememberedValue(cachedSecondary);
                        }
                        Function0 secondaryAction = (Function0) ((Function) cachedSecondary);
                        boolean selectChanged = composer.changed(this.onSelect) | composer.changed(contentItem);
                        Object cachedSelect = composer.rememberedValue();
                        if (selectChanged || cachedSelect == empty) {
                            cachedSelect = new PostClickDispatcher((Speech) contentItem, (Function3) this.onSelect);
                            composer.updateRememberedValue(cachedSelect);
                        }
                        Function0 selectAction = (Function0) cachedSelect;
                        boolean dismissChanged = composer.changed(this.onDismiss) | composer.changed(contentItem);
                        Object cachedDismiss = composer.rememberedValue();
                        if (dismissChanged || cachedDismiss == empty) {
                            // Leading int 23 is passed to the dispatcher for speech rows.
                            cachedDismiss = new PostClickDispatcher(23, (Speech) contentItem, this.onDismiss);
                            composer.updateRememberedValue(cachedDismiss);
                        }
                        // Draws the speech card with the same thirteen-value layout.
                        NewsItemComposables.NewsItemCard(publishDate, thumb, title, seenCount, commentCount, likeCount, isLiked, isBookmarked, primaryAction, contextAction, secondaryAction, selectAction, (Function0) cachedDismiss, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // Reached only by a ContentItem that matches none of the types tested
                        // above.
                        if (!(contentItem instanceof UnknownItem)) {
                            // An empty group is opened and closed before the throw, so this
                            // branch's own start and end calls stay paired.
                            composer.startReplaceGroup(-2106394100);
                            composer.endGroup(false);
                            // This exception ends invoke, so no divider is drawn and nothing is
                            // returned for this row.
                            throw new NoWhenBranchMatchedException();
                        }
                        // UnknownItem renders a placeholder row instead of failing, and uses no
                        // slots or callbacks.
                        composer.startReplaceGroup(-2106034553);
                        EmptyRow.render(composer, 0);
                        composer.endGroup(false);
                    }
                }
            }
            // Divider below every row except the last one
            if (index < CollectionsKt.getLastIndex(this.listState.bookmarkedPosts)) {
                composer.startReplaceGroup(-862448923);
                // The divider is drawn with fixed arguments that do not depend on the item or the
                // index.
                ComponentsKt.surfaceLine(0.0f, 0, 7, 0L, composer, null);
            } else {
                // The no-divider case still opens a group with its own key. This way the endGroup
                // just below always has a group to close, and the two cases never share slots.
                composer.startReplaceGroup(-879363918);
            }
            // Closes whichever divider group was opened above.
            composer.endGroup(false);
            // Closes the outer row group opened before the type switch.
            composer.endGroup(false);
        } else {
            // When shouldExecute returns false, the composer skips to the end of this group and
            // keeps the row drawn on an earlier pass.
            composer.skipToGroupEnd();
        }
        // The row is drawn only through calls on the composer, so nothing meaningful is returned.
        return Unit.INSTANCE;
    }
}
