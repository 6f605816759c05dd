/*
 * Applies a network Result to PlaybackViewModel in one of two modes chosen by variant. Mode 0
 * takes a post-details result: a failure puts the error into state and logs an API error, and a
 * success passes the post to postState and copies the mapped ads and related posts into state.
 * Mode 1 takes a like result: on success it rebuilds the item held in postState with a new like
 * count string. create makes a fresh instance that carries the Result, and invoke runs that
 * instance at once and returns Unit.
 */
package app.playback;


import app.content.PostAdModel;
import app.content.RelatedPost;
import app.content2.ItemBase;
import app.content2.PostAdDomainModel;
import app.content2.PostDetailsDomainModel;
import app.error.NetworkErrorMapper;

import network.error.ChatError;
import network.error.Failure;
import network.error.Result;
import network.error.Success;

import he.e0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import util.CountFormatter;

import java.util.ArrayList;
import java.util.List;

public final class ContentLoader extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the Result given to create; invokeSuspend casts it back to Result, so it must be set
     * before the body runs.
     */
    public Object result;
    /**
     * Only 0 is checked; every other value runs the like-result branch.
     */
    public final int variant;
    public final PlaybackViewModel viewModel;

    /**
     * Arity 2 matches Function2: the Result plus the continuation.
     */
    public ContentLoader(PlaybackViewModel playbackViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.viewModel = playbackViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance is made for each call so the Result never leaks between runs; for
        // example, variant 3 falls to default and yields an instance with variant 1.
        switch (this.variant) {
            case 0:
                ContentLoader contentLoader = new ContentLoader(this.viewModel, continuation, 0);
                contentLoader.result = obj;
                return contentLoader;
            default:
                ContentLoader loader = new ContentLoader(this.viewModel, continuation, 1);
                loader.result = obj;
                return loader;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are the same: create the instance, run its body with Unit as the resume
        // value, and return Unit whatever the body returned.
        switch (this.variant) {
            case 0: {
                Result result = (Result) obj;
                ContentLoader contentLoader = (ContentLoader) create(result, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                contentLoader.invokeSuspend(unit);
                return unit;
            }
            default: {
                Result result2 = (Result) obj;
                ContentLoader loader = (ContentLoader) create(result2, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        PlaybackViewModel playbackViewModel = this.viewModel;
        switch (i) {
            case 0:
                e0_2 mutableStateFlow = playbackViewModel.state;
                Result result = (Result) this.result;
                Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // obj is the Unit passed by invoke, so this check does not throw on that path.
                ResultKt.throwOnFailure(obj);
                if (result instanceof Failure) {
                    Object value;
                    PostState postState;
                    ChatError error;
                    // The loop reads the current state afresh on each pass and builds a copy that
                    // carries the failure's exception; it repeats until the call on the flow
                    // returns true.
                    do {
                        value = mutableStateFlow.getValue();
                        postState = (PostState) value;
                        error = ((Failure) result).exception;
                    } while (!mutableStateFlow.i(value,
                            PostState.copy$default(postState, null, null, null, null, null, null, null, null, null, null, null, null, error,
                            false, false, 0, null, null, false, false, false, false, false, false, 0L, 0L, 67096575)));
                    // The log gets the fixed names "post_details" and "news_detail" together with
                    // the error code and timeout flag that NetworkErrorMapper derives from the
                    // same error that went into state.
                    playbackViewModel.analytics.logApiError("post_details", NetworkErrorMapper.errorCode(error), "news_detail", NetworkErrorMapper.isTimeout(error));
                } else {
                    // Result is handled as Success or Failure only; any other subtype throws
                    // NoWhenBranchMatchedException.
                    if (!(result instanceof Success)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    e0_2 postState2 = playbackViewModel.postState;
                    PostDetailsDomainModel postDetails = (PostDetailsDomainModel) ((Success) result).data;
                    // The post is given to postState before state is updated, so anything that
                    // watches postState can see the post before the ads appear in state.
                    postState2.j(postDetails.post);
                    Object value2;
                    PostState postState3;
                    PostAdModel sticky;
                    PostAdModel preRoll;
                    ArrayList ads;
                    ArrayList relatedPosts;
                    // The ad and related-post mapping sits inside the loop, so each retry rebuilds
                    // them from postDetails and copies them onto the state read on that pass.
                    do {
                        value2 = mutableStateFlow.getValue();
                        postState3 = (PostState) value2;
                        PostAdDomainModel stickyDomain = postDetails.sticky;
                        // A null sticky or pre-roll stays null in state instead of becoming an
                        // empty ad model.
                        sticky = stickyDomain != null ? new PostAdModel(stickyDomain.type, stickyDomain.placementId, stickyDomain.height, stickyDomain.link, stickyDomain.provider) : null;
                        PostAdDomainModel preRollDomain = postDetails.preroll;
                        preRoll = preRollDomain != null ? new PostAdModel(preRollDomain.type, preRollDomain.placementId, preRollDomain.height, preRollDomain.link, preRollDomain.provider) : null;
                        List adList = postDetails.ads;
                        if (adList != null) {
                            Iterable iterable = (Iterable) adList;
                            // collectionSizeOrDefault gives the list's own size as the initial
                            // capacity, or 10 when the Iterable is not a Collection.
                            ads = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for (PostAdDomainModel ad : (Iterable<PostAdDomainModel>) iterable) {
                                // Null entries are kept as nulls, so the mapped list keeps the
                                // size and order of the source; for example [a, null, b] becomes
                                // [A, null, B].
                                ads.add(ad != null ? new PostAdModel(ad.type, ad.placementId, ad.height, ad.link, ad.provider) : null);
                            }
                        } else {
                            // A null ad list stays null rather than empty, so state can tell "no
                            // list" apart from "empty list".
                            ads = null;
                        }
                        List relatedList = postDetails.relatedPosts;
                        if (relatedList != null) {
                            Iterable iterable = (Iterable) relatedList;
                            relatedPosts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for (app.content2.RelatedPost related : (Iterable<app.content2.RelatedPost>) iterable) {
                                // Copies each field of the content2 RelatedPost into the content
                                // RelatedPost in the same order; a change to either constructor
                                // must be matched here.
                                relatedPosts.add(new RelatedPost(related.isVideoStream, related.isVocalStream, related.id, related.subject, related.title, related.publishDateFa, related.categoryTitle, related.image, related.thumb, related.resourceTitle, related.resourceImage, related.likeCountStr, related.dislikeCountStr, related.commentCountStr, related.visitCountStr, related.seenCountStr, related.mediaDuration));
                            }
                        } else {
                            relatedPosts = null;
                        }
                    } while (!mutableStateFlow.i(value2,
                            PostState.copy$default(postState3, null, null, relatedPosts, sticky, preRoll, ads, null, null, null, null, null, null, null,
                            false, false, 0, null, null, false, false, false, false, false, false, 0L, 0L, 67096515)));
                }
                return unit;
            default:
                // This branch reads and writes postState, not state, and does no logging.
                e0_2 mutableStateFlow2 = playbackViewModel.postState;
                Result result2 = (Result) this.result;
                Object obj6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Only a Success changes anything; a Failure falls through below and leaves the
                // item and its like count as they were.
                if (result2 instanceof Success) {
                    ItemBase itemBase = (ItemBase) mutableStateFlow2.getValue();
                    // With no item loaded there is nothing to update, so the result is dropped.
                    if (itemBase != null) {
                        String likeCountStr = itemBase.getLikeCountStr();
                        String str_value;
                        // A null like count stays null without calling the formatter; otherwise
                        // the old string and the Boolean from the Success both go to
                        // CountFormatter.updateLikeCount.
                        if (likeCountStr != null) {
                            str_value = CountFormatter.updateLikeCount(likeCountStr, (Boolean) ((Success) result2).data);
                        } else {
                            str_value = null;
                        }
                        ItemBase updated;
                        // Each subtype is rebuilt field by field with only the like count changed,
                        // which here is the thirteenth argument; every other field is passed as it
                        // was read.
                        if (itemBase instanceof app.content2.Message) {
                            app.content2.Message message = (app.content2.Message) itemBase;
                            updated = new app.content2.Message(message.id, message.subject, message.title, message.publishDateFa, message.url, message.body, message.category, message.categoryTitle, message.image, message.thumb, message.resourceTitle, message.resourceImage, str_value, message.dislikeCountStr, message.commentCountStr, message.visitCountStr, message.seenCountStr, message.tagsCsv, message.tags, message.name, message.profileId, message.profileImage);
                        } else if (itemBase instanceof app.content2.Music) {
                            app.content2.Music music = (app.content2.Music) itemBase;
                            updated = new app.content2.Music(music.id, music.subject, music.title, music.publishDateFa, music.url, music.body, music.category, music.categoryTitle, music.image, music.thumb, music.resourceTitle, music.resourceImage, str_value, music.dislikeCountStr, music.commentCountStr, music.visitCountStr, music.seenCountStr, music.tagsCsv, music.tags, music.streamUrl, music.mediaSize, music.mediaDuration);
                        } else if (itemBase instanceof app.content2.MusicAlbum) {
                            app.content2.MusicAlbum musicAlbum = (app.content2.MusicAlbum) itemBase;
                            updated = new app.content2.MusicAlbum(musicAlbum.id, musicAlbum.subject, musicAlbum.title, musicAlbum.publishDateFa, musicAlbum.url, musicAlbum.body, musicAlbum.category, musicAlbum.categoryTitle, musicAlbum.image, musicAlbum.thumb, musicAlbum.resourceTitle, musicAlbum.resourceImage, str_value, musicAlbum.dislikeCountStr, musicAlbum.commentCountStr, musicAlbum.visitCountStr, musicAlbum.seenCountStr, musicAlbum.tagsCsv, musicAlbum.tags, musicAlbum.mediaAlbums);
                        } else if (itemBase instanceof app.content2.Photographer) {
                            app.content2.Photographer photographer = (app.content2.Photographer) itemBase;
                            updated = new app.content2.Photographer(photographer.id, photographer.subject, photographer.title, photographer.publishDateFa, photographer.url, photographer.body, photographer.category, photographer.categoryTitle, photographer.image, photographer.thumb, photographer.resourceTitle, photographer.resourceImage, str_value, photographer.dislikeCountStr, photographer.commentCountStr, photographer.visitCountStr, photographer.seenCountStr, photographer.tagsCsv, photographer.tags, photographer.name, photographer.profileId, photographer.profileImage);
                        } else if (itemBase instanceof app.content2.Slider) {
                            app.content2.Slider slider = (app.content2.Slider) itemBase;
                            updated = new app.content2.Slider(slider.id, slider.subject, slider.title, slider.publishDateFa, slider.url, slider.body, slider.category, slider.categoryTitle, slider.image, slider.thumb, slider.resourceTitle, slider.resourceImage, str_value, slider.dislikeCountStr, slider.commentCountStr, slider.visitCountStr, slider.seenCountStr, slider.tagsCsv, slider.tags, slider.gallery);
                        } else if (itemBase instanceof app.content2.Speech) {
                            app.content2.Speech speech = (app.content2.Speech) itemBase;
                            updated = new app.content2.Speech(speech.id, speech.subject, speech.title, speech.publishDateFa, speech.url, speech.body, speech.category, speech.categoryTitle, speech.image, speech.thumb, speech.resourceTitle, speech.resourceImage, str_value, speech.dislikeCountStr, speech.commentCountStr, speech.visitCountStr, speech.seenCountStr, speech.tagsCsv, speech.tags, speech.streamUrl);
                        } else {
                            // Video is the last accepted subtype; an ItemBase of any other type
                            // throws NoWhenBranchMatchedException.
                            if (!(itemBase instanceof app.content2.Video)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            app.content2.Video video = (app.content2.Video) itemBase;
                            updated = new app.content2.Video(video.id, video.subject, video.title, video.publishDateFa, video.url, video.body, video.category, video.categoryTitle, video.image, video.thumb, video.resourceTitle, video.resourceImage, str_value, video.dislikeCountStr, video.commentCountStr, video.visitCountStr, video.seenCountStr, video.tagsCsv, video.tags, video.streamUrl, video.videoUrl, video.mediaSize, video.mediaDuration, video.portraitVideo);
                        }
                        // The rebuilt item goes back to postState, with null passed as the first
                        // argument of k.
                        mutableStateFlow2.k(null, updated);
                    }
                } else if (!(result2 instanceof Failure)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return unit;
        }
    }
}
