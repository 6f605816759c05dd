// Stands in for media3 session's PlayerInfo (the state of a session's player as controllers see it) under the name mediasession.PlaybackStateSnapshot.
package mediasession;

/**
 * Only holds the values it is given: unlike media3's PlayerInfo, it has no builder, no copy
 * methods that change one field, and no conversion to or from a Bundle.
 */
public final class PlaybackStateSnapshot {
    public final androidx.media3.common.PlaybackException playerError;
    public final int mediaItemTransitionReason;
    public final androidx.media3.common.Player.PositionInfo sessionPositionInfo;
    public final androidx.media3.common.Player.PositionInfo oldPositionInfo;
    public final androidx.media3.common.Player.PositionInfo newPositionInfo;
    public final int discontinuityReason;
    public final androidx.media3.common.PlaybackParameters playbackParameters;
    public final int repeatMode;
    public final boolean shuffleModeEnabled;
    public final androidx.media3.common.VideoSize videoSize;
    public final androidx.media3.common.Timeline timeline;
    public final int timelineChangeReason;
    public final androidx.media3.common.MediaMetadata playlistMetadata;
    public final float volume;
    public final androidx.media3.common.AudioAttributes audioAttributes;
    public final androidx.media3.common.text.CueGroup cueGroup;
    public final androidx.media3.common.DeviceInfo deviceInfo;
    public final int deviceVolume;
    public final boolean deviceMuted;
    public final boolean playWhenReady;
    public final int playWhenReadyChangeReason;
    public final int playbackSuppressionReason;
    public final int playbackState;
    public final boolean isPlaying;
    public final boolean isLoading;
    public final androidx.media3.common.MediaMetadata mediaMetadata;
    public final long seekBackIncrementMs;
    public final long seekForwardIncrementMs;
    public final long maxSeekToPreviousPositionMs;
    public final androidx.media3.common.Tracks currentTracks;
    public final androidx.media3.common.TrackSelectionParameters trackSelectionParameters;

    public PlaybackStateSnapshot(androidx.media3.common.PlaybackException playerError,
            int mediaItemTransitionReason,
            androidx.media3.common.Player.PositionInfo sessionPositionInfo,
            androidx.media3.common.Player.PositionInfo oldPositionInfo,
            androidx.media3.common.Player.PositionInfo newPositionInfo,
            int discontinuityReason,
            androidx.media3.common.PlaybackParameters playbackParameters,
            int repeatMode,
            boolean shuffleModeEnabled,
            androidx.media3.common.VideoSize videoSize,
            androidx.media3.common.Timeline timeline,
            int timelineChangeReason,
            androidx.media3.common.MediaMetadata playlistMetadata,
            float volume,
            androidx.media3.common.AudioAttributes audioAttributes,
            androidx.media3.common.text.CueGroup cueGroup,
            androidx.media3.common.DeviceInfo deviceInfo,
            int deviceVolume,
            boolean deviceMuted,
            boolean playWhenReady,
            int playWhenReadyChangeReason,
            int playbackSuppressionReason,
            int playbackState,
            boolean isPlaying,
            boolean isLoading,
            androidx.media3.common.MediaMetadata mediaMetadata,
            long seekBackIncrementMs,
            long seekForwardIncrementMs,
            long maxSeekToPreviousPositionMs,
            androidx.media3.common.Tracks currentTracks,
            androidx.media3.common.TrackSelectionParameters trackSelectionParameters) {
        this.playerError = playerError;
        this.mediaItemTransitionReason = mediaItemTransitionReason;
        this.sessionPositionInfo = sessionPositionInfo;
        this.oldPositionInfo = oldPositionInfo;
        this.newPositionInfo = newPositionInfo;
        this.discontinuityReason = discontinuityReason;
        this.playbackParameters = playbackParameters;
        this.repeatMode = repeatMode;
        this.shuffleModeEnabled = shuffleModeEnabled;
        this.videoSize = videoSize;
        this.timeline = timeline;
        this.timelineChangeReason = timelineChangeReason;
        this.playlistMetadata = playlistMetadata;
        this.volume = volume;
        this.audioAttributes = audioAttributes;
        this.cueGroup = cueGroup;
        this.deviceInfo = deviceInfo;
        this.deviceVolume = deviceVolume;
        this.deviceMuted = deviceMuted;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyChangeReason = playWhenReadyChangeReason;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackState = playbackState;
        this.isPlaying = isPlaying;
        this.isLoading = isLoading;
        this.mediaMetadata = mediaMetadata;
        this.seekBackIncrementMs = seekBackIncrementMs;
        this.seekForwardIncrementMs = seekForwardIncrementMs;
        this.maxSeekToPreviousPositionMs = maxSeekToPreviousPositionMs;
        this.currentTracks = currentTracks;
        this.trackSelectionParameters = trackSelectionParameters;
    }
}
