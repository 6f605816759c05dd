/*
 * Stores a kind code with two objects, target and payload, and runs one fixed action for that code
 * when invoked with no arguments. invoke switches on kind and casts target and payload to the
 * types that branch expects. Depending on the branch, it calls a function with an id or event
 * taken from one object, calls setValue on payload, or passes an item's category and id to a
 * SearchScreenKt report helper. Every branch returns Unit.INSTANCE. The two typed constructors fix
 * kind at 7 or 9, so their argument types match the casts in those branches. The general
 * constructor relies on the caller to pair kind with matching objects, and a mismatch only shows
 * up as a ClassCastException when invoke runs.
 */
package app.chat.state;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.nav.tiles.ChatNavFunction;

import chatmodel.ChatModel;

import app.feed.ui.MusicPlayStateAction;
import app.feed.ui.OnSetMusicsAndManagePlayState;

import app.ads4.Message;
import app.ads4.Music;
import ads.MusicAlbum;
import ads.Photographer;
import app.ads4.PostCarouselModel;

import app.nav.tiles.NavigationRefAdapter;
import app.nav.tiles.TileScreenRoute;

import app.search.ui.OnAddMusicAndManagePlayState;
import app.search.ui.SearchScreenKt;

import app.feed2.BigItem;
import app.feed2.MessageItem;
import app.feed2.MusicItem;
import app.feed2.Newspaper;
import app.feed2.Simple;
import app.feed2.Slider;
import app.feed2.VideoFeedItem;

import app.comments.OnSetSelectedProfilePostCommentToDelete;

import profile.comment.ProfilePostCommentModel;

import feature.profilepost.SelectCommentToDeleteEvent;

import app.content3.ContentItem;

import app.profile.model2.ProfileNotificationDataModel;

import kotlin.Unit;

public final class ActionCallback implements Function0 {

    /**
     * Selects the branch in invoke. Values 0 to 28 each have a case, and any other value, negative
     * ones included, falls to the default branch, which casts target to MessageItem.
     */
    public final int kind;
    /**
     * The roles of target and payload differ by kind. In kinds 0–4, 8, 11, 16 and 18 target is the
     * function that gets called and payload is the data. In the other kinds payload is what gets
     * called or reported to, and target supplies the data.
     */
    public final Object target;
    public final Object payload;

