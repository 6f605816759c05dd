/*
 * Every callback this listener acts on writes a copy of the view model's PostState with a
 * compareAndSet retry loop, the same way PlaybackViewModel does. Two callbacks also log analytics:
 * onIsPlayingChanged sends video_start and onPlaybackStateChanged sends video_complete, each gated
 * by a flag on the view model so it is sent once. Both analytics events report the duration in
 * whole seconds, taken from the player or state when positive and otherwise parsed from the
 * video's mediaDuration. Whether the post is a Video is checked at callback time, so events are
 * skipped until such a post is in state.
 */
package app.playback;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.content.Video;
import app.util3.AdUtils;

import java.util.List;

/**
 * Bridge from player callbacks to PlaybackViewModel. Callbacks it does not act on are passed to
 * Player.Listener's defaults. Playback state, volume and isPlaying changes are written into
 * viewModel.state.
 */
public final class PlayerListener implements Player.Listener {
    /**
     * The view model whose state and analytics this listener writes to; the listener reads player
     * and post data through it and holds no state of its own.
     */
    public final PlaybackViewModel viewModel;

    public PlayerListener(PlaybackViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        Player.Listener.super.onAudioAttributesChanged(audioAttributes);
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
        Player.Listener.super.onAudioSessionIdChanged(audioSessionId);
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands availableCommands) {
        Player.Listener.super.onAvailableCommandsChanged(availableCommands);
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        Player.Listener.super.onCues(cueGroup);
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        Player.Listener.super.onDeviceInfoChanged(deviceInfo);
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
        Player.Listener.super.onDeviceVolumeChanged(volume, muted);
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        Player.Listener.super.onEvents(player, events);
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        Player.Listener.super.onIsLoadingChanged(isLoading);
    }

    @Override
    public final void onLoadingChanged(boolean z) {
        Player.Listener.super.onLoadingChanged(z);
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
        Player.Listener.super.onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        Player.Listener.super.onMediaItemTransition(mediaItem, reason);
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        Player.Listener.super.onMediaMetadataChanged(mediaMetadata);
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        Player.Listener.super.onMetadata(metadata);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        Player.Listener.super.onPlayWhenReadyChanged(playWhenReady, reason);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Player.Listener.super.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }

