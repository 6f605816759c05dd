/*
 * Packs seventeen small coroutine bodies into one two-argument suspend lambda, and kind chooses
 * which one runs. The bodies cover a preference write, sticky ad requests, like-count updates for
 * cached posts, notification topic updates, dropping a comment or profile post after a successful
 * result, gesture and motion launches, navigation transition cleanup, pager scrolling, a
 * content-visit record, tile child selection and chat focus. A call goes through invoke, which
 * asks create for a fresh job with the same kind, first and second, then runs invokeSuspend once
 * with Unit. Screen state lives in MutableStateFlow values, replaced either by publishing an
 * edited map copy or through compareAndSet retry loops.
 */
package app.ads2;

import adtype.AdProvider;
import adtype.AdType;

import android.content.Context;

import tile.TileDataModel;
import tile.TileSubCatDataModel;

import app.tile.TileInfo;
import app.tile.TileItem;

import app.bookmarks.posts.BookmarkedPostsViewModel;

import kotlin.jvm.internal.Intrinsics;

import collections.ListUtils;
import collections.MapUtils;

import com.google.firebase.messaging.FirebaseMessaging;

import profile.comment.ProfilePostCommentModel;

import app.comments.CommentsViewModel;
import app.comments.OnShowError;
import app.comments.OnSuccessRemoveProfilePostComment;
import app.comments.ProfileCommentsState;

import kotlin.coroutines.Continuation;


import app.playback.PostState;

import kotlin.NoWhenBranchMatchedException;

import app.garterix.GarteRixViewModel;


import kotlinx.coroutines.flow.MutableStateFlow;

import focus.FocusHandle;

import formatting.FormatUtils;

import kotlin.jvm.functions.Function1;

import geometry.OffsetTarget;

import gestures.GestureLambda;
import gestures.GestureState;

import app.chat6.ChatState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import keyboard.KeyboardController;
import keyboard.KeyboardControllerImpl;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import layout.LayoutSpec;

import util.CountFormatter;

import repository.TileFlowMapper;

import messaging.TopicSubscriptionTask;

import app.motion.MotionController;

import navdialogs.DialogScreenHandler;

import navigation.BackStackEntry;
import navigation.ScreenHandler;

import app.post.model.SimpleCytaTorModel;

import nodes.InputNode;

import notifications.RegisterNotifyTopicsViewModel;

import pager.PagerHolder;


import app.content3.ContentItem;

import app.content4.Big;
import app.content4.Message;
import app.content4.Music;
import app.content4.MusicAlbum;
import app.content4.Newspaper;
import app.content4.Photographer;
import app.content4.PollCurrent;
import app.content4.PollEnded;
import app.content4.PostModel;
import app.content4.SimpleItem;
import app.content4.SliderItem;
import app.content4.SpeechItem;
import app.content4.UnknownPostModel;
import app.content4.VideoPostModel;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import feature.profilepost.OnSuccessRemoveProfilePost;
import feature.profilepost.PostsViewModel;
import feature.profilepost.ProfilePostState;

import network.error.Failure;
import network.error.Result;
import network.error.Success;

import kotlin.ResultKt;

import scopes.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.flow.ScrollScope;

import app.search.ui.SearchPostsViewModel;

import o0.o_2;

import state.StateHolder;

import tasks.SuspendTask;

import text.Strings;
import text.StringOps;

import app.tiles2.TileDetailViewModel;

import app.ads4.PostAdModel;

import app.feed.ui.OnGetTapSellNativeAdView;
import app.feed.ui.OnGetYektaNetNativeAdView;
import app.feed.ui.TileState;

import ads.BaseAd;
import app.feed.ui.TileViewModel;

import app.domain.models.NotifyTopicDomainModel;

/**
 * One suspend lambda class shared by several call sites; {@link #kind} selects which body runs.
 */
