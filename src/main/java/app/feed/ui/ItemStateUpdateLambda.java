/*
 * Builds the item list shown by one of four view models: it pairs each post with an isLiked and
 * isBookmarked flag and stores the result in that view model's state flow, with stateKind choosing
 * the target. invoke receives a map of posts keyed by id plus the liked and bookmarked record
 * lists. It copies them onto a fresh instance with the same owner and kind, then runs
 * invokeSuspend on that instance at once. invokeSuspend handles kinds 0, 1 and the default inline
 * and hands kind 2 to updateStates. Each path indexes both record lists by id, then retries
 * compareAndSet on the owner's MutableStateFlow until the rebuilt items are written. The fields
 * entries, primaryItems and secondaryItems are the only channel from invoke to the update code, so
 * they are set before the body runs.
 */
package app.feed.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ads4.BigModel;
import app.ads4.ContentItem;
import app.ads4.TapSellSimpleAd;
import base.BaseViewModel;
import app.bookmarks.posts.PostsState;
import app.bookmarks.posts.BookmarkedPostsViewModel;
import app.content4.PostModel;
import app.coroutines2.SuspendState;

import app.garterix.GarteRixViewModel;
import app.post.model.SimpleCytaTorModel;
import app.post2.SimplePost;
import app.feed2.FeedItem;
import app.feed2.MessageItem;
import app.feed2.MusicItem;
import app.feed2.Speech;
import app.feed2.UnknownFeedItem;
import app.feed2.VideoFeedItem;
import app.search.ui.SearchPostsState;
import app.search.ui.SearchPostsViewModel;
import ads.BaseAd;
import ads.BigPostItem;
import ads.IsBookmarkedCytaTorModel;
import ads.IsLikedCytaTorModel;
import ads.MessagePostItem;
import ads.MusicAlbum;
import ads.MusicPostItem;
import ads.Newspaper;
import ads.Photographer;
import ads.PollCurrent;
import ads.PollEnded;
import ads.SimpleAdItem;
import ads.SimpleItem;
import ads.SliderItem;
import ads.SpeechItem;
import ads.TapSellSimpleAdItem;
import ads.TapSellVideoAd;
import ads.UnknownAd;
import ads.VideoAd;
import ads.YektaNetSimpleAd;
import ads.YektaNetVideoAd;
import kotlin.collections.CollectionsKt;
import collections.MapUtils;
import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

/**
 * Combines posts with their liked and bookmarked entries and writes the flagged items
 * into the state of the owning view model, retrying until the state update succeeds.
 */
