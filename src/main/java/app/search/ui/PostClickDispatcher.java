/*
 * Bundles many no-argument click handlers into one Function0, where the kind chosen at
 * construction decides which branch invoke runs. Each branch casts target and source back to
 * concrete types and forwards them to one of four things: a search-report helper, a
 * bookmark-screen helper taking a Function3, a Function1 callback wrapped in an event object, or
 * an image or share call. The eight typed constructors fix kind for content6 items. The general
 * constructor accepts any kind with any objects, so a mismatched pairing only fails with
 * ClassCastException when invoke runs. Every branch returns Unit.INSTANCE.
 */
package app.search.ui;

import android.content.Context;
import app.blockedusers.OnSelectedBlockedChatUser;
import app.bookmarks.posts.AddMusicEvent;
import app.bookmarks.posts.BookmarkedPostsScreenKt;
import app.bookmarks.posts.SetMusicsEvent;
import app.chat.ChatMessageModel;
import app.chat5.BlockedChatUserModel;
import app.chat6.OnSetReplyChatMessage;
import kotlin.Function;
import collections.CollectionFactory;
import comments.CommentItem;
import app.comments2.SetReplyEvent;
import app.content6.BigItem;
import app.content6.MessageItem;
import app.content6.MusicAlbum;
import app.content6.MusicItem;
import app.content6.Newspaper;
import app.content6.Photographer;
import app.content6.Simple;
import app.content6.Slider;
import app.content6.Speech;
import app.content6.VideoItem;
import B.NavigationReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.image.ShareHelper;
import app.model2.TileModel;
import app.nav.tiles.NavigationRefAdapter;
import app.nav.tiles.TileScreenRoute;
import app.post2.SimplePost;
import app.reorder.ToggleIsDisabledTileAction;
import kotlin.Unit;

public final class PostClickDispatcher implements Function0 {
    /**
     * The roles of source and target swap by kind. In callback kinds 5, 6, 10, 12, 27 and default,
     * target is the Function1 and source is the model. In kinds 0 to 4 and the Function3 kinds,
     * source is the handler and target is the model.
     */
    public final Object source;
    public final Object target;
    /**
     * Values 0 to 27 pick a specific branch in invoke; 28, negatives and anything else fall
     * through to the chat-reply default branch.
     */
    public final int kind;