    @Override
    public final void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
        Player.Listener.super.onSeekForwardIncrementChanged(seekForwardIncrementMs);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        Player.Listener.super.onSkipSilenceEnabledChanged(skipSilenceEnabled);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
        Player.Listener.super.onPlaybackSuppressionReasonChanged(reason);
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Player.Listener.super.onPlayerError(error);
    }

    /**
     * Runs up to three separate state updates in order: the buffering flag, the end-of-playback
     * handling, then the ad flag. Each one re-reads state, so an update landing between them is
     * kept.
     */
    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        var vm = viewModel;
        var state = vm.state;

        while (true) {
            var current = state.getValue();
            // Only STATE_BUFFERING counts as loading; idle, ready and ended all clear the flag.
            var isLoading = playbackState == Player.STATE_BUFFERING;

            var updated = PostState.copy$default((PostState) current, null, null, null,
                    null, null, null, null, null, null,
                    null, null, null, null, false,
                    false, 0, null, null, false, false,
                    isLoading, false, false, false,
                    0L, 0L, 66060287);

            if (state.compareAndSet(current, updated)) break;

        }

        // On end of playback the controls are shown, through the same flag ToggleControlsEvent
        // flips, so the user can restart.
        if (playbackState == Player.STATE_ENDED) {
            while (true) {
                var current = state.getValue();

                var updated = PostState.copy$default((PostState) current, null, null, null,
                        null, null, null, null,
                        null, null, null,
                        null, null, null,
                        false,
                        false, 0, null, null,
                        false, true, false, false,
                        false, false, 0L, 0L, 66584575);

                if (state.compareAndSet(current, updated))
                    break;

            }

            // completeSent is set only when the post is a Video; for any other post the flag stays
            // false and a later end can still log.
            if (!vm.completeSent) {
                var currentState = ((PostState) state.getValue()).post;

                Video video = null;
                if (currentState instanceof Video) {
                    video = (Video) currentState;
                }
                if (video != null) {
                    vm.completeSent = true;

                    long dur = ((PostState) state.getValue()).duration;
                    Integer durSec = null;
                    // Prefers the duration stored in state, in milliseconds, divided down to whole
                    // seconds: 95 400 ms gives 95. At zero or below it falls back to parsing
                    // mediaDuration, and if that is null too the event carries a null duration.
                    if (dur > 0L) {
                        durSec = (int) (dur / 1000L);
                    } else {
                        var md = video.mediaDuration;
                        if (md != null) durSec = AdUtils.parseDurationSeconds(md);
                    }
                    AnalyticsLogger analytics = vm.analytics;
                    // The autoplay flag is read at logging time, so the event reflects the setting
                    // when playback ended, not when it began.
                    analytics.analyticsService.logEvent(new AnalyticsEvent("video_complete", AnalyticsLogger.videoParams(
                            video.id,
                            video.category,
                            video.title,
                            ((PostState) state.getValue()).autoPlayVideos,
                            durSec
                    )));
                }
            }
        }

        while (true) {
            var current = state.getValue();
            // Refreshes whether the player is currently in an ad after every state change,
            // including ones that neither buffer nor end.
            var p = vm.playerComponents.player;

            var updated = PostState.copy$default((PostState) current, null, null, null,
                    null, null, null, null,
                    null, null, null, null,
                    null, null, false,
                    false, 0, null, null,
                    p.isPlayingAd(), false,
                    false, false, false,
                    false, 0L, 0L, 66846719);

            if (state.compareAndSet(current, updated)) break;
        }
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
        Player.Listener.super.onPlayerErrorChanged(error);
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        Player.Listener.super.onPlayerStateChanged(playWhenReady, playbackState);
    }


    @Override
    public final void onPositionDiscontinuity(int reason) {
        Player.Listener.super.onPositionDiscontinuity(reason);
    }

    @Override
    public final void onRenderedFirstFrame() {
        Player.Listener.super.onRenderedFirstFrame();
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        Player.Listener.super.onRepeatModeChanged(repeatMode);
    }

    @Override
    public final void onSeekBackIncrementChanged(long seekBackIncrementMs) {
        Player.Listener.super.onSeekBackIncrementChanged(seekBackIncrementMs);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        Player.Listener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        Player.Listener.super.onSurfaceSizeChanged(width, height);
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        Player.Listener.super.onTimelineChanged(timeline, reason);
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        Player.Listener.super.onTrackSelectionParametersChanged(parameters);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        Player.Listener.super.onTracksChanged(tracks);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        Player.Listener.super.onVideoSizeChanged(videoSize);
    }

    @Override
    public final void onVolumeChanged(float volume) {
        final var _state = viewModel.state;


        while (true) {
            final var current = _state.getValue();
            // Only an exact 0.0f counts as muted; any positive volume, however small, clears the
            // flag.
            final var isMute = volume == 0.0f;

            // This is the only place shown that writes isMute, which ToggleMuteEvent reads to
            // choose the next volume.
            final var updated = PostState.copy$default((PostState) current, null, null, null, null,
                    null, null, null, null, null,
                    null, null, null, null,
                    false, false, 0,
                    null, null, false, false, false,
                    false, isMute, false, 0L, 0L, 62914559);

            if (_state.compareAndSet(current, updated)) break;


        }
    }


    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        var vm = viewModel;
        var p = vm.playerComponents;
        var state = vm.state;

        while (true) {
            var current = state.getValue();

            // Stores both the new playing flag and whether an ad is playing, so the UI can tell ad
            // playback from content playback.
            var updated = PostState.copy$default((PostState) current, null, null, null,
                    null, null, null, null,
                    null, null, null, null,
                    null, null, false,
                    false, 0, null, null, p.player.isPlayingAd(),
                    false, false, isPlaying, false, false, 0L, 0L, 64749567);

            if (state.compareAndSet(current, updated)) break;
        }

        // video_start is sent on the first transition to playing, and the startSent flag blocks
        // repeats after pauses, seeks or replays.
        if (isPlaying && !vm.startSent) {

            var currentState = ((PostState) state.getValue()).post;

            Video video = null;
            if (currentState instanceof Video) {
                video = (Video) currentState;
            }
            if (video != null) {
                vm.startSent = true;

                // Takes the duration from the player rather than from state. Media3 reports an
                // unknown duration as a negative value, so the dur > 0 check sends that case to
                // the mediaDuration fallback.
                long dur = p.player.getDuration();
                Integer durSec = null;
                if (dur > 0L) {
                    // Whole seconds by integer division, for example 61 999 ms gives 61.
                    durSec = (int) (dur / 1000L);
                } else {
                    var md = video.mediaDuration;
                    if (md != null) durSec = AdUtils.parseDurationSeconds(md);
                }
                AnalyticsLogger analytics = vm.analytics;
                analytics.analyticsService.logEvent(new AnalyticsEvent("video_start", AnalyticsLogger.videoParams(
                        video.id,
                        video.category,
                        video.title,
                        ((PostState) state.getValue()).autoPlayVideos,
                        durSec
                )));
            }
        }
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        Player.Listener.super.onPlaylistMetadataChanged(mediaMetadata);
    }

    @Override
    public final void onCues(List cues) {
        Player.Listener.super.onCues(cues);
    }


}