    /**
     * No check is made here that the two objects suit kind; a wrong pairing fails only at invoke.
     */
    public ActionCallback(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Kinds 0 and 1 run the same code: the id of the ChatModel in payload is passed to the
            // ChatNavFunction in target.
            case 0:
                ((ChatNavFunction) target).invoke(((ChatModel) payload).id);
                return Unit.INSTANCE;
            case 1:
                ((ChatNavFunction) target).invoke(((ChatModel) payload).id);
                return Unit.INSTANCE;
            case 2:
                ((Function1) target).invoke(((PostCarouselModel) payload).postId);
                return Unit.INSTANCE;
            case 3:
                ((Function1) target).invoke(new MusicPlayStateAction(((Music) payload).music));
                return Unit.INSTANCE;
            case 4:
                ((Function1) target).invoke(new OnSetMusicsAndManagePlayState(((MusicAlbum) payload).mediaAlbums, 0));
                return Unit.INSTANCE;
            case 5: {
                // Only null skips the call here, so an empty profile id is still forwarded, unlike
                // in case 7.
                String id1 = ((Message) target).profileId;
                if (id1 != null) ((Function1) payload).invoke(id1);
                return Unit.INSTANCE;
            }
            case 6: {
                String id2 = ((Photographer) target).profileId;
                if (id2 != null) ((Function1) payload).invoke(id2);
                return Unit.INSTANCE;
            }
            case 7: {
                String action = ((ProfileNotificationDataModel) target).profileId;
                // Both null and an empty string skip the call, so a notification with profileId ""
                // does nothing, while case 5 would forward "" for a Message.
                if (action != null && ((CharSequence) action).length() != 0) {
                    ((Function1) payload).invoke(action);
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((Function1) target).invoke(new OnSetSelectedProfilePostCommentToDelete((ProfilePostCommentModel) payload));
                return Unit.INSTANCE;
            case 9: {
                ProfilePostCommentModel comment = (ProfilePostCommentModel) target;
                String categoryId = comment.categoryId;
                String postId = comment.newsId;
                // Both ids must be non-empty. For example, categoryId "a" with newsId "" invokes
                // nothing. commentId is not checked and is passed through even when null.
                if (categoryId != null && ((CharSequence) categoryId).length() != 0
                        && postId != null && ((CharSequence) postId).length() != 0) {
                    ((kotlin.jvm.functions.Function3) payload).invoke(comment.categoryId, postId, comment.commentId);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ProfilePostCommentModel comment = (ProfilePostCommentModel) target;
                String categoryId = comment.categoryId;
                String proPostId = comment.newsId;

                if (categoryId != null && ((CharSequence) categoryId).length() != 0
                        && proPostId != null && ((CharSequence) proPostId).length() != 0) {
                    ((Function3) payload).invoke(comment.categoryId, proPostId, null);
                }
                return Unit.INSTANCE;
            }
            case 11:
                ((Function1) target).invoke(new SelectCommentToDeleteEvent((ContentItem) payload));
                return Unit.INSTANCE;
            case 12:
                ((e0.b0_2) payload).setValue(target);
                return Unit.INSTANCE;
            case 13:
                // Kinds 13, 15, 22, 26 and 28 call reportSearchTextIfPresent with a
                // TileScreenRoute. Kinds 14, 17, 19, 20, 23, 25, 27 and the default call
                // reportSearchIfPresent with a NavigationRefAdapter. Both receive the item's
                // category and then its id.
                SearchScreenKt.reportSearchTextIfPresent(
                        (TileScreenRoute) payload,
                        ((Slider) target).category,
                        ((Slider) target).id
                );
                return Unit.INSTANCE;
            case 14:
                SearchScreenKt.reportSearchIfPresent(
                        (NavigationRefAdapter) payload,
                        ((BigItem) target).category,
                        ((BigItem) target).id
                );
                return Unit.INSTANCE;
            case 15:
                SearchScreenKt.reportSearchTextIfPresent(
                        (TileScreenRoute) payload,
                        ((BigItem) target).category,
                        ((BigItem) target).id
                );
                return Unit.INSTANCE;
            case 16:
                ((Function1) target).invoke(new OnAddMusicAndManagePlayState(((MusicItem) payload).music));
                return Unit.INSTANCE;
            case 17:
                SearchScreenKt.reportSearchIfPresent(
                        (NavigationRefAdapter) payload,
                        ((MusicItem) target).category,
                        ((MusicItem) target).id
                );
                return Unit.INSTANCE;
            case 18:
                ((Function1) target).invoke(new app.search.ui.OnSetMusicsAndManagePlayState(((app.feed2.MusicAlbum) payload).musics, 0));
                return Unit.INSTANCE;
            case 19:
                SearchScreenKt.reportSearchIfPresent(
                        (NavigationRefAdapter) payload,
                        ((app.feed2.MusicAlbum) target).category,
                        ((app.feed2.MusicAlbum) target).id
                );
                return Unit.INSTANCE;
            case 20:
                SearchScreenKt.reportSearchIfPresent(
                        (NavigationRefAdapter) payload,
                        ((Newspaper) target).category,
                        ((Newspaper) target).id
                );
                return Unit.INSTANCE;
            case 21: {
                String id = ((MessageItem) target).profileId;
                // As in cases 5 and 24, only a null id skips the call. Here the id goes to a
                // ChatNavFunction, not a Function1.
                if (id != null) ((ChatNavFunction) payload).invoke(id);
                return Unit.INSTANCE;
            }
            case 22:
                SearchScreenKt.reportSearchTextIfPresent(
                        (TileScreenRoute) payload,
                        ((Newspaper) target).category,
                        ((Newspaper) target).id
                );
                return Unit.INSTANCE;
            case 23:
                SearchScreenKt.reportSearchIfPresent(
                        (NavigationRefAdapter) payload,
                        ((app.feed2.Photographer) target).category,
                        ((app.feed2.Photographer) target).id
                );
                return Unit.INSTANCE;
            case 24: {
                String photoId = ((app.feed2.Photographer) target).profileId;
                if (photoId != null) ((ChatNavFunction) payload).invoke(photoId);
                return Unit.INSTANCE;
            }
            case 25:
                SearchScreenKt.reportSearchIfPresent(
                        (NavigationRefAdapter) payload,
                        ((Simple) target).category,
                        ((Simple) target).id
                );
                return Unit.INSTANCE;
            case 26:
                SearchScreenKt.reportSearchTextIfPresent(
                        (TileScreenRoute) payload,
                        ((app.feed2.Photographer) target).category,
                        ((app.feed2.Photographer) target).id
                );
                return Unit.INSTANCE;
            case 27:
                SearchScreenKt.reportSearchIfPresent(
                        (NavigationRefAdapter) payload,
                        ((VideoFeedItem) target).category,
                        ((VideoFeedItem) target).id
                );
                return Unit.INSTANCE;
            case 28:
                SearchScreenKt.reportSearchTextIfPresent(
                        (TileScreenRoute) payload,
                        ((VideoFeedItem) target).category,
                        ((VideoFeedItem) target).id
                );
                return Unit.INSTANCE;
            default:
                // Reached for every kind outside 0–28, so an out-of-range kind fails here with a
                // ClassCastException unless target really is a MessageItem.
                SearchScreenKt.reportSearchIfPresent(
                        (NavigationRefAdapter) payload,
                        ((MessageItem) target).category,
                        ((MessageItem) target).id
                );
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind to 7, so target must be a notification and onText receives its non-empty profile id.
     */
    public ActionCallback(ProfileNotificationDataModel target, Function1 onText) {
        kind = 7;
        this.target = target;
        payload = onText;
    }

    public ActionCallback(ProfilePostCommentModel target, kotlin.jvm.functions.Function3 onOpen) {
        // Fixes kind to 9, so onOpen later receives categoryId, newsId and commentId, and only
        // when the first two are non-empty.
        kind = 9;
        this.target = target;
        payload = onOpen;
    }
}