    /**
     * Nothing here checks that kind matches the runtime types of target and source, so callers
     * must pair them exactly as invoke casts them.
     */
    public PostClickDispatcher(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    /**
     * The typed constructors cover exactly the invokeOnNonNullKey kinds: 8, 11, 13, 15, 17, 19, 22
     * and 24. The invokeOnNonNullValue kinds 7, 9, 14, 16, 18, 20, 21 and 23 can only be built
     * through the general constructor.
     */
    public PostClickDispatcher(BigItem target, Function3 source) {
        this.kind = 8;
        this.target = target;
        // This cast throws during construction if source is not a Function; invoke later casts
        // the same object to Function3.
        this.source = (Function) source;
    }

    public PostClickDispatcher(MusicItem target, Function3 source) {
        this.kind = 11;
        this.target = target;
        this.source = (Function) source;
    }

    public PostClickDispatcher(MusicAlbum target, Function3 source) {
        this.kind = 13;
        this.target = target;
        this.source = (Function) source;
    }

    public PostClickDispatcher(Newspaper target, Function3 source) {
        this.kind = 19;
        this.target = target;
        this.source = (Function) source;
    }

    public PostClickDispatcher(Simple target, Function3 source) {
        this.kind = 15;
        this.target = target;
        this.source = (Function) source;
    }

    public PostClickDispatcher(Slider target, Function3 source) {
        this.kind = 24;
        this.target = target;
        this.source = (Function) source;
    }

    public PostClickDispatcher(Speech target, Function3 source) {
        this.kind = 22;
        this.target = target;
        this.source = (Function) source;
    }

    public PostClickDispatcher(VideoItem target, Function3 source) {
        this.kind = 17;
        this.target = target;
        this.source = (Function) source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
        // Kinds 0 to 4 read feed2 models rather than content6 ones. Kinds 0, 1 and 3 pass a
        // TileScreenRoute to reportSearchTextIfPresent, while kinds 2 and 4 pass a
        // NavigationRefAdapter to reportSearchIfPresent; all of them pass the item's category and
        // id.
        case 0:
        {
            TileScreenRoute tileScreenReport = (TileScreenRoute) this.source;
            app.feed2.Simple simple = (app.feed2.Simple) this.target;
            SearchScreenKt.reportSearchTextIfPresent(tileScreenReport, simple.category, simple.id);
            return Unit.INSTANCE;
        }
        case 1:
        {
            TileScreenRoute tileScreenReport2 = (TileScreenRoute) this.source;
            app.feed2.Newspaper newspaper = (app.feed2.Newspaper) this.target;
            SearchScreenKt.reportSearchTextIfPresent(tileScreenReport2, newspaper.category, newspaper.id);
            return Unit.INSTANCE;
        }
        case 2:
        {
            NavigationRefAdapter tileScreenReport3 = (NavigationRefAdapter) this.source;
            app.feed2.Speech speech = (app.feed2.Speech) this.target;
            SearchScreenKt.reportSearchIfPresent(tileScreenReport3, speech.category, speech.id);
            return Unit.INSTANCE;
        }
        case 3:
        {
            TileScreenRoute tileScreenReport4 = (TileScreenRoute) this.source;
            app.feed2.Speech speech2 = (app.feed2.Speech) this.target;
            SearchScreenKt.reportSearchTextIfPresent(tileScreenReport4, speech2.category, speech2.id);
            return Unit.INSTANCE;
        }
        case 4:
        {
            NavigationRefAdapter tileScreenReport5 = (NavigationRefAdapter) this.source;
            app.feed2.Slider slider = (app.feed2.Slider) this.target;
            SearchScreenKt.reportSearchIfPresent(tileScreenReport5, slider.category, slider.id);
            return Unit.INSTANCE;
        }
        // Only the tile's id goes into ToggleIsDisabledTileAction, not the whole TileModel, so the
        // receiver sees no other tile state.
        case 5:
        {
            Function1 callback = (Function1) this.target;
            TileModel tileModel = (TileModel) this.source;
            callback.invoke(new ToggleIsDisabledTileAction(tileModel.id));
            return Unit.INSTANCE;
        }
        // Unlike kind 5, the whole BlockedChatUserModel is wrapped in the event.
        case 6:
        {
            Function1 callback2 = (Function1) this.target;
            BlockedChatUserModel model = (BlockedChatUserModel) this.source;
            callback2.invoke(new OnSelectedBlockedChatUser(model));
            return Unit.INSTANCE;
        }
        // Kinds pair up per type. For example, kinds 7 and 24 both read a Slider's category and
        // id, but 7 calls invokeOnNonNullValue and 24 calls invokeOnNonNullKey, so swapping the
        // number changes the helper without any cast failing.
        case 7:
            // Each kind fixes which helper runs. VideoItem
            // supplies itemId; the other types supply id.
            BookmarkedPostsScreenKt.invokeOnNonNullValue((Function3) this.source, ((Slider) this.target).category, ((Slider) this.target).id);
            return Unit.INSTANCE;
        case 8:
            BookmarkedPostsScreenKt.invokeOnNonNullKey((Function3) this.source, ((BigItem) this.target).category, ((BigItem) this.target).id);
            return Unit.INSTANCE;
        case 9:
            BookmarkedPostsScreenKt.invokeOnNonNullValue((Function3) this.source, ((BigItem) this.target).category, ((BigItem) this.target).id);
            return Unit.INSTANCE;
        // The event receives the item's music field, not the MusicItem itself.
        case 10:
        {
            Function1 callback3 = (Function1) this.target;
            MusicItem music = (MusicItem) this.source;
            callback3.invoke(new AddMusicEvent(music.music));
            return Unit.INSTANCE;
        }
        case 11:
            BookmarkedPostsScreenKt.invokeOnNonNullKey((Function3) this.source, ((MusicItem) this.target).category, ((MusicItem) this.target).id);
            return Unit.INSTANCE;
        // The album's full musics list is passed with a fixed 0 as the second argument, so this
        // click always uses index 0 of that list.
        case 12:
        {
            Function1 callback4 = (Function1) this.target;
            MusicAlbum musicAlbum = (MusicAlbum) this.source;
            callback4.invoke(new SetMusicsEvent(musicAlbum.musics, 0));
            return Unit.INSTANCE;
        }
        case 13:
            BookmarkedPostsScreenKt.invokeOnNonNullKey((Function3) this.source, ((MusicAlbum) this.target).category, ((MusicAlbum) this.target).id);
            return Unit.INSTANCE;
        case 14:
            BookmarkedPostsScreenKt.invokeOnNonNullValue((Function3) this.source, ((MessageItem) this.target).category, ((MessageItem) this.target).id);
            return Unit.INSTANCE;
        case 15:
            BookmarkedPostsScreenKt.invokeOnNonNullKey((Function3) this.source, ((Simple) this.target).category, ((Simple) this.target).id);
            return Unit.INSTANCE;
        case 16:
            BookmarkedPostsScreenKt.invokeOnNonNullValue((Function3) this.source, ((Photographer) this.target).category, ((Photographer) this.target).id);
            return Unit.INSTANCE;
        // The video kinds 17 and 18 are the only Function3 branches that read itemId instead of
        // id.
        case 17:
            BookmarkedPostsScreenKt.invokeOnNonNullKey((Function3) this.source, ((VideoItem) this.target).category, ((VideoItem) this.target).itemId);
            return Unit.INSTANCE;
        case 18:
            BookmarkedPostsScreenKt.invokeOnNonNullValue((Function3) this.source, ((VideoItem) this.target).category, ((VideoItem) this.target).itemId);
            return Unit.INSTANCE;
        case 19:
            BookmarkedPostsScreenKt.invokeOnNonNullKey((Function3) this.source, ((Newspaper) this.target).category, ((Newspaper) this.target).id);
            return Unit.INSTANCE;
        case 20:
            BookmarkedPostsScreenKt.invokeOnNonNullValue((Function3) this.source, ((Simple) this.target).category, ((Simple) this.target).id);
            return Unit.INSTANCE;
        case 21:
            BookmarkedPostsScreenKt.invokeOnNonNullValue((Function3) this.source, ((Newspaper) this.target).category, ((Newspaper) this.target).id);
            return Unit.INSTANCE;
        case 22:
            BookmarkedPostsScreenKt.invokeOnNonNullKey((Function3) this.source, ((Speech) this.target).category, ((Speech) this.target).id);
            return Unit.INSTANCE;
        case 23:
            BookmarkedPostsScreenKt.invokeOnNonNullValue((Function3) this.source, ((Speech) this.target).category, ((Speech) this.target).id);
            return Unit.INSTANCE;
        case 24:
            BookmarkedPostsScreenKt.invokeOnNonNullKey((Function3) this.source, ((Slider) this.target).category, ((Slider) this.target).id);
            return Unit.INSTANCE;
        // A null image skips the call entirely, and the branch still returns Unit.INSTANCE. A
        // non-null image is wrapped as a one-element list together with 0, so 0 is the only valid
        // index into it.
        case 25:
        {
            SimplePost simplePost = (SimplePost) this.target;
            String image = simplePost.image;
            if (image != null) {
                NavigationReference context = (NavigationReference) this.source;
                context.invoke(CollectionFactory.listOf(image), 0);
            }
            return Unit.INSTANCE;
        }
        // The roles are reversed from kind 25: here target is the Context and source is the
        // SimplePost, and title, publishDateFa and url are handed to ShareHelper.share along with
        // the context.
        case 26:
        {
            Context context2 = (Context) this.target;
            SimplePost simplePost2 = (SimplePost) this.source;
            ShareHelper.share(simplePost2.title, simplePost2.publishDateFa, simplePost2.url, context2);
            return Unit.INSTANCE;
        }
        // The whole CommentItem is wrapped in SetReplyEvent and sent to the callback.
        case 27:
        {
            Function1 callback5 = (Function1) this.target;
            CommentItem commentItem = (CommentItem) this.source;
            callback5.invoke(new SetReplyEvent(commentItem));
            return Unit.INSTANCE;
        }
        // Reached by kind 28 and any kind not listed above, including negatives. It always assumes
        // target is a Function1 and source is a ChatMessageModel.
        default:
        {
            Function1 callback6 = (Function1) this.target;
            ChatMessageModel chatMessageModel = (ChatMessageModel) this.source;
            callback6.invoke(new OnSetReplyChatMessage(chatMessageModel));
            return Unit.INSTANCE;
        }
        }
    }
}
