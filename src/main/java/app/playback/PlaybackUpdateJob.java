/*
 * Turns the current item and its like and bookmark models into a display Post, sets up the video
 * player when needed, stores the Post in state and logs a single content-open event. invoke copies
 * its three values into a fresh instance and runs it at once. A null item does nothing. For each
 * ItemBase subtype a matching app.content type is built, with the liked and bookmarked flags set
 * from whether each model is present. A video with a stream URL also resets per-video tracking on
 * an id change, binds the player with any pre-roll ad link, puts the player into state and
 * replaces the progress polling job.
 */
package app.playback;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import app.analytics2.AnalyticsLogger;
import app.content.Message;
import app.content.Music;
import app.content.MusicAlbum;
import app.content.Photographer;
import app.content.PlayerComponents;
import app.content.PostAdModel;
import app.content.Slider;
import app.content.Speech;
import app.content.Video;
import app.content2.IsBookmarkedCytaTorModel;
import app.content2.IsLikedCytaTorModel;
import app.content2.ItemBase;
import app.content2.PostMediaAlbum;

import kotlinx.coroutines.Job;
import ee.y_2;

import app.content.Post;

import he.e0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;


import app.nav.route.Dependencies;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackUpdateJob extends SuspendLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * Set by invoke on the fresh instance just before invokeSuspend reads it; the instance that
     * invoke is called on never uses these three fields itself.
     */
    public ItemBase item;
    public IsLikedCytaTorModel isLiked;
    public IsBookmarkedCytaTorModel isBookmarked;
    public final PlaybackViewModel viewModel;
    public final AnalyticsLogger analyticsLogger;

    /**
     * Arity 4 matches Function4: item, like model, bookmark model and continuation.
     */
    public PlaybackUpdateJob(PlaybackViewModel playbackViewModel, AnalyticsLogger analyticsLogger, Continuation continuation) {
        super(4, continuation);
        this.viewModel = playbackViewModel;
        this.analyticsLogger = analyticsLogger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A new instance is made for each call, so values from one combined emission never mix
        // with another.
        ItemBase itemBase = (ItemBase) obj;
        IsLikedCytaTorModel isLikedCytaTorModel = (IsLikedCytaTorModel) obj2;
        IsBookmarkedCytaTorModel isBookmarkedCytaTorModel = (IsBookmarkedCytaTorModel) obj3;
        Continuation continuation = (Continuation) obj4;
        PlaybackUpdateJob playbackUpdateJob = new PlaybackUpdateJob(this.viewModel, this.analyticsLogger, continuation);
        playbackUpdateJob.item = itemBase;
        playbackUpdateJob.isLiked = isLikedCytaTorModel;
        playbackUpdateJob.isBookmarked = isBookmarkedCytaTorModel;
        Unit unit = Unit.INSTANCE;
        playbackUpdateJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PlaybackViewModel playbackViewModel = this.viewModel;
        e0_2 mutableStateFlow = playbackViewModel.state;
        Dependencies navArgs = playbackViewModel.navArgs;
        ItemBase itemBase = this.item;
        IsLikedCytaTorModel isLikedCytaTorModel = this.isLiked;
        IsBookmarkedCytaTorModel isBookmarkedCytaTorModel = this.isBookmarked;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // obj is the Unit passed by invoke, so this check does not throw on that path.
        ResultKt.throwOnFailure(obj);
        if (itemBase != null) {
            // Only the presence of each model counts, not its contents: a null model gives false
            // and any non-null one gives true.
            Boolean liked = isLikedCytaTorModel != null;
            Boolean bookmarked = isBookmarkedCytaTorModel != null;
            Post contentEvent;
            if (itemBase instanceof app.content2.Slider) {
                app.content2.Slider slider = (app.content2.Slider) itemBase;
                contentEvent = new Slider(slider.id, slider.subject, slider.title, slider.publishDateFa, slider.url, slider.body, slider.category, slider.categoryTitle, slider.image, slider.thumb, slider.resourceTitle, slider.resourceImage, slider.likeCountStr, slider.dislikeCountStr, slider.commentCountStr, slider.visitCountStr, slider.seenCountStr, slider.tagsCsv, slider.tags, liked, bookmarked, slider.gallery);
            } else if (itemBase instanceof app.content2.Music) {
                app.content2.Music music2 = (app.content2.Music) itemBase;
                // Builds a playable track from the stream URL, which fills the first two
                // arguments, plus the title and image. String.valueOf turns a null field into the
                // text "null" rather than null.
                contentEvent = new Music(music2.id, music2.subject, music2.title, music2.publishDateFa, music2.url, music2.body, music2.category, music2.categoryTitle, music2.image, music2.thumb, music2.resourceTitle, music2.resourceImage, music2.likeCountStr, music2.dislikeCountStr, music2.commentCountStr, music2.visitCountStr, music2.seenCountStr, music2.tagsCsv, music2.tags, liked, bookmarked, music2.streamUrl, music2.mediaSize, music2.mediaDuration, new app.music.Music(String.valueOf(music2.streamUrl), String.valueOf(music2.streamUrl), String.valueOf(music2.title), "", "", String.valueOf(music2.image)));
            } else if (itemBase instanceof app.content2.MusicAlbum) {
                app.content2.MusicAlbum musicAlbum = (app.content2.MusicAlbum) itemBase;
                String id = musicAlbum.id;
                String subject = musicAlbum.subject;
                String title = musicAlbum.title;
                String publishDateFa = musicAlbum.publishDateFa;
                String url = musicAlbum.url;
                String body = musicAlbum.body;
                String category = musicAlbum.category;
                String categoryTitle = musicAlbum.categoryTitle;
                String image = musicAlbum.image;
                String thumb = musicAlbum.thumb;
                String resourceTitle = musicAlbum.resourceTitle;
                String resourceImage = musicAlbum.resourceImage;
                String likeCountStr = musicAlbum.likeCountStr;
                String dislikeCountStr = musicAlbum.dislikeCountStr;
                String commentCountStr = musicAlbum.commentCountStr;
                String visitCountStr = musicAlbum.visitCountStr;
                String seenCountStr = musicAlbum.seenCountStr;
                String tagsCsv = musicAlbum.tagsCsv;
                List tags = musicAlbum.tags;
                List mediaAlbums = musicAlbum.mediaAlbums;
                ArrayList arrayList2;
                // Each album entry becomes one track that uses its own stream path and title but
                // the album's image; a null album list stays null instead of becoming empty.
                if (mediaAlbums != null) {
                    Iterable iterable = (Iterable) mediaAlbums;
                    arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (PostMediaAlbum postMediaAlbum : (Iterable<PostMediaAlbum>) iterable) {
                        String albumImage = musicAlbum.image;
                        String str8 = postMediaAlbum.streamPath;
                        arrayList2.add(new app.music.Music(String.valueOf(str8), String.valueOf(str8), String.valueOf(postMediaAlbum.title), "", "", String.valueOf(albumImage)));
                    }
                } else {
                    arrayList2 = null;
                }
                contentEvent = new MusicAlbum(id, subject, title, publishDateFa, url, body, category, categoryTitle, image, thumb, resourceTitle, resourceImage, likeCountStr, dislikeCountStr, commentCountStr, visitCountStr, seenCountStr, tagsCsv, tags, liked, bookmarked, arrayList2);
            } else if (itemBase instanceof app.content2.Message) {
                app.content2.Message message = (app.content2.Message) itemBase;
                contentEvent = new Message(message.id, message.subject, message.title, message.publishDateFa, message.url, message.body, message.category, message.categoryTitle, message.image, message.thumb, message.resourceTitle, message.resourceImage, message.likeCountStr, message.dislikeCountStr, message.commentCountStr, message.visitCountStr, message.seenCountStr, message.tagsCsv, message.tags, liked, bookmarked, message.name, message.profileId, message.profileImage);
            } else if (itemBase instanceof app.content2.Photographer) {
                app.content2.Photographer photographer = (app.content2.Photographer) itemBase;
                contentEvent = new Photographer(photographer.id, photographer.subject, photographer.title, photographer.publishDateFa, photographer.url, photographer.body, photographer.category, photographer.categoryTitle, photographer.image, photographer.thumb, photographer.resourceTitle, photographer.resourceImage, photographer.likeCountStr, photographer.dislikeCountStr, photographer.commentCountStr, photographer.visitCountStr, photographer.seenCountStr, photographer.tagsCsv, photographer.tags, liked, bookmarked, photographer.name, photographer.profileId, photographer.profileImage);
            } else if (itemBase instanceof app.content2.Video) {
                app.content2.Video video = (app.content2.Video) itemBase;
                contentEvent = new Video(video.id, video.subject, video.title, video.publishDateFa, video.url, video.body, video.category, video.categoryTitle, video.image, video.thumb, video.resourceTitle, video.resourceImage, video.likeCountStr, video.dislikeCountStr, video.commentCountStr, video.visitCountStr, video.seenCountStr, video.tagsCsv, video.tags, liked, bookmarked, video.streamUrl, video.videoUrl, video.mediaSize, video.mediaDuration, video.portraitVideo);
            } else {
                // Speech is the last accepted subtype; any other ItemBase throws
                // NoWhenBranchMatchedException.
                if (!(itemBase instanceof app.content2.Speech)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                app.content2.Speech speech = (app.content2.Speech) itemBase;
                contentEvent = new Speech(speech.id, speech.subject, speech.title, speech.publishDateFa, speech.url, speech.body, speech.category, speech.categoryTitle, speech.image, speech.thumb, speech.resourceTitle, speech.resourceImage, speech.likeCountStr, speech.dislikeCountStr, speech.commentCountStr, speech.visitCountStr, speech.seenCountStr, speech.tagsCsv, speech.tags, liked, bookmarked, speech.streamUrl, new app.music.Music(String.valueOf(speech.streamUrl), String.valueOf(speech.streamUrl), String.valueOf(speech.title), "", "", String.valueOf(speech.image)));
            }
            boolean isVideo = contentEvent instanceof Video;
            if (isVideo) {
                String str9 = playbackViewModel.currentVideoId;
                Video video2 = (Video) contentEvent;
                String videoId = video2.id;
                // a different video resets the per-video tracking state
                if (!Intrinsics.areEqual(str9, videoId)) {
                    playbackViewModel.currentVideoId = videoId;
                    playbackViewModel.startSent = false;
                    playbackViewModel.completeSent = false;
                    // When the id matches the stored one, the sent flags and loadedAdIds from the
                    // earlier run are kept.
                    playbackViewModel.loadedAdIds.clear();
                }
                String streamUrl = video2.streamUrl;
                // A null or empty stream URL skips all player setup, but the Post is still stored
                // and logged below.
                if (streamUrl != null && streamUrl.length() != 0) {
                    PlayerComponents playerComponents = playbackViewModel.playerComponents;
                    Player player = playerComponents.player;
                    PlayerListener playerListener = playbackViewModel.playerListener;
                    // Removing the listener before adding it stops repeated runs for the same
                    // player from attaching it twice.
                    player.removeListener(playerListener);
                    player.addListener(playerListener);
                    MediaItem.Builder builder = new MediaItem.Builder().setUri(streamUrl);
                    // The pre-roll is read from state, so it is applied only if the post-details
                    // result was stored before this run; otherwise the media item has no ads.
                    PostAdModel postAdModel = ((PostState) mutableStateFlow.getValue()).preRoll;
                    if (postAdModel != null) {
                        String link = postAdModel.link;
                        if (link != null) {
                            // An empty link counts as no link; for example "" leaves the builder
                            // without an ads configuration, while a non-empty link serves as both
                            // the ad tag URI and the ads id.
                            if (link.length() <= 0) {
                                link = null;
                            }
                            if (link != null) {
                                builder.setAdsConfiguration(new MediaItem.AdsConfiguration.Builder(Uri.parse(link))
                                        .setAdsId(link).build());
                            }
                        }
                    }
                    MediaItem build = builder.build();
                    player.setMediaItem(build);
                    // The media item is set and prepared before state gets the player, so state
                    // never holds a player that has not been given this item.
                    player.prepare();
                    Object value;
                    // Re-reads state on each pass and copies in the player and its view with one
                    // flag argument set to true, repeating until the call on the flow returns
                    // true.
                    while (!mutableStateFlow.i(value = mutableStateFlow.getValue(),
                            PostState.copy$default((PostState) value, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, false, 0, playerComponents.player, playerComponents.playerView, false, true, false, false, false, false, 0L, 0L,
                            66387967))) {}
                    playbackViewModel.startPositionUpdates();
                    // The previous polling job is cancelled before a new one starts, so repeated
                    // emissions leave a single poller running.
                    Job stateJob = playbackViewModel.stateJob;
                    if (stateJob != null) {
                        stateJob.cancel(null);
                    }
                    VideoProgressCollector progressCollector = new VideoProgressCollector(playbackViewModel);
                    // The lambda ignores its scope argument and just calls pollPlayingState with
                    // the given continuation.
                    kotlin.jvm.functions.Function2 hideControls = (scope, continuation) -> progressCollector.pollPlayingState((Continuation) continuation);
                    // The view model's scope and the lambda go to y; the Job it returns is kept so
                    // that the next run can cancel it.
                    playbackViewModel.stateJob = y_2.y(ViewModelKt.getViewModelScope(playbackViewModel), null, null, hideControls, 3);
                }
            }
            Object value2;
            // Runs for every item type and after any player setup, putting the new Post into state
            // with the same re-read-and-retry loop.
            while (!mutableStateFlow.i(value2 = mutableStateFlow.getValue(),
                    PostState.copy$default((PostState) value2, null, contentEvent, null, null, null, null, null, null, null, null, null, null, null,
                    false, false, 0, null, null, false, false, false, false, false, false, 0L, 0L, 67108861))) {}
            // The flag makes the content-open event fire once per view model; later emissions,
            // such as a like or bookmark change, update state but do not log again.
            if (!playbackViewModel.isLoaded) {
                playbackViewModel.isLoaded = true;
                String str;
                if (contentEvent instanceof Slider) {
                    List gallery = ((Slider) contentEvent).gallery;
                    // A slider counts as a gallery only with more than one image; for example a
                    // null gallery gives 0 and "news", while two images give "gallery".
                    str = (gallery != null ? gallery.size() : 0) > 1 ? "gallery" : "news";
                } else if (contentEvent instanceof Music) {
                    str = "music";
                } else if (contentEvent instanceof MusicAlbum) {
                    str = "music_album";
                } else if (contentEvent instanceof Message) {
                    str = "message";
                } else if (contentEvent instanceof Photographer) {
                    str = "photographer";
                } else if (contentEvent instanceof Speech) {
                    str = "speech";
                } else {
                    // isVideo is reused here, so anything that is not a known type and not a Video
                    // throws.
                    if (!isVideo) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    str = "video";
                }
                String str12 = (String) navArgs.id;
                // The item's category, not its id, is what goes in as the third log argument.
                String contentId = contentEvent.getCategory();
                String str13 = (String) navArgs.sourceBlock;
                String contentTitle = contentEvent.getTitle();
                // A null title is passed on as null without calling X0.
                String shortTitle = contentTitle != null ? be.l_2.X0(100, contentTitle) : null;
                Integer fifth = (Integer) navArgs.page;
                String first = (String) navArgs.tileId;
                String fourth = (String) navArgs.tileType;
                // The tile id is sent only when a tile type is present; for example a null
                // tileType sends null for both.
                String firstIfFourth = fourth != null ? first : null;
                this.analyticsLogger.logContentOpen(str, str12, contentId, str13, shortTitle, fifth, firstIfFourth, fourth);
            }
        }
        return Unit.INSTANCE;
    }
}