public final class StickyAdsSyncJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Branch selector read by create, invoke and invokeSuspend. Values 0 to 15 each have their own
     * branch, and any other value runs the chat-focus branch. create turns every kind outside 0 to
     * 15 into 16.
     */
    public final int kind;
    /**
     * Per-run input, the only non-final field. For kinds 0, 2 to 8, 10 and 12 to 14, create fills
     * it with the value handed to invoke. For kinds 1, 9, 11, 15 and 16 it is fixed at
     * construction and carried into each new job.
     */
    public Object argument;
    /**
     * first and second are the captured context of a branch, such as a view model and an id. They
     * are passed unchanged into every job that create builds, so one instance can be invoked many
     * times with different values.
     */
    public final Object first;
    public final Object second;

    /**
     * Constructor for the kinds whose argument is fixed when the job is built. create uses it for
     * kinds 1, 9, 11, 15 and 16, passing the current argument along so it survives into the new
     * job.
     */
    public StickyAdsSyncJob(int kind, Continuation completion, Object argument, Object first, Object second) {
        // Arity 2 matches the Function2 interface: the invoke value plus the completion
        // continuation.
        super(2, completion);
        this.kind = kind;
        this.argument = argument;
        this.first = first;
        this.second = second;
    }

    /**
     * Applies a like result from the search screen to the post with id second in postsState. On
     * Success, only that post's like count is rebuilt. On Failure, nothing changes. Any other
     * Result, or a PostModel subtype without a branch, throws NoWhenBranchMatchedException.
     */
    private final Object applySearchLikeResult(Object result) {
        // argument holds the like call's own Result, while the result parameter is the coroutine
        // resume value. The two are separate, and only the resume value goes to throwOnFailure.
        Result outcome = (Result) argument;
        // Rethrows if the coroutine was resumed with a failure, so the like outcome is only looked
        // at after a normal resume.
        ResultKt.throwOnFailure(result);
        if (outcome instanceof Success) {
            // The search screen's posts are kept as a map from post id to PostModel. The key
            // lookup below depends on second being one of those ids.
            MutableStateFlow postsState = ((SearchPostsViewModel) this.first).postsState;
            // Edits go into a copy of the current map, and setValue publishes that copy.
            LinkedHashMap map = MapUtils.toMutableMap((Map) postsState.getValue());
            // second is the id the like was sent for. create passes it along unchanged.
            String postId = (String) second;
            PostModel post = (PostModel) map.get(postId);
            // A post that has left the map since the like was sent is skipped. The copied map is
            // still published below.
            if (post != null) {
                String likeCount = post.getLikeCountStr();
                String newLikeCount;
                // A post with no like count keeps a null count. CountFormatter.updateLikeCount is
                // only called with a non-null string and the Boolean carried by Success.
                if (likeCount != null) {
                    newLikeCount = CountFormatter.updateLikeCount(likeCount, (Boolean) ((Success) outcome).data);
                } else {
                    newLikeCount = null;
                }
                // Each branch below rebuilds the post from all its current fields and swaps only
                // the like count for newLikeCount. A field added to one of these types must also
                // be added to its constructor call here, or the rebuilt post loses it.
                PostModel updated;
                // The instanceof tests run in order and the first match wins. A type that extends
                // another listed type must appear before its parent.
                if (post instanceof Big) {
                    Big big = (Big) post;
                    String id = big.id;
                    String subject = big.subject;
                    String title = big.title;
                    String publishDateFa = big.publishDateFa;
                    String url = big.url;
                    String category = big.category;
                    String categoryTitle = big.categoryTitle;
                    String image = big.image;
                    String thumb = big.thumb;
                    String resourceTitle = big.resourceTitle;
                    String resourceImage = big.resourceImage;
                    String dislikeCountStr = big.dislikeCountStr;
                    String commentCountStr = big.commentCountStr;
                    String visitCountStr = big.visitCountStr;
                    String seenCountStr = big.seenCountStr;
                    updated = new Big(id, subject, title, publishDateFa, url, category, categoryTitle, image, thumb,
                            resourceTitle, resourceImage, newLikeCount, dislikeCountStr, commentCountStr, visitCountStr,
                            seenCountStr);
                } else if (post instanceof Message) {
                    Message message = (Message) post;
                    String id = message.id;
                    String subject = message.subject;
                    String title = message.title;
                    String publishDateFa = message.publishDateFa;
                    String url = message.url;
                    String category = message.category;
                    String categoryTitle = message.categoryTitle;
                    String image = message.image;
                    String thumb = message.thumb;
                    String resourceTitle = message.resourceTitle;
                    String resourceImage = message.resourceImage;
                    String dislikeCountStr = message.dislikeCountStr;
                    String commentCountStr = message.commentCountStr;
                    String visitCountStr = message.visitCountStr;
                    String seenCountStr = message.seenCountStr;
                    String body = message.body;
                    String name = message.name;
                    String profileId = message.profileId;
                    String profileImage = message.profileImage;
                    updated = new Message(id, subject, title, publishDateFa, url, category, categoryTitle, image, thumb,
                            resourceTitle, resourceImage, newLikeCount, dislikeCountStr, commentCountStr, visitCountStr,
                            seenCountStr, body, name, profileId, profileImage);
                } else if (post instanceof Music) {
                    Music music = (Music) post;
                    String id = music.id;
                    String subject = music.subject;
                    String title = music.title;
                    String publishDateFa = music.publishDateFa;
                    String url = music.url;
                    String category = music.category;
                    String categoryTitle = music.categoryTitle;
                    String image = music.image;
                    String thumb = music.thumb;
                    String resourceTitle = music.resourceTitle;
                    String resourceImage = music.resourceImage;
                    String dislikeCountStr = music.dislikeCountStr;
                    String commentCountStr = music.commentCountStr;
                    String visitCountStr = music.visitCountStr;
                    String seenCountStr = music.seenCountStr;
                    // Music and VideoPostModel also carry their stream fields over. MusicAlbum and
                    // SliderItem pass their list fields as the same references.
                    String streamUrl = music.streamUrl;
                    String mediaSize = music.mediaSize;
                    String mediaDuration = music.mediaDuration;
                    updated = new Music(id, subject, title, publishDateFa, url, category, categoryTitle, image, thumb,
                            resourceTitle, resourceImage, newLikeCount, dislikeCountStr, commentCountStr, visitCountStr,
                            seenCountStr, streamUrl, mediaSize, mediaDuration);
                } else if (post instanceof MusicAlbum) {
                    MusicAlbum musicAlbum = (MusicAlbum) post;
                    String id = musicAlbum.id;
                    String subject = musicAlbum.subject;
                    String title = musicAlbum.title;
                    String publishDateFa = musicAlbum.publishDateFa;
                    String url = musicAlbum.url;
                    String category = musicAlbum.category;
                    String categoryTitle = musicAlbum.categoryTitle;
                    String image = musicAlbum.image;
                    String thumb = musicAlbum.thumb;
                    String resourceTitle = musicAlbum.resourceTitle;
                    String resourceImage = musicAlbum.resourceImage;
                    String dislikeCountStr = musicAlbum.dislikeCountStr;
                    String commentCountStr = musicAlbum.commentCountStr;
                    String visitCountStr = musicAlbum.visitCountStr;
                    String seenCountStr = musicAlbum.seenCountStr;
                    List mediaAlbums = musicAlbum.mediaAlbums;
                    updated = new MusicAlbum(id, subject, title, publishDateFa, url, category, categoryTitle, image,
                            thumb, resourceTitle, resourceImage, newLikeCount, dislikeCountStr, commentCountStr,
                            visitCountStr, seenCountStr, mediaAlbums);
                } else if (post instanceof Newspaper) {
                    Newspaper newspaper = (Newspaper) post;
                    String id = newspaper.id;
                    String subject = newspaper.subject;
                    String title = newspaper.title;
                    String publishDateFa = newspaper.publishDateFa;
                    String url = newspaper.url;
                    String category = newspaper.category;
                    String categoryTitle = newspaper.categoryTitle;
                    String image = newspaper.image;
                    String thumb = newspaper.thumb;
                    String resourceTitle = newspaper.resourceTitle;
                    String resourceImage = newspaper.resourceImage;
                    String dislikeCountStr = newspaper.dislikeCountStr;
                    String commentCountStr = newspaper.commentCountStr;
                    String visitCountStr = newspaper.visitCountStr;
                    String seenCountStr = newspaper.seenCountStr;
                    updated = new Newspaper(id, subject, title, publishDateFa, url, category, categoryTitle, image,
                            thumb, resourceTitle, resourceImage, newLikeCount, dislikeCountStr, commentCountStr,
                            visitCountStr, seenCountStr);
                } else if (post instanceof Photographer) {
                    Photographer photographer = (Photographer) post;
                    String id = photographer.id;
                    String subject = photographer.subject;
                    String title = photographer.title;
                    String publishDateFa = photographer.publishDateFa;
                    String url = photographer.url;
                    String category = photographer.category;
                    String categoryTitle = photographer.categoryTitle;
                    String image = photographer.image;
                    String thumb = photographer.thumb;
                    String resourceTitle = photographer.resourceTitle;
                    String resourceImage = photographer.resourceImage;
                    String dislikeCountStr = photographer.dislikeCountStr;
                    String commentCountStr = photographer.commentCountStr;
                    String visitCountStr = photographer.visitCountStr;
                    String seenCountStr = photographer.seenCountStr;
                    String name = photographer.name;
                    String profileId = photographer.profileId;
                    String profileImage = photographer.profileImage;
                    updated = new Photographer(id, subject, title, publishDateFa, url, category, categoryTitle, image,
                            thumb, resourceTitle, resourceImage, newLikeCount, dislikeCountStr, commentCountStr,
                            visitCountStr, seenCountStr, name, profileId, profileImage);
                } else if (post instanceof PollCurrent) {
                    PollCurrent pollCurrent = (PollCurrent) post;
                    String id = pollCurrent.id;
                    String subject = pollCurrent.subject;
                    String title = pollCurrent.title;
                    String publishDateFa = pollCurrent.publishDateFa;
                    String url = pollCurrent.url;
                    String category = pollCurrent.category;
                    String categoryTitle = pollCurrent.categoryTitle;
                    String image = pollCurrent.image;
                    String thumb = pollCurrent.thumb;
                    String resourceTitle = pollCurrent.resourceTitle;
                    String resourceImage = pollCurrent.resourceImage;
                    String dislikeCountStr = pollCurrent.dislikeCountStr;
                    String commentCountStr = pollCurrent.commentCountStr;
                    String visitCountStr = pollCurrent.visitCountStr;
                    String seenCountStr = pollCurrent.seenCountStr;
                    updated = new PollCurrent(id, subject, title, publishDateFa, url, category, categoryTitle, image,
                            thumb, resourceTitle, resourceImage, newLikeCount, dislikeCountStr, commentCountStr,
                            visitCountStr, seenCountStr);
                } else if (post instanceof PollEnded) {
                    PollEnded pollEnded = (PollEnded) post;
                    String id = pollEnded.id;
                    String subject = pollEnded.subject;
                    String title = pollEnded.title;
                    String publishDateFa = pollEnded.publishDateFa;
                    String url = pollEnded.url;
                    String category = pollEnded.category;
                    String categoryTitle = pollEnded.categoryTitle;
                    String image = pollEnded.image;
                    String thumb = pollEnded.thumb;
                    String resourceTitle = pollEnded.resourceTitle;
                    String resourceImage = pollEnded.resourceImage;
                    String dislikeCountStr = pollEnded.dislikeCountStr;
                    String commentCountStr = pollEnded.commentCountStr;
                    String visitCountStr = pollEnded.visitCountStr;
                    String seenCountStr = pollEnded.seenCountStr;
                    updated = new PollEnded(id, subject, title, publishDateFa, url, category, categoryTitle, image,
                            thumb, resourceTitle, resourceImage, newLikeCount, dislikeCountStr, commentCountStr,
                            visitCountStr, seenCountStr);
                } else if (post instanceof SimpleItem) {
                    SimpleItem simpleItem = (SimpleItem) post;
                    String id = simpleItem.id;
                    String subject = simpleItem.subject;
                    String title = simpleItem.title;
                    String publishDateFa = simpleItem.publishDateFa;
                    String url = simpleItem.url;
                    String category = simpleItem.category;
                    String categoryTitle = simpleItem.categoryTitle;
                    String image = simpleItem.image;
                    String thumb = simpleItem.thumb;
                    String resourceTitle = simpleItem.resourceTitle;
                    String resourceImage = simpleItem.resourceImage;
                    String dislikeCountStr = simpleItem.dislikeCountStr;
                    String commentCountStr = simpleItem.commentCountStr;
                    String visitCountStr = simpleItem.visitCountStr;
                    String seenCountStr = simpleItem.seenCountStr;
                    updated = new SimpleItem(id, subject, title, publishDateFa, url, category, categoryTitle, image,
                            thumb, resourceTitle, resourceImage, newLikeCount, dislikeCountStr, commentCountStr,
                            visitCountStr, seenCountStr);
                } else if (post instanceof SliderItem) {
                    SliderItem sliderItem = (SliderItem) post;
                    String id = sliderItem.id;
                    String subject = sliderItem.subject;
                    String title = sliderItem.title;
                    String publishDateFa = sliderItem.publishDateFa;
                    String url = sliderItem.url;
                    String category = sliderItem.category;
                    String categoryTitle = sliderItem.categoryTitle;
                    String image = sliderItem.image;
                    String thumb = sliderItem.thumb;
                    String resourceTitle = sliderItem.resourceTitle;
                    String resourceImage = sliderItem.resourceImage;
                    String dislikeCountStr = sliderItem.dislikeCountStr;
                    String commentCountStr = sliderItem.commentCountStr;
                    String visitCountStr = sliderItem.visitCountStr;
                    String seenCountStr = sliderItem.seenCountStr;
                    List gallery = sliderItem.gallery;
                    updated = new SliderItem(id, subject, title, publishDateFa, url, category, categoryTitle, image,
                            thumb, resourceTitle, resourceImage, newLikeCount, dislikeCountStr, commentCountStr,
                            visitCountStr, seenCountStr, gallery);
                } else if (post instanceof SpeechItem) {
                    SpeechItem speechItem = (SpeechItem) post;
                    String id = speechItem.id;
                    String subject = speechItem.subject;
                    String title = speechItem.title;
                    String publishDateFa = speechItem.publishDateFa;
                    String url = speechItem.url;
                    String category = speechItem.category;
                    String categoryTitle = speechItem.categoryTitle;
                    String image = speechItem.image;
                    String thumb = speechItem.thumb;
                    String resourceTitle = speechItem.resourceTitle;
                    String resourceImage = speechItem.resourceImage;
                    String dislikeCountStr = speechItem.dislikeCountStr;
                    String commentCountStr = speechItem.commentCountStr;
                    String visitCountStr = speechItem.visitCountStr;
                    String seenCountStr = speechItem.seenCountStr;
                    updated = new SpeechItem(id, subject, title, publishDateFa, url, category, categoryTitle, image,
                            thumb, resourceTitle, resourceImage, newLikeCount, dislikeCountStr, commentCountStr,
                            visitCountStr, seenCountStr);
                } else if (post instanceof UnknownPostModel) {
                    UnknownPostModel unknownPostModel = (UnknownPostModel) post;
                    String id = unknownPostModel.id;
                    String subject = unknownPostModel.subject;
                    String title = unknownPostModel.title;
                    String publishDateFa = unknownPostModel.publishDateFa;
                    String url = unknownPostModel.url;
                    String category = unknownPostModel.category;
                    String categoryTitle = unknownPostModel.categoryTitle;
                    String image = unknownPostModel.image;
                    String thumb = unknownPostModel.thumb;
                    String resourceTitle = unknownPostModel.resourceTitle;
                    String resourceImage = unknownPostModel.resourceImage;
                    String dislikeCountStr = unknownPostModel.dislikeCountStr;
                    String commentCountStr = unknownPostModel.commentCountStr;
                    String visitCountStr = unknownPostModel.visitCountStr;
                    String seenCountStr = unknownPostModel.seenCountStr;
                    updated = new UnknownPostModel(id, subject, title, publishDateFa, url, category, categoryTitle,
                            image, thumb, resourceTitle, resourceImage, newLikeCount, dislikeCountStr, commentCountStr,
                            visitCountStr, seenCountStr);
                } else {
                    // VideoPostModel is the last subtype handled. Any other PostModel subtype ends
                    // here with NoWhenBranchMatchedException and the map is never published.
                    if (!(post instanceof VideoPostModel)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    VideoPostModel videoPostModel = (VideoPostModel) post;
                    String id = videoPostModel.id;
                    String subject = videoPostModel.subject;
                    String title = videoPostModel.title;
                    String publishDateFa = videoPostModel.publishDateFa;
                    String url = videoPostModel.url;
                    String category = videoPostModel.category;
                    String categoryTitle = videoPostModel.categoryTitle;
                    String image = videoPostModel.image;
                    String thumb = videoPostModel.thumb;
                    String resourceTitle = videoPostModel.resourceTitle;
                    String resourceImage = videoPostModel.resourceImage;
                    String dislikeCountStr = videoPostModel.dislikeCountStr;
                    String commentCountStr = videoPostModel.commentCountStr;
                    String visitCountStr = videoPostModel.visitCountStr;
                    String seenCountStr = videoPostModel.seenCountStr;
                    String streamUrl = videoPostModel.streamUrl;
                    String mediaDuration = videoPostModel.mediaDuration;
                    updated = new VideoPostModel(id, subject, title, publishDateFa, url, category, categoryTitle,
                            image, thumb, resourceTitle, resourceImage, newLikeCount, dislikeCountStr, commentCountStr,
                            visitCountStr, seenCountStr, streamUrl, mediaDuration);
                }
                // LinkedHashMap.put on a key that is already present keeps that key's position, so
                // the post stays where it was in iteration order. For example, the second of three
                // posts stays second.
                map.put(postId, updated);
            }
            // Published even when the id was missing. If the copy holds the same entries as
            // before, StateFlow's equality check means collectors get no new value.
            postsState.setValue(map);
        } else if (!(outcome instanceof Failure)) {
            throw new NoWhenBranchMatchedException();
        }
        // The body never suspends. It returns Unit in the same call that invoke started.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 0:
                {
                    // The four-argument constructor leaves argument null, so the assignment on the
                    // next line is what hands the MutablePreferences to invokeSuspend.
                    StickyAdsSyncJob job = new StickyAdsSyncJob((Preferences.Key) first, (Long) second, completion, 0);
                    // Setting argument after construction gives each run its own value while first
                    // and second stay shared.
                    job.argument = value;
                    return job;
                }
            case 1:
                // The scope passed in as value is dropped. The TileState captured earlier is the
                // one the ad branch reads.
                return new StickyAdsSyncJob(1, completion, (TileState) argument, (Function1) first,
                        (Context) second);
            case 2:
                {
                    StickyAdsSyncJob job = new StickyAdsSyncJob((TileViewModel) first, (String) second, completion, 2);
                    job.argument = value;
                    return job;
                }
            case 3:
                {
                    StickyAdsSyncJob job = new StickyAdsSyncJob((RegisterNotifyTopicsViewModel) first,
                            (String) second, completion, 3);
                    job.argument = value;
                    return job;
                }
            case 4:
                {
                    StickyAdsSyncJob job = new StickyAdsSyncJob((InputNode) first, (GestureState) second,
                            completion, 4);
                    job.argument = value;
                    return job;
                }
            case 5:
                {
                    StickyAdsSyncJob job = new StickyAdsSyncJob((CommentsViewModel) first,
                            (ProfilePostCommentModel) second, completion, 5);
                    job.argument = value;
                    return job;
                }
            case 6:
                {
                    StickyAdsSyncJob job = new StickyAdsSyncJob((PostsViewModel) first, (ContentItem) second,
                            completion, 6);
                    job.argument = value;
                    return job;
                }
            case 7:
                {
                    StickyAdsSyncJob job = new StickyAdsSyncJob((MotionController) first, (OffsetTarget) second,
                            completion, 7);
                    job.argument = value;
                    return job;
                }
            case 8:
                {
                    StickyAdsSyncJob job = new StickyAdsSyncJob((BookmarkedPostsViewModel) first, (String) second,
                            completion, 8);
                    job.argument = value;
                    return job;
                }
            case 9:
                // Kind 9 keeps its StateHolder argument, and the incoming scope is not used.
                return new StickyAdsSyncJob(9, completion, (StateHolder) argument, (DialogScreenHandler) first,
                        (o_2) second);
            case 10:
                {
                    StickyAdsSyncJob job = new StickyAdsSyncJob((LayoutSpec) first, (PagerHolder) second,
                            completion, 10);
                    job.argument = value;
                    return job;
                }
            case 11:
                // Kind 11 keeps the TileDetailViewModel as argument, and first and second are the
                // two strings passed to saveContentVisit.
                return new StickyAdsSyncJob(11, completion, (TileDetailViewModel) argument, (String) first,
                        (String) second);
            case 12:
                {
                    StickyAdsSyncJob job = new StickyAdsSyncJob((TileDetailViewModel) first, (String) second,
                            completion, 12);
                    job.argument = value;
                    return job;
                }
            case 13:
                {
                    StickyAdsSyncJob job = new StickyAdsSyncJob((SearchPostsViewModel) first, (String) second,
                            completion, 13);
                    job.argument = value;
                    return job;
                }
            case 14:
                {
                    StickyAdsSyncJob job = new StickyAdsSyncJob((GarteRixViewModel) first, (String) second,
                            completion, 14);
                    job.argument = value;
                    return job;
                }
            case 15:
                // Same pattern as kind 1, with PostState as the fixed argument for the playback
                // screen's sticky ad.
                return new StickyAdsSyncJob(15, completion, (PostState) argument, (Function1) first,
                        (Context) second);
            // Every kind without its own case, 16 included, comes out as kind 16, which
            // invokeSuspend runs in its default chat branch.
            default:
                return new StickyAdsSyncJob(16, completion, (ChatState) argument, (FocusHandle) first,
                        (KeyboardController) second);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (kind) {
            case 0:
                {
                    // Runs the new job, not this one, so this instance's argument is never
                    // overwritten by a call.
                    StickyAdsSyncJob job = (StickyAdsSyncJob) create((MutablePreferences) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    // invokeSuspend's own return value is dropped, and the caller receives Unit.
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    StickyAdsSyncJob job = (StickyAdsSyncJob) create((CoroutineScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    StickyAdsSyncJob job = (StickyAdsSyncJob) create((Result) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    StickyAdsSyncJob job = (StickyAdsSyncJob) create((List) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                // The only branch that returns invokeSuspend's value, so the caller gets the job
                // of the second gesture launch instead of Unit.
                return ((StickyAdsSyncJob) create((CoroutineScope) value, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            case 5:
                {
                    StickyAdsSyncJob job = (StickyAdsSyncJob) create((Result) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    StickyAdsSyncJob job = (StickyAdsSyncJob) create((Result) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    StickyAdsSyncJob job = (StickyAdsSyncJob) create((CoroutineScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    StickyAdsSyncJob job = (StickyAdsSyncJob) create((Result) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    StickyAdsSyncJob job = (StickyAdsSyncJob) create((CoroutineScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    StickyAdsSyncJob job = (StickyAdsSyncJob) create((ScrollScope) value,
                            (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    StickyAdsSyncJob job = (StickyAdsSyncJob) create((CoroutineScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    // A null TileDataModel passes this cast, and kind 12 handles a null article by
                    // clearing the selection.
                    StickyAdsSyncJob job = (StickyAdsSyncJob) create((TileDataModel) value,
                            (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    StickyAdsSyncJob job = (StickyAdsSyncJob) create((Result) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    StickyAdsSyncJob job = (StickyAdsSyncJob) create((Result) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            case 15:
                {
                    StickyAdsSyncJob job = (StickyAdsSyncJob) create((CoroutineScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    StickyAdsSyncJob job = (StickyAdsSyncJob) create((CoroutineScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    job.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int currentKind = kind;
        Unit unit = Unit.INSTANCE;
        Object secondValue = second;
        Object firstValue = this.first;
        switch (currentKind) {
            case 0:
                {
                    // Stores the Long held in second under the preference key held in first, in
                    // the MutablePreferences that create placed in argument.
                    ResultKt.throwOnFailure(result);
                    ((MutablePreferences) argument).set((Preferences.Key) firstValue, (Long) secondValue);
                    return unit;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    // TileState comes from the fixed argument, so every run reads the state
                    // captured at build time, not a fresh one.
                    TileState adState = (TileState) argument;
                    // With no sticky ad configured, nothing is requested.
                    PostAdModel adConfig = adState.sticky;
                    if (adConfig != null) {
                        String adId = adConfig.placementId;
                        Function1 onEvent = (Function1) firstValue;
                        Context context = (Context) secondValue;
                        // The provider string is compared with each AdProvider value through
                        // Intrinsics.areEqual, which accepts null. A provider that matches neither
                        // value sends no event.
                        String provider = adConfig.provider;
                        // Only request a sticky ad from the configured provider when none is loaded yet
                        if (Intrinsics.areEqual(provider, AdProvider.TapSell.getValue())) {
                            // A TapSell config with an ad already present sends nothing, and the
                            // YektaNet check is not reached either.
                            if (adState.tapSellStickyAd == null) {
                                onEvent.invoke(new OnGetTapSellNativeAdView(context, String.valueOf(adId), adId,
                                        AdType.StickyAd));
                            }
                        } else if (Intrinsics.areEqual(provider, AdProvider.YektaNet.getValue())
                                && adState.yektaNetStickyAd == null) {
                            onEvent.invoke(new OnGetYektaNetNativeAdView(context, String.valueOf(adId), adId,
                                    AdType.StickyAd));
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // The tile feed's like update. It follows the same Success, Failure and
                    // other-Result rules as applySearchLikeResult, but works on BaseAd items in
                    // TileViewModel.postsFlow.
                    Result outcome = (Result) argument;
                    ResultKt.throwOnFailure(result);
                    if (outcome instanceof Success) {
                        MutableStateFlow postsFlow = ((TileViewModel) firstValue).postsFlow;
                        // Edits go into a mutable copy, and setValue publishes that copy. The
                        // flow's current map is never modified in place.
                        LinkedHashMap map = MapUtils.toMutableMap((Map) postsFlow.getValue());
                        String itemId = (String) secondValue;
                        // The map value is cast to BaseAd, so the feed map is expected to hold
                        // only BaseAd items.
                        BaseAd item = (BaseAd) map.get(itemId);
                        if (item != null) {
                            // A null like count stays null, and the formatter only runs with a
                            // real count and the liked flag from Success.
                            String likeCount = item.getLikeCountStr();
                            String newLikeCount;
                            if (likeCount != null) {
                                newLikeCount = CountFormatter.updateLikeCount(likeCount, (Boolean) ((Success) outcome).data);
                            } else {
                                newLikeCount = null;
                            }
                            BaseAd updated;
                            // An instanceof chain takes the first type that matches, so if one of
                            // these types extends another, the more specific one must be tested
                            // first. A BaseAd subtype with no branch here reaches the final else
                            // and throws NoWhenBranchMatchedException, so a new subtype needs its own
                            // branch.
                            if (item instanceof ads.BigPostItem) {
                                ads.BigPostItem big = (ads.BigPostItem) item;
                                updated = new ads.BigPostItem(big.id, big.subject, big.title, big.publishDateFa,
                                        big.url, big.categoryTitle, big.image, big.thumb, big.resourceTitle,
                                        big.resourceImage, newLikeCount, big.dislikeCountStr, big.commentCountStr,
                                        big.visitCountStr, big.seenCountStr);
                            } else if (item instanceof ads.MessagePostItem) {
                                ads.MessagePostItem message = (ads.MessagePostItem) item;
                                updated = new ads.MessagePostItem(message.id, message.subject, message.title,
                                        message.publishDateFa, message.url, message.categoryTitle, message.image,
                                        message.thumb, message.resourceTitle, message.resourceImage, newLikeCount,
                                        message.dislikeCountStr, message.commentCountStr, message.visitCountStr,
                                        message.seenCountStr, message.body, message.name, message.profileId,
                                        message.profileImage);
                            } else if (item instanceof ads.MusicPostItem) {
                                ads.MusicPostItem music = (ads.MusicPostItem) item;
                                updated = new ads.MusicPostItem(music.id, music.subject, music.title,
                                        music.publishDateFa, music.url, music.categoryTitle, music.image,
                                        music.thumb, music.resourceTitle, music.resourceImage, newLikeCount,
                                        music.dislikeCountStr, music.commentCountStr, music.visitCountStr,
                                        music.seenCountStr, music.streamUrl, music.mediaSize, music.mediaDuration);
                            } else if (item instanceof ads.MusicAlbum) {
                                ads.MusicAlbum musicAlbum = (ads.MusicAlbum) item;
                                updated = new ads.MusicAlbum(musicAlbum.id, musicAlbum.subject, musicAlbum.title,
                                        musicAlbum.publishDateFa, musicAlbum.url, musicAlbum.categoryTitle,
                                        musicAlbum.image, musicAlbum.thumb, musicAlbum.resourceTitle,
                                        musicAlbum.resourceImage, newLikeCount, musicAlbum.dislikeCountStr,
                                        musicAlbum.commentCountStr, musicAlbum.visitCountStr,
                                        musicAlbum.seenCountStr, musicAlbum.mediaAlbums);
                            } else if (item instanceof ads.Newspaper) {
                                ads.Newspaper newspaper = (ads.Newspaper) item;
                                updated = new ads.Newspaper(newspaper.id, newspaper.subject, newspaper.title,
                                        newspaper.publishDateFa, newspaper.url, newspaper.categoryTitle,
                                        newspaper.image, newspaper.thumb, newspaper.resourceTitle,
                                        newspaper.resourceImage, newLikeCount, newspaper.dislikeCountStr,
                                        newspaper.commentCountStr, newspaper.visitCountStr, newspaper.seenCountStr);
                            } else if (item instanceof ads.Photographer) {
                                ads.Photographer photographer = (ads.Photographer) item;
                                updated = new ads.Photographer(photographer.id, photographer.subject,
                                        photographer.title, photographer.publishDateFa, photographer.url,
                                        photographer.categoryTitle, photographer.image, photographer.thumb,
                                        photographer.resourceTitle, photographer.resourceImage, newLikeCount,
                                        photographer.dislikeCountStr, photographer.commentCountStr,
                                        photographer.visitCountStr, photographer.seenCountStr, photographer.name,
                                        photographer.profileId, photographer.profileImage);
                            } else if (item instanceof ads.PollCurrent) {
                                ads.PollCurrent pollCurrent = (ads.PollCurrent) item;
                                updated = new ads.PollCurrent(pollCurrent.id, pollCurrent.subject, pollCurrent.title,
                                        pollCurrent.publishDateFa, pollCurrent.url, pollCurrent.categoryTitle,
                                        pollCurrent.image, pollCurrent.thumb, pollCurrent.resourceTitle,
                                        pollCurrent.resourceImage, newLikeCount, pollCurrent.dislikeCountStr,
                                        pollCurrent.commentCountStr, pollCurrent.visitCountStr,
                                        pollCurrent.seenCountStr);
                            } else if (item instanceof ads.PollEnded) {
                                ads.PollEnded pollEnded = (ads.PollEnded) item;
                                updated = new ads.PollEnded(pollEnded.id, pollEnded.subject, pollEnded.title,
                                        pollEnded.publishDateFa, pollEnded.url, pollEnded.categoryTitle,
                                        pollEnded.image, pollEnded.thumb, pollEnded.resourceTitle,
                                        pollEnded.resourceImage, newLikeCount, pollEnded.dislikeCountStr,
                                        pollEnded.commentCountStr, pollEnded.visitCountStr, pollEnded.seenCountStr);
                            } else if (item instanceof ads.SimpleItem) {
                                ads.SimpleItem simple = (ads.SimpleItem) item;
                                updated = new ads.SimpleItem(simple.id, simple.subject, simple.title,
                                        simple.publishDateFa, simple.url, simple.categoryTitle, simple.image,
                                        simple.thumb, simple.resourceTitle, simple.resourceImage, newLikeCount,
                                        simple.dislikeCountStr, simple.commentCountStr, simple.visitCountStr,
                                        simple.seenCountStr);
                            } else if (item instanceof ads.SimpleAdItem) {
                                // The ad subtypes carry their ad-only fields, such as adLink,
                                // adHeight or adPlacementId, into the rebuilt item, so a liked ad
                                // keeps its placement.
                                ads.SimpleAdItem simpleAd = (ads.SimpleAdItem) item;
                                updated = new ads.SimpleAdItem(simpleAd.id, simpleAd.subject, simpleAd.title,
                                        simpleAd.publishDateFa, simpleAd.url, simpleAd.categoryTitle, simpleAd.image,
                                        simpleAd.thumb, simpleAd.resourceTitle, simpleAd.resourceImage, newLikeCount,
                                        simpleAd.dislikeCountStr, simpleAd.commentCountStr, simpleAd.visitCountStr,
                                        simpleAd.seenCountStr, simpleAd.adLink, simpleAd.adHeight);
                            } else if (item instanceof ads.SliderItem) {
                                ads.SliderItem slider = (ads.SliderItem) item;
                                updated = new ads.SliderItem(slider.id, slider.subject, slider.title,
                                        slider.publishDateFa, slider.url, slider.categoryTitle, slider.image,
                                        slider.thumb, slider.resourceTitle, slider.resourceImage, newLikeCount,
                                        slider.dislikeCountStr, slider.commentCountStr, slider.visitCountStr,
                                        slider.seenCountStr, slider.gallery);
                            } else if (item instanceof ads.SpeechItem) {
                                ads.SpeechItem speech = (ads.SpeechItem) item;
                                updated = new ads.SpeechItem(speech.id, speech.subject, speech.title,
                                        speech.publishDateFa, speech.url, speech.categoryTitle, speech.image,
                                        speech.thumb, speech.resourceTitle, speech.resourceImage, newLikeCount,
                                        speech.dislikeCountStr, speech.commentCountStr, speech.visitCountStr,
                                        speech.seenCountStr);
                            } else if (item instanceof ads.TapSellSimpleAdItem) {
                                ads.TapSellSimpleAdItem tapSellSimpleAd = (ads.TapSellSimpleAdItem) item;
                                updated = new ads.TapSellSimpleAdItem(tapSellSimpleAd.id, tapSellSimpleAd.subject,
                                        tapSellSimpleAd.title, tapSellSimpleAd.publishDateFa, tapSellSimpleAd.url,
                                        tapSellSimpleAd.categoryTitle, tapSellSimpleAd.image, tapSellSimpleAd.thumb,
                                        tapSellSimpleAd.resourceTitle, tapSellSimpleAd.resourceImage, newLikeCount,
                                        tapSellSimpleAd.dislikeCountStr, tapSellSimpleAd.commentCountStr,
                                        tapSellSimpleAd.visitCountStr, tapSellSimpleAd.seenCountStr,
                                        tapSellSimpleAd.adPlacementId);
                            } else if (item instanceof ads.TapSellVideoAd) {
                                ads.TapSellVideoAd tapSellVideoAd = (ads.TapSellVideoAd) item;
                                updated = new ads.TapSellVideoAd(tapSellVideoAd.id, tapSellVideoAd.subject,
                                        tapSellVideoAd.title, tapSellVideoAd.publishDateFa, tapSellVideoAd.url,
                                        tapSellVideoAd.categoryTitle, tapSellVideoAd.image, tapSellVideoAd.thumb,
                                        tapSellVideoAd.resourceTitle, tapSellVideoAd.resourceImage, newLikeCount,
                                        tapSellVideoAd.dislikeCountStr, tapSellVideoAd.commentCountStr,
                                        tapSellVideoAd.visitCountStr, tapSellVideoAd.seenCountStr,
                                        tapSellVideoAd.adPlacementId);
                            } else if (item instanceof ads.UnknownAd) {
                                ads.UnknownAd unknownAd = (ads.UnknownAd) item;
                                updated = new ads.UnknownAd(unknownAd.id, unknownAd.subject, unknownAd.title,
                                        unknownAd.publishDateFa, unknownAd.url, unknownAd.categoryTitle,
                                        unknownAd.image, unknownAd.thumb, unknownAd.resourceTitle,
                                        unknownAd.resourceImage, newLikeCount, unknownAd.dislikeCountStr,
                                        unknownAd.commentCountStr, unknownAd.visitCountStr, unknownAd.seenCountStr);
                            } else if (item instanceof ads.VideoAd) {
                                ads.VideoAd videoAd = (ads.VideoAd) item;
                                updated = new ads.VideoAd(videoAd.id, videoAd.subject, videoAd.title,
                                        videoAd.publishDateFa, videoAd.url, videoAd.categoryTitle, videoAd.image,
                                        videoAd.thumb, videoAd.resourceTitle, videoAd.resourceImage, newLikeCount,
                                        videoAd.dislikeCountStr, videoAd.commentCountStr, videoAd.visitCountStr,
                                        videoAd.seenCountStr, videoAd.streamUrl, videoAd.mediaDuration);
                            } else if (item instanceof ads.YektaNetSimpleAd) {
                                ads.YektaNetSimpleAd yektaNetSimpleAd = (ads.YektaNetSimpleAd) item;
                                updated = new ads.YektaNetSimpleAd(yektaNetSimpleAd.id, yektaNetSimpleAd.subject,
                                        yektaNetSimpleAd.title, yektaNetSimpleAd.publishDateFa, yektaNetSimpleAd.url,
                                        yektaNetSimpleAd.categoryTitle, yektaNetSimpleAd.image,
                                        yektaNetSimpleAd.thumb, yektaNetSimpleAd.resourceTitle,
                                        yektaNetSimpleAd.resourceImage, newLikeCount,
                                        yektaNetSimpleAd.dislikeCountStr, yektaNetSimpleAd.commentCountStr,
                                        yektaNetSimpleAd.visitCountStr, yektaNetSimpleAd.seenCountStr,
                                        yektaNetSimpleAd.adPlacementId);
                            } else {
                                // ads.YektaNetVideoAd is the last type accepted. Anything else is rejected.
                                if (!(item instanceof ads.YektaNetVideoAd)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                ads.YektaNetVideoAd yektaNetVideoAd = (ads.YektaNetVideoAd) item;
                                updated = new ads.YektaNetVideoAd(yektaNetVideoAd.id, yektaNetVideoAd.subject,
                                        yektaNetVideoAd.title, yektaNetVideoAd.publishDateFa, yektaNetVideoAd.url,
                                        yektaNetVideoAd.categoryTitle, yektaNetVideoAd.image, yektaNetVideoAd.thumb,
                                        yektaNetVideoAd.resourceTitle, yektaNetVideoAd.resourceImage, newLikeCount,
                                        yektaNetVideoAd.dislikeCountStr, yektaNetVideoAd.commentCountStr,
                                        yektaNetVideoAd.visitCountStr, yektaNetVideoAd.seenCountStr,
                                        yektaNetVideoAd.adPlacementId);
                            }
                            // The item is replaced under the same key, so its feed position is
                            // unchanged.
                            map.put(itemId, updated);
                        }
                        // Published even when the id was not found. A missing item therefore
                        // causes no error and no change in content.
                        postsFlow.setValue(map);
                    } else if (!(outcome instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
            case 3:
                {
                    // argument is the topic list given to invoke, and each run walks it once in
                    // list order.
                    List topics = (List) argument;
                    ResultKt.throwOnFailure(result);
                    Iterable iterable = (Iterable) topics;
                    RegisterNotifyTopicsViewModel viewModel = (RegisterNotifyTopicsViewModel) firstValue;
                    String userTitle = (String) secondValue;
                    // Captured once, before the loop. The loop later writes viewModel.title, but
                    // every old-scope unsubscribe below still uses this value.
                    String storedTitle = viewModel.title;
                    // TopicSubscriptionTask mode: 0 subscribes, 1 unsubscribes
                    for (NotifyTopicDomainModel topic : (Iterable<NotifyTopicDomainModel>) iterable) {
                        String topicName = topic.topicName;
                        boolean enabled = topic.isEnable;
                        // Topics whose names start with the literal prefix are handled per title.
                        // All other topics use their bare names and may have subtopics.
                        if (StringOps.startsWith(topicName, "ost-", false)) {
                            // These topics are scoped to the current title; drop the old scope when it changes
                            String previousTitle = storedTitle;
                            // An unsubscribe happens only when both titles are non-empty and
                            // differ. For example, with a stored title A and a new title B, topic
                            // ost-x is unsubscribed under the name built from ost-x and A.
                            if (previousTitle != null && previousTitle.length() != 0 && userTitle != null
                                    && userTitle.length() != 0 && !Intrinsics.areEqual(previousTitle, userTitle)) {
                                FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                                // This unsubscribe builds the old scoped name from the title that
                                // was stored before any topic in this list was handled.
                                String scopedTopic = FormatUtils.concat(topicName, previousTitle);
                                messaging.h_2.m(new TopicSubscriptionTask(scopedTopic, 1));
                            }
                            // Written for every prefixed topic, even when userTitle is null or
                            // empty, so a blank title is stored as well.
                            viewModel.title = userTitle;
                            // With a blank new title, no new-scope subscribe or unsubscribe is
                            // sent. Continuing the example, B is non-empty, so an enabled ost-x is
                            // subscribed under the name built from ost-x and B.
                            if (userTitle != null && userTitle.length() != 0) {
                                if (enabled) {
                                    FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                                    String scopedTopic = FormatUtils.concat(topicName, viewModel.title);
                                    messaging.h_2.m(new TopicSubscriptionTask(scopedTopic, 0));
                                    continue;
                                }
                                FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                                String scopedTopic = FormatUtils.concat(topicName, viewModel.title);
                                messaging.h_2.m(new TopicSubscriptionTask(scopedTopic, 1));
                            }
                            continue;
                        }
                        // An enabled parent is registered first, then each of its subtopics in
                        // list order.
                        if (enabled) {
                            FirebaseMessaging.getInstance().h_2.m(new TopicSubscriptionTask(topicName, 0));
                            // A null subTopics list just means the parent has no children to
                            // update.
                            List subTopics = topic.subTopics;
                            if (subTopics != null) {
                                for (NotifyTopicDomainModel subTopic : (List<NotifyTopicDomainModel>) subTopics) {
                                    boolean subEnabled = subTopic.isEnable;
                                    String subTopicName = subTopic.topicName;
                                    if (subEnabled) {
                                        FirebaseMessaging.getInstance().h_2
                                                .m(new TopicSubscriptionTask(subTopicName, 0));
                                        continue;
                                    }
                                    FirebaseMessaging.getInstance().h_2.m(new TopicSubscriptionTask(subTopicName, 1));
                                }
                            }
                            continue;
                        }
                        // A disabled parent only has its own name sent with mode 1. Its subtopics
                        // are not visited, so their earlier registrations stay as they were.
                        FirebaseMessaging.getInstance().h_2.m(new TopicSubscriptionTask(topicName, 1));
                    }
                    return unit;
                }
            case 4:
                {
                    ResultKt.throwOnFailure(result);
                    // argument is the CoroutineScope from invoke, and both gesture handlers are
                    // started as children of it.
                    CoroutineScope scope = (CoroutineScope) argument;
                    // UNDISPATCHED starts each child at once in the current thread until its first
                    // suspension, so the handler with argument 1 is already running before the one
                    // with argument 2 is launched.
                    CoroutineStart mode = CoroutineStart.UNDISPATCHED;
                    InputNode node = (InputNode) firstValue;
                    GestureState gestureState = (GestureState) secondValue;
                    // The first launch's job is not kept. Only the second one reaches the caller
                    // through invoke.
                    CoroutineLauncher.launch(scope, null, mode, new GestureLambda(node, gestureState, null, 1), 1);
                    return CoroutineLauncher.launch(scope, null, mode, new GestureLambda(node, gestureState, null, 2),
                            1);
                }
            case 5:
                {
                    // Handles the outcome of removing a comment. On Success the comment leaves the
                    // list and a success message is posted, and on Failure an error message is
                    // posted.
                    CommentsViewModel viewModel = (CommentsViewModel) firstValue;
                    MutableStateFlow state = viewModel.state;
                    Result outcome = (Result) argument;
                    ResultKt.throwOnFailure(result);
                    // On Failure the state is rebuilt through ProfileCommentsState.copy from
                    // whatever value is current at that moment.
                    if (outcome instanceof Failure) {
                        Object value;
                        // compareAndSet retries until no other writer changed the state between
                        // the read and the write, so a concurrent update is never overwritten.
                        while (!state.compareAndSet(value = state.getValue(),
                                ProfileCommentsState.copy((ProfileCommentsState) value, null, null, null, null, null,
                                        false, false, false, 127))) {}
                        // The error message is posted only after the state write has gone through.
                        CommentsViewModel.setMessage(viewModel, new OnShowError(((Failure) outcome).exception));
                    } else {
                        if (!(outcome instanceof Success)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // second is the comment that was passed in when the job was created, and
                        // the list entry equal to it is removed.
                        ProfilePostCommentModel comment = (ProfilePostCommentModel) secondValue;
                        Object expected;
                        ProfileCommentsState current;
                        ArrayList comments;
                        // The list copy is rebuilt from the fresh value on every retry, so an item
                        // added by another writer is kept.
                        do {
                            Object value;
                            expected = value = state.getValue();
                            current = (ProfileCommentsState) value;
                            List existing = current.profilePostComments;
                            if (existing != null) {
                                comments = ListUtils.toMutableList((Collection) existing);
                                // ArrayList.remove drops only the first element equal to the
                                // comment. For example, [c1, c2, c1] becomes [c2, c1], and a
                                // comment not in the list leaves it unchanged.
                                comments.remove(comment);
                            } else {
                                comments = null;
                            }
                        } while (!state.compareAndSet(expected, ProfileCommentsState.copy(current, null, null,
                                comments, null, null, false, false, false, 123)));
                        // Posted once the list without the comment has been stored.
                        CommentsViewModel.setMessage(viewModel, OnSuccessRemoveProfilePostComment.instance);
                    }
                    return unit;
                }
            case 6:
                {
                    // Mirrors kind 5 for profile posts. The Failure path rebuilds uiState and
                    // posts OnShowError, and the Success path removes the ContentItem from
                    // profilePosts.
                    PostsViewModel viewModel = (PostsViewModel) firstValue;
                    MutableStateFlow uiState = viewModel.uiState;
                    Result outcome = (Result) argument;
                    ResultKt.throwOnFailure(result);
                    if (outcome instanceof Failure) {
                        Object value;
                        // The same retry pattern as the comments branch, so a concurrent uiState
                        // write is not lost.
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                ProfilePostState.copy((ProfilePostState) value, null, null, null, null, null, false,
                                        false, false, 127))) {}
                        // Messages go through PostsViewModel.setMediaSession, both the error here
                        // and the success message below.
                        PostsViewModel.setMediaSession(viewModel, new feature.profilepost.OnShowError(((Failure) outcome).exception));
                    } else {
                        if (!(outcome instanceof Success)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ContentItem contentItem = (ContentItem) secondValue;
                        Object expected;
                        ProfilePostState current;
                        ArrayList posts;
                        do {
                            Object value;
                            expected = value = uiState.getValue();
                            current = (ProfilePostState) value;
                            List existing = current.profilePosts;
                            if (existing != null) {
                                posts = ListUtils.toMutableList((Collection) existing);
                                // Only the first post equal to the item is removed. A null list
                                // stays null and is still written back.
                                posts.remove(contentItem);
                            } else {
                                posts = null;
                            }
                        } while (!uiState.compareAndSet(expected, ProfilePostState.copy(current, null, null, posts,
                                null, null, false, false, false, 123)));
                        // Sent only after compareAndSet has succeeded.
                        PostsViewModel.setMediaSession(viewModel, OnSuccessRemoveProfilePost.INSTANCE);
                    }
                    return unit;
                }
            case 7:
                {
                    // The scope is the invoke value stored by create. The task is launched on it
                    // and this body does not wait for the task.
                    CoroutineScope scope = (CoroutineScope) argument;
                    ResultKt.throwOnFailure(result);
                    // The MotionController and OffsetTarget captured at build time go into the
                    // SuspendTask, and the task runs on its own after this body returns Unit.
                    CoroutineLauncher.launch(scope, null, null,
                            new SuspendTask((MotionController) firstValue, (OffsetTarget) secondValue, null, 27), 3);
                    return unit;
                }
            case 8:
                {
                    // The bookmarks version of the like update, keyed by post id in
                    // BookmarkedPostsViewModel.itemsFlow, with the same Success and Failure
                    // handling.
                    Result outcome = (Result) argument;
                    ResultKt.throwOnFailure(result);
                    if (outcome instanceof Success) {
                        // Same update pattern as the tile feed, over app.content5.MediaItem2 types, which also
                        // carry resourceImage. Edits go into a copy that updateState then
                        // publishes.
                        MutableStateFlow loadFlow = ((BookmarkedPostsViewModel) firstValue).itemsFlow;
                        LinkedHashMap map = MapUtils.toMutableMap((Map) loadFlow.getValue());
                        String postId = (String) secondValue;
                        // Values are cast to app.content5.MediaItem2, the common type of the
                        // bookmarks map's entries.
                        app.content5.MediaItem2 post = (app.content5.MediaItem2) map.get(postId);
                        if (post != null) {
                            String likeCount = post.getLikeCountStr();
                            String newLikeCount;
                            if (likeCount != null) {
                                newLikeCount = CountFormatter.updateLikeCount(likeCount, (Boolean) ((Success) outcome).data);
                            } else {
                                newLikeCount = null;
                            }
                            app.content5.MediaItem2 updated;
                            // The first matching type wins. A app.content5.MediaItem2 subtype without a branch
                            // throws NoWhenBranchMatchedException at the end of the chain.
                            if (post instanceof app.content5.BigPost) {
                                app.content5.BigPost big = (app.content5.BigPost) post;
                                String id = big.id;
                                String subject = big.subject;
                                String title = big.title;
                                String publishDateFa = big.publishDateFa;
                                String url = big.url;
                                String category = big.category;
                                String categoryTitle = big.categoryTitle;
                                String image = big.image;
                                String thumb = big.thumb;
                                String resourceTitle = big.resourceTitle;
                                String resourceImage = big.resourceImage;
                                String dislikeCountStr = big.dislikeCountStr;
                                String commentCountStr = big.commentCountStr;
                                String visitCountStr = big.visitCountStr;
                                String seenCountStr = big.seenCountStr;
                                updated = new app.content5.BigPost(id, subject, title, publishDateFa, url, category,
                                        categoryTitle, image, thumb, resourceTitle, resourceImage, newLikeCount,
                                        dislikeCountStr, commentCountStr, visitCountStr, seenCountStr);
                            } else if (post instanceof app.content5.MessagePost) {
                                app.content5.MessagePost message = (app.content5.MessagePost) post;
                                String id = message.id;
                                String subject = message.subject;
                                String title = message.title;
                                String publishDateFa = message.publishDateFa;
                                String url = message.url;
                                String category = message.category;
                                String categoryTitle = message.categoryTitle;
                                String image = message.image;
                                String thumb = message.thumb;
                                String resourceTitle = message.resourceTitle;
                                String resourceImage = message.resourceImage;
                                String dislikeCountStr = message.dislikeCountStr;
                                String commentCountStr = message.commentCountStr;
                                String visitCountStr = message.visitCountStr;
                                String seenCountStr = message.seenCountStr;
                                String body = message.body;
                                String name = message.name;
                                String profileId = message.profileId;
                                String profileImage = message.profileImage;
                                updated = new app.content5.MessagePost(id, subject, title, publishDateFa, url, category,
                                        categoryTitle, image, thumb, resourceTitle, resourceImage, newLikeCount,
                                        dislikeCountStr, commentCountStr, visitCountStr, seenCountStr, body, name,
                                        profileId, profileImage);
                            } else if (post instanceof app.content5.MusicPost) {
                                app.content5.MusicPost music = (app.content5.MusicPost) post;
                                String id = music.id;
                                String subject = music.subject;
                                String title = music.title;
                                String publishDateFa = music.publishDateFa;
                                String url = music.url;
                                String category = music.category;
                                String categoryTitle = music.categoryTitle;
                                String image = music.image;
                                String thumb = music.thumb;
                                String resourceTitle = music.resourceTitle;
                                String resourceImage = music.resourceImage;
                                String dislikeCountStr = music.dislikeCountStr;
                                String commentCountStr = music.commentCountStr;
                                String visitCountStr = music.visitCountStr;
                                String seenCountStr = music.seenCountStr;
                                String streamUrl = music.streamUrl;
                                String mediaSize = music.mediaSize;
                                String mediaDuration = music.mediaDuration;
                                updated = new app.content5.MusicPost(id, subject, title, publishDateFa, url, category,
                                        categoryTitle, image, thumb, resourceTitle, resourceImage, newLikeCount,
                                        dislikeCountStr, commentCountStr, visitCountStr, seenCountStr, streamUrl,
                                        mediaSize, mediaDuration);
                            } else if (post instanceof app.content5.MusicAlbum) {
                                app.content5.MusicAlbum musicAlbum = (app.content5.MusicAlbum) post;
                                String id = musicAlbum.id;
                                String subject = musicAlbum.subject;
                                String title = musicAlbum.title;
                                String publishDateFa = musicAlbum.publishDateFa;
                                String url = musicAlbum.url;
                                String category = musicAlbum.category;
                                String categoryTitle = musicAlbum.categoryTitle;
                                String image = musicAlbum.image;
                                String thumb = musicAlbum.thumb;
                                String resourceTitle = musicAlbum.resourceTitle;
                                String resourceImage = musicAlbum.resourceImage;
                                String dislikeCountStr = musicAlbum.dislikeCountStr;
                                String commentCountStr = musicAlbum.commentCountStr;
                                String visitCountStr = musicAlbum.visitCountStr;
                                String seenCountStr = musicAlbum.seenCountStr;
                                List mediaAlbums = musicAlbum.mediaAlbums;
                                updated = new app.content5.MusicAlbum(id, subject, title, publishDateFa, url, category,
                                        categoryTitle, image, thumb, resourceTitle, resourceImage, newLikeCount,
                                        dislikeCountStr, commentCountStr, visitCountStr, seenCountStr, mediaAlbums);
                            } else if (post instanceof app.content5.Newspaper) {
                                app.content5.Newspaper newspaper = (app.content5.Newspaper) post;
                                String id = newspaper.id;
                                String subject = newspaper.subject;
                                String title = newspaper.title;
                                String publishDateFa = newspaper.publishDateFa;
                                String url = newspaper.url;
                                String category = newspaper.category;
                                String categoryTitle = newspaper.categoryTitle;
                                String image = newspaper.image;
                                String thumb = newspaper.thumb;
                                String resourceTitle = newspaper.resourceTitle;
                                String resourceImage = newspaper.resourceImage;
                                String dislikeCountStr = newspaper.dislikeCountStr;
                                String commentCountStr = newspaper.commentCountStr;
                                String visitCountStr = newspaper.visitCountStr;
                                String seenCountStr = newspaper.seenCountStr;
                                updated = new app.content5.Newspaper(id, subject, title, publishDateFa, url, category,
                                        categoryTitle, image, thumb, resourceTitle, resourceImage, newLikeCount,
                                        dislikeCountStr, commentCountStr, visitCountStr, seenCountStr);
                            } else if (post instanceof app.content5.Photographer) {
                                app.content5.Photographer photographer = (app.content5.Photographer) post;
                                String id = photographer.id;
                                String subject = photographer.subject;
                                String title = photographer.title;
                                String publishDateFa = photographer.publishDateFa;
                                String url = photographer.url;
                                String category = photographer.category;
                                String categoryTitle = photographer.categoryTitle;
                                String image = photographer.image;
                                String thumb = photographer.thumb;
                                String resourceTitle = photographer.resourceTitle;
                                String resourceImage = photographer.resourceImage;
                                String dislikeCountStr = photographer.dislikeCountStr;
                                String commentCountStr = photographer.commentCountStr;
                                String visitCountStr = photographer.visitCountStr;
                                String seenCountStr = photographer.seenCountStr;
                                String name = photographer.name;
                                String profileId = photographer.profileId;
                                String profileImage = photographer.profileImage;
                                updated = new app.content5.Photographer(id, subject, title, publishDateFa, url, category,
                                        categoryTitle, image, thumb, resourceTitle, resourceImage, newLikeCount,
                                        dislikeCountStr, commentCountStr, visitCountStr, seenCountStr, name, profileId,
                                        profileImage);
                            } else if (post instanceof app.content5.PollCurrent) {
                                app.content5.PollCurrent pollCurrent = (app.content5.PollCurrent) post;
                                String id = pollCurrent.id;
                                String subject = pollCurrent.subject;
                                String title = pollCurrent.title;
                                String publishDateFa = pollCurrent.publishDateFa;
                                String url = pollCurrent.url;
                                String category = pollCurrent.category;
                                String categoryTitle = pollCurrent.categoryTitle;
                                String image = pollCurrent.image;
                                String thumb = pollCurrent.thumb;
                                String resourceTitle = pollCurrent.resourceTitle;
                                String resourceImage = pollCurrent.resourceImage;
                                String dislikeCountStr = pollCurrent.dislikeCountStr;
                                String commentCountStr = pollCurrent.commentCountStr;
                                String visitCountStr = pollCurrent.visitCountStr;
                                String seenCountStr = pollCurrent.seenCountStr;
                                updated = new app.content5.PollCurrent(id, subject, title, publishDateFa, url, category,
                                        categoryTitle, image, thumb, resourceTitle, resourceImage, newLikeCount,
                                        dislikeCountStr, commentCountStr, visitCountStr, seenCountStr);
                            } else if (post instanceof app.content5.PollEnded) {
                                app.content5.PollEnded pollEnded = (app.content5.PollEnded) post;
                                String id = pollEnded.id;
                                String subject = pollEnded.subject;
                                String title = pollEnded.title;
                                String publishDateFa = pollEnded.publishDateFa;
                                String url = pollEnded.url;
                                String category = pollEnded.category;
                                String categoryTitle = pollEnded.categoryTitle;
                                String image = pollEnded.image;
                                String thumb = pollEnded.thumb;
                                String resourceTitle = pollEnded.resourceTitle;
                                String resourceImage = pollEnded.resourceImage;
                                String dislikeCountStr = pollEnded.dislikeCountStr;
                                String commentCountStr = pollEnded.commentCountStr;
                                String visitCountStr = pollEnded.visitCountStr;
                                String seenCountStr = pollEnded.seenCountStr;
                                updated = new app.content5.PollEnded(id, subject, title, publishDateFa, url, category,
                                        categoryTitle, image, thumb, resourceTitle, resourceImage, newLikeCount,
                                        dislikeCountStr, commentCountStr, visitCountStr, seenCountStr);
                            } else if (post instanceof app.content5.Simple) {
                                app.content5.Simple simple = (app.content5.Simple) post;
                                String id = simple.id;
                                String subject = simple.subject;
                                String title = simple.title;
                                String publishDateFa = simple.publishDateFa;
                                String url = simple.url;
                                String category = simple.category;
                                String categoryTitle = simple.categoryTitle;
                                String image = simple.image;
                                String thumb = simple.thumb;
                                String resourceTitle = simple.resourceTitle;
                                String resourceImage = simple.resourceImage;
                                String dislikeCountStr = simple.dislikeCountStr;
                                String commentCountStr = simple.commentCountStr;
                                String visitCountStr = simple.visitCountStr;
                                String seenCountStr = simple.seenCountStr;
                                updated = new app.content5.Simple(id, subject, title, publishDateFa, url, category,
                                        categoryTitle, image, thumb, resourceTitle, resourceImage, newLikeCount,
                                        dislikeCountStr, commentCountStr, visitCountStr, seenCountStr);
                            } else if (post instanceof app.content5.Slider) {
                                app.content5.Slider slider = (app.content5.Slider) post;
                                String id = slider.id;
                                String subject = slider.subject;
                                String title = slider.title;
                                String publishDateFa = slider.publishDateFa;
                                String url = slider.url;
                                String category = slider.category;
                                String categoryTitle = slider.categoryTitle;
                                String image = slider.image;
                                String thumb = slider.thumb;
                                String resourceTitle = slider.resourceTitle;
                                String resourceImage = slider.resourceImage;
                                String dislikeCountStr = slider.dislikeCountStr;
                                String commentCountStr = slider.commentCountStr;
                                String visitCountStr = slider.visitCountStr;
                                String seenCountStr = slider.seenCountStr;
                                List gallery = slider.gallery;
                                updated = new app.content5.Slider(id, subject, title, publishDateFa, url, category,
                                        categoryTitle, image, thumb, resourceTitle, resourceImage, newLikeCount,
                                        dislikeCountStr, commentCountStr, visitCountStr, seenCountStr, gallery);
                            } else if (post instanceof app.content5.Speech) {
                                app.content5.Speech speech = (app.content5.Speech) post;
                                String id = speech.id;
                                String subject = speech.subject;
                                String title = speech.title;
                                String publishDateFa = speech.publishDateFa;
                                String url = speech.url;
                                String category = speech.category;
                                String categoryTitle = speech.categoryTitle;
                                String image = speech.image;
                                String thumb = speech.thumb;
                                String resourceTitle = speech.resourceTitle;
                                String resourceImage = speech.resourceImage;
                                String dislikeCountStr = speech.dislikeCountStr;
                                String commentCountStr = speech.commentCountStr;
                                String visitCountStr = speech.visitCountStr;
                                String seenCountStr = speech.seenCountStr;
                                updated = new app.content5.Speech(id, subject, title, publishDateFa, url, category,
                                        categoryTitle, image, thumb, resourceTitle, resourceImage, newLikeCount,
                                        dislikeCountStr, commentCountStr, visitCountStr, seenCountStr);
                            } else if (post instanceof app.content5.Unknown) {
                                app.content5.Unknown generic = (app.content5.Unknown) post;
                                String id = generic.id;
                                String subject = generic.subject;
                                String title = generic.title;
                                String publishDateFa = generic.publishDateFa;
                                String url = generic.url;
                                String category = generic.category;
                                String categoryTitle = generic.categoryTitle;
                                String image = generic.image;
                                String thumb = generic.thumb;
                                String resourceTitle = generic.resourceTitle;
                                String resourceImage = generic.resourceImage;
                                String dislikeCountStr = generic.dislikeCountStr;
                                String commentCountStr = generic.commentCountStr;
                                String visitCountStr = generic.visitCountStr;
                                String seenCountStr = generic.seenCountStr;
                                updated = new app.content5.Unknown(id, subject, title, publishDateFa, url, category,
                                        categoryTitle, image, thumb, resourceTitle, resourceImage, newLikeCount,
                                        dislikeCountStr, commentCountStr, visitCountStr, seenCountStr);
                            } else {
                                // app.content5.VideoDomainModel is the last type accepted. Any other subtype
                                // throws.
                                if (!(post instanceof app.content5.VideoDomainModel)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                app.content5.VideoDomainModel video = (app.content5.VideoDomainModel) post;
                                String id = video.id;
                                String subject = video.subject;
                                String title = video.title;
                                String publishDateFa = video.publishDateFa;
                                String url = video.url;
                                String category = video.category;
                                String categoryTitle = video.categoryTitle;
                                String image = video.image;
                                String thumb = video.thumb;
                                String resourceTitle = video.resourceTitle;
                                String resourceImage = video.resourceImage;
                                String dislikeCountStr = video.dislikeCountStr;
                                String commentCountStr = video.commentCountStr;
                                String visitCountStr = video.visitCountStr;
                                String seenCountStr = video.seenCountStr;
                                String streamUrl = video.streamUrl;
                                String mediaDuration = video.mediaDuration;
                                updated = new app.content5.VideoDomainModel(id, subject, title, publishDateFa, url, category,
                                        categoryTitle, image, thumb, resourceTitle, resourceImage, newLikeCount,
                                        dislikeCountStr, commentCountStr, visitCountStr, seenCountStr, streamUrl,
                                        mediaDuration);
                            }
                            // The same key keeps the post's position among the bookmarks.
                            map.put(postId, updated);
                        }
                        // Published even when the id was missing, which leaves the bookmarks
                        // content unchanged.
                        loadFlow.setValue(map);
                    } else if (!(outcome instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
            case 9:
                {
                    ResultKt.throwOnFailure(result);
                    // Reads the current set of entries from the StateHolder captured at build
                    // time.
                    Iterable entries = (Iterable) (Set) ((StateHolder) argument).getValue();
                    ScreenHandler handler = (DialogScreenHandler) firstValue;
                    o_2 visibleEntries = (o_2) secondValue;
                    // Finish transitions of entries that are neither on the back stack nor still shown
                    for (BackStackEntry entry : (Iterable<BackStackEntry>) entries) {
                        // navState() is called for each entry, so the back stack list is re-read
                        // on every pass. Only entries found in neither that list nor
                        // visibleEntries are marked complete.
                        if (!((List) handler.navState().backStack.entriesFlow.getValue()).contains(entry)
                                && !visibleEntries.contains(entry)) {
                            handler.navState().markTransitionComplete(entry);
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    // The ScrollScope comes from invoke, and scrolling happens inside the scroll
                    // session that passed it in.
                    ScrollScope receiver = (ScrollScope) argument;
                    ResultKt.throwOnFailure(result);
                    // Reads the offset from LayoutSpec and the current page from the PagerHolder's
                    // pager state, each once per run.
                    int offset = ((LayoutSpec) firstValue).offset;
                    receiver.scrollBy((((pager.PagerState) ((PagerHolder) secondValue).pagerState).currentPage.getIntValue() + offset) * 0.0F);
                    return unit;
                }
            case 11:
                {
                    // The first string is passed through Strings.take with 40, and the second
                    // string is passed unchanged to saveContentVisit.
                    ResultKt.throwOnFailure(result);
                    ((TileDetailViewModel) argument).analytics
                            .saveContentVisit(Strings.take(40, (String) firstValue), (String) secondValue);
                    return unit;
                }
            case 12:
                {
                    // The article may be null, and then both the article model and the child
                    // selection are cleared.
                    TileDataModel article = (TileDataModel) argument;
                    ResultKt.throwOnFailure(result);
                    MutableStateFlow state = ((TileDetailViewModel) firstValue).state;
                    String childId = (String) secondValue;
                    Object expected;
                    app.tiles2.TileState current;
                    TileInfo articleModel;
                    TileItem child;
                    // A retry loop around compareAndSet. Each pass rebuilds the article model and
                    // child from the fresh state value, so a concurrent change to other state
                    // fields is kept.
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (app.tiles2.TileState) value;
                        // TileFlowMapper.toTileInfo is only called for a non-null article.
                        articleModel = article != null ? TileFlowMapper.toTileInfo(article) : null;
                        if (article != null) {
                            List children = article.subCats;
                            if (children != null) {
                                // Linear search of subCats for the first entry whose id equals
                                // childId. Intrinsics.areEqual treats two nulls as equal.
                                Iterator iterator = ((Iterable) children).iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!Intrinsics.areEqual(((TileSubCatDataModel) candidate).id, childId));
                                // candidate is null when the iterator ran out, which means no
                                // subcategory matched.
                                TileSubCatDataModel match = (TileSubCatDataModel) candidate;
                                if (match != null) {
                                    // For example, with subcategory ids [a, b] and childId b, the
                                    // child becomes a TileItem made from b's id and title.
                                    child = new TileItem(match.id, match.title);
                                    // In a do-while, continue jumps straight to the compareAndSet
                                    // check, which skips the reset to null on the next line.
                                    continue;
                                }
                            }
                        }
                        // Reached when there is no article, no subCats or no match, so the
                        // selection is cleared.
                        child = null;
                    } while (!state.compareAndSet(expected,
                            app.tiles2.TileState.copy(current, null, articleModel, false, child, false, 53)));
                    return unit;
                }
            case 13:
                return applySearchLikeResult(result);
            case 14:
                {
                    // The like update for GarteRixViewModel.loadState, with the same Success,
                    // Failure and other-Result rules as the branches above.
                    Result outcome = (Result) argument;
                    ResultKt.throwOnFailure(result);
                    if (outcome instanceof Success) {
                        MutableStateFlow loadState = ((GarteRixViewModel) firstValue).loadState;
                        LinkedHashMap map = MapUtils.toMutableMap((Map) loadState.getValue());
                        String postId = (String) secondValue;
                        // A missing id republishes the copied map unchanged. SimpleCytaTorModel
                        // is the only type stored here, so there is no branch per subtype.
                        SimpleCytaTorModel post = (SimpleCytaTorModel) map.get(postId);
                        if (post != null) {
                            String likeCount = post.likeCountStr;
                            // The Boolean from Success is unboxed before formatting, and a null
                            // count stays null.
                            String newLikeCount = likeCount != null
                                    ? CountFormatter.updateLikeCount(likeCount,
                                            ((Boolean) ((Success) outcome).data).booleanValue())
                                    : null;
                            // The key used for the map is second, while the rebuilt model takes
                            // its own postId field, so the stored entry keeps the id it already
                            // had.
                            String id = post.postId;
                            String subject = post.subject;
                            String title = post.title;
                            String abstractText = post.abstractText;
                            String publishDateFa = post.publishDateFa;
                            String url = post.url;
                            String category = post.category;
                            String categoryTitle = post.categoryTitle;
                            String image = post.image;
                            String thumb = post.thumb;
                            String resourceTitle = post.resourceTitle;
                            String resourceImage = post.resourceImage;
                            String dislikeCountStr = post.dislikeCountStr;
                            String commentCountStr = post.commentCountStr;
                            String visitCountStr = post.visitCountStr;
                            String seenCountStr = post.seenCountStr;
                            // A new SimpleCytaTorModel is built with every field carried over
                            // except the like count.
                            map.put(postId, new SimpleCytaTorModel(id, subject, title, abstractText, publishDateFa,
                                    url, category, categoryTitle, image, thumb, resourceTitle, resourceImage,
                                    newLikeCount, dislikeCountStr, commentCountStr, visitCountStr, seenCountStr));
                        }
                        // The copied map is published whether or not the id was found.
                        loadState.setValue(map);
                    } else if (!(outcome instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return unit;
                }
            case 15:
                {
                    ResultKt.throwOnFailure(result);
                    // Works like kind 1 for PostState, and requests a sticky ad only when the
                    // matching provider has none loaded.
                    PostState adState = (PostState) argument;
                    app.content.PostAdModel adConfig = adState.sticky;
                    if (adConfig != null) {
                        String adId = adConfig.placementId;
                        Function1 onEvent = (Function1) firstValue;
                        Context context = (Context) secondValue;
                        String provider = adConfig.provider;
                        if (Intrinsics.areEqual(provider, AdProvider.TapSell.getValue())) {
                            if (adState.tapSellStickyAd == null) {
                                // The playback events take false where the tile events take a
                                // string form of the placement id.
                                onEvent.invoke(new app.playback.OnGetTapSellNativeAdView(context, false, adId, AdType.StickyAd));
                            }
                        } else if (Intrinsics.areEqual(provider, AdProvider.YektaNet.getValue())
                                && adState.yektaNetStickyAd == null) {
                            // A YektaNet config with an ad already present sends nothing. Any
                            // other provider value also sends nothing.
                            onEvent.invoke(new app.playback.OnGetYektaNetNativeAdView(context, false, adId, AdType.StickyAd));
                        }
                    }
                    return unit;
                }
            default:
                {
                    // The ChatState is the argument fixed at build time, so this body reads the
                    // state from when the job was created.
                    ResultKt.throwOnFailure(result);
                    // Without a message being replied to, neither focus nor the keyboard is touched.
                    if (((ChatState) argument).replyChatMessage != null) {
                        // Focus is requested before the keyboard is shown.
                        FocusHandle.requestFocus((FocusHandle) firstValue);
                        KeyboardController keyboard = (KeyboardController) secondValue;
                        // A null keyboard controller skips only the show step. Focus has already
                        // been requested.
                        if (keyboard != null) {
                            ((KeyboardControllerImpl) keyboard).show();
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for the kinds whose argument is set after construction. Its parameters come in a
     * different order from the five-argument one, with kind last, and create assigns argument
     * right after calling it.
     */
    public StickyAdsSyncJob(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