public final class ItemStateUpdateLambda extends SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * The view model whose state is written, held only as BaseViewModel. Each update branch casts
     * it to the concrete class its kind needs. invoke passes it as is to every new instance, so
     * all copies made from one lambda write to the same view model.
     */
    public final BaseViewModel owner;
    // Selects which view model and state this lambda updates.
    public final int stateKind;
    /**
     * Posts to display, keyed by post id. Their iteration order becomes the order of the written
     * items. Every key is looked up in both record indexes, so the keys must equal the record ids
     * for the flags to come out true.
     */
    public Map entries;
    /**
     * Liked records for the current call. A post counts as liked only when its key appears among
     * their ids; no other field of a record is read.
     */
    public List primaryItems;
    /**
     * Bookmarked records for the current call, indexed the same way as primaryItems and used only
     * for the isBookmarked flag.
     */
    public List secondaryItems;

    /**
     * stateKind must match the owner's type: 0 for TileViewModel, 1 for SearchPostsViewModel, 2
     * for BookmarkedPostsViewModel, and anything else for GarteRixViewModel. A mismatch fails
     * with a ClassCastException when invoke or the update casts the owner.
     */
    public ItemStateUpdateLambda(BaseViewModel owner, Continuation continuation, int stateKind) {
        // The arity of 4 matches Function4: three inputs plus the continuation that invoke gets as
        // its last argument.
        super(4, continuation);
        this.stateKind = stateKind;
        this.owner = owner;
    }

    /**
     * This is the update for kind 2. It marks each bookmarked-list post as liked or bookmarked and
     * replaces the items in PostsState. It reads its inputs from the fields, so it must
     * run on an instance that invoke has filled.
     */
    private final Object updateStates(Object $result) {
        // The three inputs are read into locals once, so every pass of the retry loop below works
        // on the same posts and indexes and only the state value is reread.
        Map entries = this.entries;
        List primaryItems = this.primaryItems;
        List secondaryItems = this.secondaryItems;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // Rethrows if $result carries a failure. invoke always passes Unit, so on that path this
        // check lets execution continue.
        ResultKt.throwOnFailure($result);
        Iterable iterable = (Iterable) primaryItems;
        // The size hint is the list's size when the input is a Collection, or 10 otherwise, passed
        // through mapCapacity. The next lines raise it to at least 16.
        int primaryExpected = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int minCapacity = 16;
        // Clamps small hints up to 16. For example, if mapCapacity gives 4 for a three-record
        // list, the map is still created with capacity 16.
        int primaryCapacity = primaryExpected < 16 ? 16 : primaryExpected;
        // Maps each liked record id to its record. A duplicate id replaces the earlier record,
        // which changes nothing below because only the presence of a key is tested.
        LinkedHashMap map = new LinkedHashMap<>(primaryCapacity);
        for (Object item : iterable) {
            Object element;
            Object value = element = item;
            // Assumes every liked record here is an app.content5.IsLikedCytaTorModel; any other
            // type throws ClassCastException before the state is touched.
            map.put(((app.content5.IsLikedCytaTorModel) element).id, value);
        }
        Iterable secondaryIterable = (Iterable) secondaryItems;
        int secondaryExpected = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(secondaryIterable, 10));
        // Same clamp as the liked index, written the other way round: a hint under 16 falls back
        // to minCapacity.
        int secondaryCapacity = secondaryExpected >= 16 ? secondaryExpected : minCapacity;
        LinkedHashMap map1 = new LinkedHashMap<>(secondaryCapacity);
        for (Object item : secondaryIterable) {
            Object element;
            Object value = element = item;
            // Indexes bookmarked records by id, with the same duplicate and type rules as the
            // liked index.
            map1.put(((app.content5.IsBookmarkedCytaTorModel) element).id, value);
        }
        // Kind 2 writes to the stateFlow field of BookmarkedPostsViewModel, which holds a
        // PostsState.
        MutableStateFlow stateFlow = ((BookmarkedPostsViewModel) this.owner).stateFlow;
        Object current;
        PostsState bookmarkedPostsState;
        ArrayList items;
        // Optimistic update: read the state, build a whole new item list, and publish it only if
        // the flow still holds the value that was read. compareAndSet compares by equals, so if
        // another writer changed the state in between, this pass is dropped and the list is built
        // again against the newer value.
        do {
            Object value;
            current = value = stateFlow.getValue();
            bookmarkedPostsState = (PostsState) value;
            // A new list on every pass, sized to the post count, so a lost compareAndSet never
            // leaves a partly filled list shared with the next try.
            items = new ArrayList<>(entries.size());
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                app.content5.MediaItem2 model = (app.content5.MediaItem2) entry.getValue();
                // The flags come only from key presence in the two indexes. Example: posts keyed
                // a, b and c, liked ids [b], bookmarked ids [b, c]. The items come out as a
                // (false, false), b (true, true) and c (false, true), in the map's order.
                Boolean isLiked = map.get(entry.getKey()) != null;
                Boolean isBookmarked = map1.get(entry.getKey()) != null;
                // Throws when the map holds a null value for a key, before any type test runs.
                Intrinsics.checkNotNullParameter(model, "<this>");
                app.content6.ContentItem content;
                // Chooses the app.content6 type by the concrete model class and copies the shared
                // text and counter fields across unchanged.
                if (model instanceof app.content5.Simple) {
                    app.content5.Simple simple = (app.content5.Simple) model;
                    // Simple takes the two flags as its first arguments, as do BigItem, both poll
                    // types, Photographer, VideoItem, Newspaper, Speech and UnknownItem.
                    content = new app.content6.Simple(isLiked, isBookmarked, simple.id, simple.subject, simple.title, simple.publishDateFa, simple.url, simple.category, simple.categoryTitle, simple.image, simple.thumb, simple.resourceTitle, simple.resourceImage, simple.likeCountStr, simple.dislikeCountStr, simple.commentCountStr, simple.visitCountStr, simple.seenCountStr);
                } else if (model instanceof app.content5.Slider) {
                    app.content5.Slider slider = (app.content5.Slider) model;
                    // Slider takes the flags after the five counter strings and ends with the
                    // gallery, so its argument order differs from Simple's.
                    content = new app.content6.Slider(slider.id, slider.subject, slider.title, slider.publishDateFa, slider.url, slider.category, slider.categoryTitle, slider.image, slider.thumb, slider.resourceTitle, slider.resourceImage, slider.likeCountStr, slider.dislikeCountStr, slider.commentCountStr, slider.visitCountStr, slider.seenCountStr, isLiked, isBookmarked, slider.gallery);
                } else if (model instanceof app.content5.BigPost) {
                    app.content5.BigPost big = (app.content5.BigPost) model;
                    content = new app.content6.BigItem(isLiked, isBookmarked, big.id, big.subject, big.title, big.publishDateFa, big.url, big.category, big.categoryTitle, big.image, big.thumb, big.resourceTitle, big.resourceImage, big.likeCountStr, big.dislikeCountStr, big.commentCountStr, big.visitCountStr, big.seenCountStr);
                } else if (model instanceof app.content5.MusicPost) {
                    app.content5.MusicPost music = (app.content5.MusicPost) model;
                    String streamUrl;
                    // The assignment inside the argument list captures streamUrl for the trailing
                    // Music entry, which uses that URL for both of its first two arguments.
                    // String.valueOf turns a null URL, title or image into the text "null" instead
                    // of failing.
                    content = new app.content6.MusicItem(music.id, music.subject, music.title, music.publishDateFa, music.url, music.category, music.categoryTitle, music.image, music.thumb, music.resourceTitle, music.resourceImage, music.likeCountStr, music.dislikeCountStr, music.commentCountStr, music.visitCountStr, music.seenCountStr, isLiked, isBookmarked, streamUrl = music.streamUrl, music.mediaSize, music.mediaDuration, new app.music.Music(String.valueOf(streamUrl), String.valueOf(streamUrl), String.valueOf(music.title), "", "", String.valueOf(music.image)));
                } else if (model instanceof app.content5.MusicAlbum) {
                    app.content5.MusicAlbum album = (app.content5.MusicAlbum) model;
                    String id = album.id;
                    String subject = album.subject;
                    String title = album.title;
                    String publishDateFa = album.publishDateFa;
                    String url = album.url;
                    String category = album.category;
                    String categoryTitle = album.categoryTitle;
                    String image = album.image;
                    String thumb = album.thumb;
                    String resourceTitle = album.resourceTitle;
                    String resourceImage = album.resourceImage;
                    String likeCountStr = album.likeCountStr;
                    String dislikeCountStr = album.dislikeCountStr;
                    String commentCountStr = album.commentCountStr;
                    String visitCountStr = album.visitCountStr;
                    String seenCountStr = album.seenCountStr;
                    // A null track list stays null in the new item rather than becoming an empty
                    // list. A present list becomes one Music entry per track, in the same order.
                    List mediaAlbums = album.mediaAlbums;
                    ArrayList albums;
                    if (mediaAlbums != null) {
                        Iterable albumIterable = (Iterable) mediaAlbums;
                        albums = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(albumIterable, 10));
                        for (app.content5.PostMediaAlbumDomainModel albumItem : (Iterable<app.content5.PostMediaAlbumDomainModel>) albumIterable) {
                            // Each track takes the album's image as its artwork, while the stream
                            // path and title come from the track itself.
                            String albumImage = album.image;
                            Intrinsics.checkNotNullParameter(albumItem, "<this>");
                            String streamPath;
                            albums.add(new app.music.Music(String.valueOf(streamPath = albumItem.streamPath), String.valueOf(streamPath), String.valueOf(albumItem.title), "", "", String.valueOf(albumImage)));
                        }
                    } else {
                        albums = null;
                    }
                    // MusicAlbum, like Slider and MusicItem, places the flags after the counters
                    // and before its extra field.
                    content = new app.content6.MusicAlbum(id, subject, title, publishDateFa, url, category, categoryTitle, image, thumb, resourceTitle, resourceImage, likeCountStr, dislikeCountStr, commentCountStr, visitCountStr, seenCountStr, isLiked, isBookmarked, albums);
                } else if (model instanceof app.content5.PollCurrent) {
                    app.content5.PollCurrent poll = (app.content5.PollCurrent) model;
                    content = new app.content6.PollCurrent(isLiked, isBookmarked, poll.id, poll.subject, poll.title, poll.publishDateFa, poll.url, poll.category, poll.categoryTitle, poll.image, poll.thumb, poll.resourceTitle, poll.resourceImage, poll.likeCountStr, poll.dislikeCountStr, poll.commentCountStr, poll.visitCountStr, poll.seenCountStr);
                } else if (model instanceof app.content5.PollEnded) {
                    app.content5.PollEnded pollEnded = (app.content5.PollEnded) model;
                    content = new app.content6.PollEnded(isLiked, isBookmarked, pollEnded.id, pollEnded.subject, pollEnded.title, pollEnded.publishDateFa, pollEnded.url, pollEnded.category, pollEnded.categoryTitle, pollEnded.image, pollEnded.thumb, pollEnded.resourceTitle, pollEnded.resourceImage, pollEnded.likeCountStr, pollEnded.dislikeCountStr, pollEnded.commentCountStr, pollEnded.visitCountStr, pollEnded.seenCountStr);
                } else if (model instanceof app.content5.MessagePost) {
                    app.content5.MessagePost message = (app.content5.MessagePost) model;
                    // MessageItem puts the flags after the counters, followed by the message body
                    // and the sender's name, profile id and profile image.
                    content = new app.content6.MessageItem(message.id, message.subject, message.title, message.publishDateFa, message.url, message.category, message.categoryTitle, message.image, message.thumb, message.resourceTitle, message.resourceImage, message.likeCountStr, message.dislikeCountStr, message.commentCountStr, message.visitCountStr, message.seenCountStr, isLiked, isBookmarked, message.body, message.name, message.profileId, message.profileImage);
                } else if (model instanceof app.content5.Photographer) {
                    app.content5.Photographer photographer = (app.content5.Photographer) model;
                    // Photographer keeps the flags first and appends name, profile id and profile
                    // image after the counters.
                    content = new app.content6.Photographer(isLiked, isBookmarked, photographer.id, photographer.subject, photographer.title, photographer.publishDateFa, photographer.url, photographer.category, photographer.categoryTitle, photographer.image, photographer.thumb, photographer.resourceTitle, photographer.resourceImage, photographer.likeCountStr, photographer.dislikeCountStr, photographer.commentCountStr, photographer.visitCountStr, photographer.seenCountStr, photographer.name, photographer.profileId, photographer.profileImage);
                } else if (model instanceof app.content5.VideoDomainModel) {
                    app.content5.VideoDomainModel video = (app.content5.VideoDomainModel) model;
                    // VideoItem appends the stream URL and media duration after the counters.
                    content = new app.content6.VideoItem(isLiked, isBookmarked, video.id, video.subject, video.title, video.publishDateFa, video.url, video.category, video.categoryTitle, video.image, video.thumb, video.resourceTitle, video.resourceImage, video.likeCountStr, video.dislikeCountStr, video.commentCountStr, video.visitCountStr, video.seenCountStr, video.streamUrl, video.mediaDuration);
                } else if (model instanceof app.content5.Newspaper) {
                    app.content5.Newspaper newspaper = (app.content5.Newspaper) model;
                    content = new app.content6.Newspaper(isLiked, isBookmarked, newspaper.id, newspaper.subject, newspaper.title, newspaper.publishDateFa, newspaper.url, newspaper.category, newspaper.categoryTitle, newspaper.image, newspaper.thumb, newspaper.resourceTitle, newspaper.resourceImage, newspaper.likeCountStr, newspaper.dislikeCountStr, newspaper.commentCountStr, newspaper.visitCountStr, newspaper.seenCountStr);
                } else if (model instanceof app.content5.Speech) {
                    app.content5.Speech speech = (app.content5.Speech) model;
                    content = new app.content6.Speech(isLiked, isBookmarked, speech.id, speech.subject, speech.title, speech.publishDateFa, speech.url, speech.category, speech.categoryTitle, speech.image, speech.thumb, speech.resourceTitle, speech.resourceImage, speech.likeCountStr, speech.dislikeCountStr, speech.commentCountStr, speech.visitCountStr, speech.seenCountStr);
                } else {
                    // A model class outside the tested set throws NoWhenBranchMatchedException.
                    // The exception leaves the loop before compareAndSet, so the state keeps its
                    // old value.
                    if (!(model instanceof app.content5.Unknown)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    app.content5.Unknown unknown = (app.content5.Unknown) model;
                    content = new app.content6.UnknownItem(isLiked, isBookmarked, unknown.id, unknown.subject, unknown.title, unknown.publishDateFa, unknown.url, unknown.category, unknown.categoryTitle, unknown.image, unknown.thumb, unknown.resourceTitle, unknown.resourceImage, unknown.likeCountStr, unknown.dislikeCountStr, unknown.commentCountStr, unknown.visitCountStr, unknown.seenCountStr);
                }
                items.add(content);
            }
        } while (!stateFlow.compareAndSet(current, PostsState.copy(bookmarkedPostsState, null, items, null, false, false, 29)));
        // Completes with Unit. Nothing on this path suspends, so the result is ready as soon as
        // the write succeeds.
        return Unit.INSTANCE;
    }

    /**
     * Each call builds a new instance bound to the same owner and a kind that matches its branch.
     * It stores the three inputs on that instance and runs the body right away, so this instance's
     * own fields are never written and it can be invoked again. The value returned is Unit
     * whatever invokeSuspend produces.
     */
    @Override
    public final Object invoke(Object entries, Object primaryItems, Object secondaryItems, Object completion) {
        int stateKind = this.stateKind;
        // Map and List casts throw ClassCastException for any other argument type, before a new
        // instance is made.
        Map entry = (Map) entries;
        List primary = (List) primaryItems;
        List secondary = (List) secondaryItems;
        // The continuation is passed only to the new instance's constructor; the body is not
        // started through it.
        Continuation continuation = (Continuation) completion;
        switch (stateKind) {
            case 0: {
                ItemStateUpdateLambda lambda = new ItemStateUpdateLambda((TileViewModel) owner, continuation, 0);
                // The inputs go onto fields because invokeSuspend takes only the previous result.
                // These assignments must come before the call below, or the body would read null
                // inputs.
                lambda.entries = entry;
                lambda.primaryItems = primary;
                lambda.secondaryItems = secondary;
                Unit unit = Unit.INSTANCE;
                // Runs the body directly on the calling thread with Unit as the previous result,
                // so the state write has been attempted by the time invoke returns.
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                // Kind 1 follows the same steps, pairing the owner with SearchPostsViewModel.
                ItemStateUpdateLambda lambda = new ItemStateUpdateLambda((SearchPostsViewModel) owner, continuation, 1);
                lambda.entries = entry;
                lambda.primaryItems = primary;
                lambda.secondaryItems = secondary;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                // Kind 2 follows the same steps; its body is updateStates.
                ItemStateUpdateLambda lambda = new ItemStateUpdateLambda((BookmarkedPostsViewModel) owner, continuation, 2);
                lambda.entries = entry;
                lambda.primaryItems = primary;
                lambda.secondaryItems = secondary;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                // Every kind other than 0, 1 and 2 lands here, and the copy is always created with
                // kind 3, which invokeSuspend routes to its default branch.
                ItemStateUpdateLambda lambda = new ItemStateUpdateLambda((GarteRixViewModel) owner, continuation, 3);
                lambda.entries = entry;
                lambda.primaryItems = primary;
                lambda.secondaryItems = secondary;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Runs the update for this instance's kind. Kinds 0, 1 and the default inline the same three
     * steps as updateStates: index the records by id, convert each post with its two flags, and
     * retry compareAndSet. They differ in the model family, the target view model and the state
     * type.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        int stateKind = this.stateKind;
        Unit unit = Unit.INSTANCE;
        BaseViewModel owner = this.owner;
        // Shared lower bound for both index capacities in every inline branch.
        int minCapacity = 16;
        switch (stateKind) {
            case 0: {
                Map entries = this.entries;
                List primaryItems = this.primaryItems;
                List secondaryItems = this.secondaryItems;
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                Iterable iterable = (Iterable) primaryItems;
                // For a Collection of 40 liked records the hint is mapCapacity(40); for an
                // Iterable that is not a Collection it is mapCapacity(10). Either result is then
                // raised to 16 if smaller.
                int primaryExpected = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int primaryCapacity = primaryExpected < 16 ? 16 : primaryExpected;
                LinkedHashMap map = new LinkedHashMap<>(primaryCapacity);
                for (Object item : iterable) {
                    Object element;
                    Object value = element = item;
                    // Kind 0 reads record ids from the ads package IsLikedCytaTorModel; a record
                    // from another family throws ClassCastException here.
                    map.put(((IsLikedCytaTorModel) element).id, value);
                }
                Iterable secondaryIterable = (Iterable) secondaryItems;
                int secondaryExpected = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(secondaryIterable, 10));
                int secondaryCapacity = secondaryExpected >= 16 ? secondaryExpected : minCapacity;
                LinkedHashMap map1 = new LinkedHashMap<>(secondaryCapacity);
                for (Object item : secondaryIterable) {
                    Object element;
                    Object value = element = item;
                    // Bookmarked records for kind 0 must be the ads package
                    // IsBookmarkedCytaTorModel.
                    map1.put(((IsBookmarkedCytaTorModel) element).id, value);
                }
                // Kind 0 writes the state field of TileViewModel, which holds a TileState.
                MutableStateFlow stateFlow = ((TileViewModel) owner).state;
                TileState tileState;
                Object current;
                ArrayList items;
                // Same optimistic retry as in updateStates: the TileState is reread on each pass
                // and the item list is rebuilt from scratch.
                do {
                    Object value;
                    current = value = stateFlow.getValue();
                    tileState = (TileState) value;
                    items = new ArrayList<>(entries.size());
                    for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                        // Every post value for kind 0 must extend BaseAd; the cast throws
                        // otherwise.
                        BaseAd model = (BaseAd) entry.getValue();
                        Boolean isLiked = map.get(entry.getKey()) != null;
                        Boolean isBookmarked = map1.get(entry.getKey()) != null;
                        Intrinsics.checkNotNullParameter(model, "<this>");
                        ContentItem content;
                        // The ad family passes only categoryTitle to the new items; no category
                        // argument is copied on this path.
                        if (model instanceof SimpleItem) {
                            SimpleItem simpleItem = (SimpleItem) model;
                            content = new app.ads4.SimpleItem(isLiked, isBookmarked, simpleItem.id, simpleItem.subject, simpleItem.title, simpleItem.publishDateFa, simpleItem.url, simpleItem.categoryTitle, simpleItem.image, simpleItem.thumb, simpleItem.resourceTitle, simpleItem.resourceImage, simpleItem.likeCountStr, simpleItem.dislikeCountStr, simpleItem.commentCountStr, simpleItem.visitCountStr, simpleItem.seenCountStr);
                        } else if (model instanceof SimpleAdItem) {
                            SimpleAdItem simpleAd = (SimpleAdItem) model;
                            content = new app.ads4.SimpleAdItem(simpleAd.id, simpleAd.subject, simpleAd.title, simpleAd.publishDateFa, simpleAd.url, simpleAd.categoryTitle, simpleAd.image, simpleAd.thumb, simpleAd.resourceTitle, simpleAd.resourceImage, simpleAd.likeCountStr, simpleAd.dislikeCountStr, simpleAd.commentCountStr, simpleAd.visitCountStr, simpleAd.seenCountStr, isLiked, isBookmarked, simpleAd.adLink, simpleAd.adHeight);
                        } else if (model instanceof TapSellSimpleAdItem) {
                            TapSellSimpleAdItem tapSellSimple = (TapSellSimpleAdItem) model;
                            content = new TapSellSimpleAd(isLiked, isBookmarked, tapSellSimple.id, tapSellSimple.subject, tapSellSimple.title, tapSellSimple.publishDateFa, tapSellSimple.url, tapSellSimple.categoryTitle, tapSellSimple.image, tapSellSimple.thumb, tapSellSimple.resourceTitle, tapSellSimple.resourceImage, tapSellSimple.likeCountStr, tapSellSimple.dislikeCountStr, tapSellSimple.commentCountStr, tapSellSimple.visitCountStr, tapSellSimple.seenCountStr, tapSellSimple.adPlacementId);
                        } else if (model instanceof TapSellVideoAd) {
                            TapSellVideoAd tapSellVideo = (TapSellVideoAd) model;
                            content = new app.ads4.TapSellVideoAd(isLiked, isBookmarked, tapSellVideo.id, tapSellVideo.subject, tapSellVideo.title, tapSellVideo.publishDateFa, tapSellVideo.url, tapSellVideo.categoryTitle, tapSellVideo.image, tapSellVideo.thumb, tapSellVideo.resourceTitle, tapSellVideo.resourceImage, tapSellVideo.likeCountStr, tapSellVideo.dislikeCountStr, tapSellVideo.commentCountStr, tapSellVideo.visitCountStr, tapSellVideo.seenCountStr, tapSellVideo.adPlacementId);
                        } else if (model instanceof YektaNetSimpleAd) {
                            YektaNetSimpleAd yektaSimple = (YektaNetSimpleAd) model;
                            content = new app.ads4.YektaNetSimpleAd(isLiked, isBookmarked, yektaSimple.id, yektaSimple.subject, yektaSimple.title, yektaSimple.publishDateFa, yektaSimple.url, yektaSimple.categoryTitle, yektaSimple.image, yektaSimple.thumb, yektaSimple.resourceTitle, yektaSimple.resourceImage, yektaSimple.likeCountStr, yektaSimple.dislikeCountStr, yektaSimple.commentCountStr, yektaSimple.visitCountStr, yektaSimple.seenCountStr, yektaSimple.adPlacementId);
                        } else if (model instanceof YektaNetVideoAd) {
                            YektaNetVideoAd yektaVideo = (YektaNetVideoAd) model;
                            content = new app.ads4.YektaNetVideoAd(isLiked, isBookmarked, yektaVideo.id, yektaVideo.subject, yektaVideo.title, yektaVideo.publishDateFa, yektaVideo.url, yektaVideo.categoryTitle, yektaVideo.image, yektaVideo.thumb, yektaVideo.resourceTitle, yektaVideo.resourceImage, yektaVideo.likeCountStr, yektaVideo.dislikeCountStr, yektaVideo.commentCountStr, yektaVideo.visitCountStr, yektaVideo.seenCountStr, yektaVideo.adPlacementId);
                        } else if (model instanceof SliderItem) {
                            SliderItem slider = (SliderItem) model;
                            // The slider places the flags after the counters and ends with its
                            // gallery.
                            content = new app.ads4.SliderItem(slider.id, slider.subject, slider.title, slider.publishDateFa, slider.url, slider.categoryTitle, slider.image, slider.thumb, slider.resourceTitle, slider.resourceImage, slider.likeCountStr, slider.dislikeCountStr, slider.commentCountStr, slider.visitCountStr, slider.seenCountStr, isLiked, isBookmarked, slider.gallery);
                        } else if (model instanceof BigPostItem) {
                            BigPostItem big = (BigPostItem) model;
                            content = new BigModel(isLiked, isBookmarked, big.id, big.subject, big.title, big.publishDateFa, big.url, big.categoryTitle, big.image, big.thumb, big.resourceTitle, big.resourceImage, big.likeCountStr, big.dislikeCountStr, big.commentCountStr, big.visitCountStr, big.seenCountStr);
                        } else if (model instanceof MusicPostItem) {
                            MusicPostItem musicPost = (MusicPostItem) model;
                            String streamUrl;
                            // Same player entry as the other music paths: both URL arguments take
                            // streamUrl, and a null URL, title or image becomes "null" through
                            // String.valueOf.
                            content = new app.ads4.Music(musicPost.id, musicPost.subject, musicPost.title, musicPost.publishDateFa, musicPost.url, musicPost.categoryTitle, musicPost.image, musicPost.thumb, musicPost.resourceTitle, musicPost.resourceImage, musicPost.likeCountStr, musicPost.dislikeCountStr, musicPost.commentCountStr, musicPost.visitCountStr, musicPost.seenCountStr, isLiked, isBookmarked, streamUrl = musicPost.streamUrl, musicPost.mediaSize, musicPost.mediaDuration, new app.music.Music(String.valueOf(streamUrl), String.valueOf(streamUrl), String.valueOf(musicPost.title), "", "", String.valueOf(musicPost.image)));
                        } else if (model instanceof MusicAlbum) {
                            MusicAlbum album = (MusicAlbum) model;
                            String id = album.id;
                            String subject = album.subject;
                            String title = album.title;
                            String publishDateFa = album.publishDateFa;
                            String url = album.url;
                            String categoryTitle = album.categoryTitle;
                            String image = album.image;
                            String thumb = album.thumb;
                            String resourceTitle = album.resourceTitle;
                            String resourceImage = album.resourceImage;
                            String likeCountStr = album.likeCountStr;
                            String dislikeCountStr = album.dislikeCountStr;
                            String commentCountStr = album.commentCountStr;
                            String visitCountStr = album.visitCountStr;
                            String seenCountStr = album.seenCountStr;
                            List mediaAlbums = album.mediaAlbums;
                            ArrayList albums;
                            // A null track list stays null; otherwise each track becomes a Music
                            // entry that uses the album image.
                            if (mediaAlbums != null) {
                                Iterable albumIterable = (Iterable) mediaAlbums;
                                albums = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(albumIterable, 10));
                                for (app.content5.PostMediaAlbumDomainModel albumTrack : (Iterable<app.content5.PostMediaAlbumDomainModel>) albumIterable) {
                                    String albumImage = album.image;
                                    Intrinsics.checkNotNullParameter(albumTrack, "<this>");
                                    String streamPath;
                                    albums.add(new app.music.Music(String.valueOf(streamPath = albumTrack.streamPath), String.valueOf(streamPath), String.valueOf(albumTrack.title), "", "", String.valueOf(albumImage)));
                                }
                            } else {
                                albums = null;
                            }
                            content = new app.ads4.MusicAlbum(id, subject, title, publishDateFa, url, categoryTitle, image, thumb, resourceTitle, resourceImage, likeCountStr, dislikeCountStr, commentCountStr, visitCountStr, seenCountStr, isLiked, isBookmarked, albums);
                        } else if (model instanceof PollCurrent) {
                            PollCurrent poll = (PollCurrent) model;
                            content = new app.ads4.PollCurrent(isLiked, isBookmarked, poll.id, poll.subject, poll.title, poll.publishDateFa, poll.url, poll.categoryTitle, poll.image, poll.thumb, poll.resourceTitle, poll.resourceImage, poll.likeCountStr, poll.dislikeCountStr, poll.commentCountStr, poll.visitCountStr, poll.seenCountStr);
                        } else if (model instanceof PollEnded) {
                            PollEnded pollEnded = (PollEnded) model;
                            content = new app.ads4.PollEnded(isLiked, isBookmarked, pollEnded.id, pollEnded.subject, pollEnded.title, pollEnded.publishDateFa, pollEnded.url, pollEnded.categoryTitle, pollEnded.image, pollEnded.thumb, pollEnded.resourceTitle, pollEnded.resourceImage, pollEnded.likeCountStr, pollEnded.dislikeCountStr, pollEnded.commentCountStr, pollEnded.visitCountStr, pollEnded.seenCountStr);
                        } else if (model instanceof MessagePostItem) {
                            MessagePostItem message = (MessagePostItem) model;
                            // Message keeps the flags first here, unlike MessageItem in the other
                            // families, and then appends body, name, profile id and profile image.
                            content = new app.ads4.Message(isLiked, isBookmarked, message.id, message.subject, message.title, message.publishDateFa, message.url, message.categoryTitle, message.image, message.thumb, message.resourceTitle, message.resourceImage, message.likeCountStr, message.dislikeCountStr, message.commentCountStr, message.visitCountStr, message.seenCountStr, message.body, message.name, message.profileId, message.profileImage);
                        } else if (model instanceof Photographer) {
                            Photographer photographer = (Photographer) model;
                            content = new app.ads4.Photographer(isLiked, isBookmarked, photographer.id, photographer.subject, photographer.title, photographer.publishDateFa, photographer.url, photographer.categoryTitle, photographer.image, photographer.thumb, photographer.resourceTitle, photographer.resourceImage, photographer.likeCountStr, photographer.dislikeCountStr, photographer.commentCountStr, photographer.visitCountStr, photographer.seenCountStr, photographer.name, photographer.profileId, photographer.profileImage);
                        } else if (model instanceof VideoAd) {
                            VideoAd video = (VideoAd) model;
                            // VideoAd appends the stream URL and media duration after the
                            // counters.
                            content = new app.ads4.VideoAd(isLiked, isBookmarked, video.id, video.subject, video.title, video.publishDateFa, video.url, video.categoryTitle, video.image, video.thumb, video.resourceTitle, video.resourceImage, video.likeCountStr, video.dislikeCountStr, video.commentCountStr, video.visitCountStr, video.seenCountStr, video.streamUrl, video.mediaDuration);
                        } else if (model instanceof Newspaper) {
                            Newspaper newspaper = (Newspaper) model;
                            content = new app.ads4.Newspaper(isLiked, isBookmarked, newspaper.id, newspaper.subject, newspaper.title, newspaper.publishDateFa, newspaper.url, newspaper.categoryTitle, newspaper.image, newspaper.thumb, newspaper.resourceTitle, newspaper.resourceImage, newspaper.likeCountStr, newspaper.dislikeCountStr, newspaper.commentCountStr, newspaper.visitCountStr, newspaper.seenCountStr);
                        } else if (model instanceof SpeechItem) {
                            SpeechItem speech = (SpeechItem) model;
                            content = new app.ads4.SpeechItem(isLiked, isBookmarked, speech.id, speech.subject, speech.title, speech.publishDateFa, speech.url, speech.categoryTitle, speech.image, speech.thumb, speech.resourceTitle, speech.resourceImage, speech.likeCountStr, speech.dislikeCountStr, speech.commentCountStr, speech.visitCountStr, speech.seenCountStr);
                        } else {
                            // An unlisted BaseAd subclass throws NoWhenBranchMatchedException,
                            // leaving TileState unchanged.
                            if (!(model instanceof UnknownAd)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            UnknownAd unknown = (UnknownAd) model;
                            content = new app.ads4.UnknownAd(isLiked, isBookmarked, unknown.id, unknown.subject, unknown.title, unknown.publishDateFa, unknown.url, unknown.categoryTitle, unknown.image, unknown.thumb, unknown.resourceTitle, unknown.resourceImage, unknown.likeCountStr, unknown.dislikeCountStr, unknown.commentCountStr, unknown.visitCountStr, unknown.seenCountStr);
                        }
                        items.add(content);
                    }
                } while (!stateFlow.compareAndSet(current, TileState.copy(tileState, null, null, null, null, false, false, items, null, null, null, null, null, null, null, null, null, false, false, 262079)));
                // Completes with Unit after a successful write; this branch never suspends.
                return unit;
            }
            // Kind 1 uses the app.content4 record and post models and writes SearchPostsState.
            case 1: {
                Map entries = this.entries;
                List primaryItems = this.primaryItems;
                List secondaryItems = this.secondaryItems;
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                Iterable iterable = (Iterable) primaryItems;
                int primaryExpected = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int primaryCapacity = primaryExpected < 16 ? 16 : primaryExpected;
                LinkedHashMap map = new LinkedHashMap<>(primaryCapacity);
                for (Object item : iterable) {
                    Object element;
                    Object value = element = item;
                    // Liked records for kind 1 must be app.content4.IsLikedCytaTorModel, keyed by
                    // their id.
                    map.put(((app.content4.IsLikedCytaTorModel) element).id, value);
                }
                Iterable secondaryIterable = (Iterable) secondaryItems;
                int secondaryExpected = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(secondaryIterable, 10));
                int secondaryCapacity = secondaryExpected >= 16 ? secondaryExpected : minCapacity;
                LinkedHashMap map1 = new LinkedHashMap<>(secondaryCapacity);
                for (Object item : secondaryIterable) {
                    Object element;
                    Object value = element = item;
                    map1.put(((app.content4.IsBookmarkedCytaTorModel) element).id, value);
                }
                // Kind 1 writes the stateFlow field of SearchPostsViewModel.
                MutableStateFlow stateFlow = ((SearchPostsViewModel) owner).stateFlow;
                Object current;
                SearchPostsState searchPostsState;
                ArrayList items;
                // Same retry loop: each pass rereads SearchPostsState and builds a fresh item
                // list.
                do {
                    Object value;
                    current = value = stateFlow.getValue();
                    searchPostsState = (SearchPostsState) value;
                    items = new ArrayList<>(entries.size());
                    for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                        // Every post value for kind 1 must implement PostModel; other types throw
                        // ClassCastException.
                        PostModel model = (PostModel) entry.getValue();
                        Boolean isLiked = map.get(entry.getKey()) != null;
                        Boolean isBookmarked = map1.get(entry.getKey()) != null;
                        Intrinsics.checkNotNullParameter(model, "<this>");
                        FeedItem content;
                        // Converts each app.content4 model to its app.feed2 counterpart. Unlike
                        // kind 0, this family copies both category and categoryTitle.
                        if (model instanceof app.content4.SimpleItem) {
                            app.content4.SimpleItem simple = (app.content4.SimpleItem) model;
                            content = new app.feed2.Simple(isLiked, isBookmarked, simple.id, simple.subject, simple.title, simple.publishDateFa, simple.url, simple.category, simple.categoryTitle, simple.image, simple.thumb, simple.resourceTitle, simple.resourceImage, simple.likeCountStr, simple.dislikeCountStr, simple.commentCountStr, simple.visitCountStr, simple.seenCountStr);
                        } else if (model instanceof app.content4.SliderItem) {
                            app.content4.SliderItem slider = (app.content4.SliderItem) model;
                            content = new app.feed2.Slider(slider.id, slider.subject, slider.title, slider.publishDateFa, slider.url, slider.category, slider.categoryTitle, slider.image, slider.thumb, slider.resourceTitle, slider.resourceImage, slider.likeCountStr, slider.dislikeCountStr, slider.commentCountStr, slider.visitCountStr, slider.seenCountStr, isLiked, isBookmarked, slider.gallery);
                        } else if (model instanceof app.content4.Big) {
                            app.content4.Big big = (app.content4.Big) model;
                            content = new app.feed2.BigItem(isLiked, isBookmarked, big.id, big.subject, big.title, big.publishDateFa, big.url, big.category, big.categoryTitle, big.image, big.thumb, big.resourceTitle, big.resourceImage, big.likeCountStr, big.dislikeCountStr, big.commentCountStr, big.visitCountStr, big.seenCountStr);
                        } else if (model instanceof app.content4.Music) {
                            app.content4.Music music = (app.content4.Music) model;
                            String streamUrl;
                            // MusicItem takes the flags after the counters, then the stream URL,
                            // size, duration and a player entry built from the same URL.
                            content = new MusicItem(music.id, music.subject, music.title, music.publishDateFa, music.url, music.category, music.categoryTitle, music.image, music.thumb, music.resourceTitle, music.resourceImage, music.likeCountStr, music.dislikeCountStr, music.commentCountStr, music.visitCountStr, music.seenCountStr, isLiked, isBookmarked, streamUrl = music.streamUrl, music.mediaSize, music.mediaDuration, new app.music.Music(String.valueOf(streamUrl), String.valueOf(streamUrl), String.valueOf(music.title), "", "", String.valueOf(music.image)));
                        } else if (model instanceof app.content4.MusicAlbum) {
                            app.content4.MusicAlbum album = (app.content4.MusicAlbum) model;
                            String id = album.id;
                            String subject = album.subject;
                            String title = album.title;
                            String publishDateFa = album.publishDateFa;
                            String url = album.url;
                            String category = album.category;
                            String categoryTitle = album.categoryTitle;
                            String image = album.image;
                            String thumb = album.thumb;
                            String resourceTitle = album.resourceTitle;
                            String resourceImage = album.resourceImage;
                            String likeCountStr = album.likeCountStr;
                            String dislikeCountStr = album.dislikeCountStr;
                            String commentCountStr = album.commentCountStr;
                            String visitCountStr = album.visitCountStr;
                            String seenCountStr = album.seenCountStr;
                            List mediaAlbums = album.mediaAlbums;
                            ArrayList albums;
                            // A null track list stays null; a present one maps each
                            // PostMediaAlbumModel to a Music entry with the album image.
                            if (mediaAlbums != null) {
                                Iterable albumIterable = (Iterable) mediaAlbums;
                                albums = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(albumIterable, 10));
                                for (app.content4.PostMediaAlbumModel albumItem : (Iterable<app.content4.PostMediaAlbumModel>) albumIterable) {
                                    String albumImage = album.image;
                                    Intrinsics.checkNotNullParameter(albumItem, "<this>");
                                    String streamPath;
                                    albums.add(new app.music.Music(String.valueOf(streamPath = albumItem.streamPath), String.valueOf(streamPath), String.valueOf(albumItem.title), "", "", String.valueOf(albumImage)));
                                }
                            } else {
                                albums = null;
                            }
                            content = new app.feed2.MusicAlbum(id, subject, title, publishDateFa, url, category, categoryTitle, image, thumb, resourceTitle, resourceImage, likeCountStr, dislikeCountStr, commentCountStr, visitCountStr, seenCountStr, isLiked, isBookmarked, albums);
                        } else if (model instanceof app.content4.PollCurrent) {
                            app.content4.PollCurrent poll = (app.content4.PollCurrent) model;
                            content = new app.feed2.PollCurrent(isLiked, isBookmarked, poll.id, poll.subject, poll.title, poll.publishDateFa, poll.url, poll.category, poll.categoryTitle, poll.image, poll.thumb, poll.resourceTitle, poll.resourceImage, poll.likeCountStr, poll.dislikeCountStr, poll.commentCountStr, poll.visitCountStr, poll.seenCountStr);
                        } else if (model instanceof app.content4.PollEnded) {
                            app.content4.PollEnded pollEnded = (app.content4.PollEnded) model;
                            content = new app.feed2.PollEnded(isLiked, isBookmarked, pollEnded.id, pollEnded.subject, pollEnded.title, pollEnded.publishDateFa, pollEnded.url, pollEnded.category, pollEnded.categoryTitle, pollEnded.image, pollEnded.thumb, pollEnded.resourceTitle, pollEnded.resourceImage, pollEnded.likeCountStr, pollEnded.dislikeCountStr, pollEnded.commentCountStr, pollEnded.visitCountStr, pollEnded.seenCountStr);
                        } else if (model instanceof app.content4.Message) {
                            app.content4.Message message = (app.content4.Message) model;
                            // MessageItem places the flags after the counters, then body and
                            // sender fields.
                            content = new MessageItem(message.id, message.subject, message.title, message.publishDateFa, message.url, message.category, message.categoryTitle, message.image, message.thumb, message.resourceTitle, message.resourceImage, message.likeCountStr, message.dislikeCountStr, message.commentCountStr, message.visitCountStr, message.seenCountStr, isLiked, isBookmarked, message.body, message.name, message.profileId, message.profileImage);
                        } else if (model instanceof app.content4.Photographer) {
                            app.content4.Photographer photographer = (app.content4.Photographer) model;
                            content = new app.feed2.Photographer(isLiked, isBookmarked, photographer.id, photographer.subject, photographer.title, photographer.publishDateFa, photographer.url, photographer.category, photographer.categoryTitle, photographer.image, photographer.thumb, photographer.resourceTitle, photographer.resourceImage, photographer.likeCountStr, photographer.dislikeCountStr, photographer.commentCountStr, photographer.visitCountStr, photographer.seenCountStr, photographer.name, photographer.profileId, photographer.profileImage);
                        } else if (model instanceof app.content4.VideoPostModel) {
                            app.content4.VideoPostModel video = (app.content4.VideoPostModel) model;
                            // VideoFeedItem keeps the flags first and appends the stream URL and
                            // duration.
                            content = new VideoFeedItem(isLiked, isBookmarked, video.id, video.subject, video.title, video.publishDateFa, video.url, video.category, video.categoryTitle, video.image, video.thumb, video.resourceTitle, video.resourceImage, video.likeCountStr, video.dislikeCountStr, video.commentCountStr, video.visitCountStr, video.seenCountStr, video.streamUrl, video.mediaDuration);
                        } else if (model instanceof app.content4.Newspaper) {
                            app.content4.Newspaper newspaper = (app.content4.Newspaper) model;
                            content = new app.feed2.Newspaper(isLiked, isBookmarked, newspaper.id, newspaper.subject, newspaper.title, newspaper.publishDateFa, newspaper.url, newspaper.category, newspaper.categoryTitle, newspaper.image, newspaper.thumb, newspaper.resourceTitle, newspaper.resourceImage, newspaper.likeCountStr, newspaper.dislikeCountStr, newspaper.commentCountStr, newspaper.visitCountStr, newspaper.seenCountStr);
                        } else if (model instanceof app.content4.SpeechItem) {
                            app.content4.SpeechItem speech = (app.content4.SpeechItem) model;
                            content = new Speech(isLiked, isBookmarked, speech.id, speech.subject, speech.title, speech.publishDateFa, speech.url, speech.category, speech.categoryTitle, speech.image, speech.thumb, speech.resourceTitle, speech.resourceImage, speech.likeCountStr, speech.dislikeCountStr, speech.commentCountStr, speech.visitCountStr, speech.seenCountStr);
                        } else {
                            // Any other PostModel throws NoWhenBranchMatchedException and leaves
                            // the search state unchanged.
                            if (!(model instanceof app.content4.UnknownPostModel)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            app.content4.UnknownPostModel unknown = (app.content4.UnknownPostModel) model;
                            content = new UnknownFeedItem(isLiked, isBookmarked, unknown.id, unknown.subject, unknown.title, unknown.publishDateFa, unknown.url, unknown.category, unknown.categoryTitle, unknown.image, unknown.thumb, unknown.resourceTitle, unknown.resourceImage, unknown.likeCountStr, unknown.dislikeCountStr, unknown.commentCountStr, unknown.visitCountStr, unknown.seenCountStr);
                        }
                        items.add(content);
                    }
                } while (!stateFlow.compareAndSet(current, SearchPostsState.copy(searchPostsState, null, items, false, false, 13)));
                return unit;
            }
            // Kind 2 is handled out of line by updateStates, which reads the same three fields.
            case 2:
                return updateStates($result);
            // The default branch serves GarteRixViewModel, whose posts all map to one item type.
            default: {
                Map entries = this.entries;
                List primaryItems = this.primaryItems;
                List secondaryItems = this.secondaryItems;
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                Iterable iterable = (Iterable) primaryItems;
                int primaryExpected = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int primaryCapacity = primaryExpected < 16 ? 16 : primaryExpected;
                LinkedHashMap map = new LinkedHashMap<>(primaryCapacity);
                for (Object item : iterable) {
                    Object element;
                    Object value = element = item;
                    // This family keys records by postId rather than id, so the entries map must
                    // use the same post ids as its keys.
                    map.put(((app.post.model.IsLikedCytaTorModel) element).postId, value);
                }
                Iterable secondaryIterable = (Iterable) secondaryItems;
                int secondaryExpected = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(secondaryIterable, 10));
                int secondaryCapacity = secondaryExpected >= 16 ? secondaryExpected : minCapacity;
                LinkedHashMap map1 = new LinkedHashMap<>(secondaryCapacity);
                for (Object item : secondaryIterable) {
                    Object element;
                    Object value = element = item;
                    // Bookmarked records here must be app.post.model.IsBookmarkedCytaTorModel,
                    // also keyed by postId.
                    map1.put(((app.post.model.IsBookmarkedCytaTorModel) element).postId, value);
                }
                // The default kind writes to tileState of GarteRixViewModel, not to a field
                // named state.
                MutableStateFlow tileStateFlow = ((GarteRixViewModel) owner).tileState;
                Object current;
                app.garterix.TileState garteRixState;
                ArrayList items;
                // This is the retry loop for TileState on tileState. Each pass copies the
                // latest value, so only the items change and concurrent edits to other fields are
                // not lost.
                do {
                    Object value;
                    current = value = tileStateFlow.getValue();
                    garteRixState = (app.garterix.TileState) value;
                    items = new ArrayList<>(entries.size());
                    for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                        // Every post must be a SimpleCytaTorModel, and each becomes a SimplePost,
                        // so this path has no type dispatch and cannot throw
                        // NoWhenBranchMatchedException.
                        SimpleCytaTorModel model = (SimpleCytaTorModel) entry.getValue();
                        Boolean isLiked = map.get(entry.getKey()) != null;
                        Boolean isBookmarked = map1.get(entry.getKey()) != null;
                        Intrinsics.checkNotNullParameter(model, "<this>");
                        // SimplePost is built with the flags first and also carries abstractText,
                        // which no other family copies.
                        items.add(new SimplePost(isLiked, isBookmarked, model.postId, model.subject, model.title, model.abstractText, model.publishDateFa, model.url, model.category, model.categoryTitle, model.image, model.thumb, model.resourceTitle, model.resourceImage, model.likeCountStr, model.dislikeCountStr, model.commentCountStr, model.visitCountStr, model.seenCountStr));
                    }
                } while (!tileStateFlow.compareAndSet(current, app.garterix.TileState.copy(garteRixState, false, items, null, false, false, 59)));
                // Completes with Unit; like the other branches, this one never suspends.
                return unit;
            }
        }
    }
}
