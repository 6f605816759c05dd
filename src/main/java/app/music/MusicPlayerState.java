/*
 * Captures one snapshot of a player as an immutable value: its PlayerState, the current Music and
 * queue, position and duration, the shuffle and repeat-all flags, whether next and previous items
 * exist, and the PlaybackSpeed. Only the state and the speed are required to be non-null; the
 * current track and the queue may be null. A new snapshot compares equal to an earlier one only
 * when all ten fields match.
 */
package app.music;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MusicPlayerState {
    public final Music currentMusic;
    public final long currentPosition;
    public final long duration;
    public final boolean hasNextMediaItem;
    public final boolean hasPreviousMediaItem;
    public final boolean isRepeatAllEnabled;
    public final boolean isShuffleEnabled;
    /**
     * Raw List of the queue, compared and hashed through List.equals and List.hashCode, so element
     * order matters; null stands for no list.
     */
    public final List musics;
    public final PlaybackSpeed playbackSpeed;
    public final PlayerState playerState;

    /**
     * Arguments arrive in a different order from the field declarations: state, track, queue,
     * position, duration, then shuffle, repeat-all, has-next, has-previous and speed.
     */
    public MusicPlayerState(final PlayerState playerState, final Music currentMusic, final List list,
                            final long currentPosition, final long duration, final boolean isShuffleEnabled,
                            final boolean isRepeatAllEnabled, final boolean hasNextMediaItem,
                            final boolean hasPreviousMediaItem, final PlaybackSpeed playbackSpeed) {
        // Both enum arguments are checked before assignment, so a null state or speed throws
        // before an instance exists.
        Intrinsics.checkNotNullParameter(playerState, "playerState");
        Intrinsics.checkNotNullParameter(playbackSpeed, "playbackSpeed");
        this.playerState = playerState;
        this.currentMusic = currentMusic;
        this.musics = list;
        this.currentPosition = currentPosition;
        this.duration = duration;
        this.isShuffleEnabled = isShuffleEnabled;
        this.isRepeatAllEnabled = isRepeatAllEnabled;
        this.hasNextMediaItem = hasNextMediaItem;
        this.hasPreviousMediaItem = hasPreviousMediaItem;
        this.playbackSpeed = playbackSpeed;
    }

    /**
     * Only the track and the state have accessors; the other fields are read directly.
     */
    public final Music getCurrentMusic() {
        return this.currentMusic;
    }

    public final PlayerState getPlayerState() {
        return this.playerState;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MusicPlayerState)) {
            return false;
        } else {
            final MusicPlayerState musicPlayerState = (MusicPlayerState) o;
            // Enum fields compare by identity, since each constant exists once.
            if (this.playerState != musicPlayerState.playerState) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentMusic, musicPlayerState.currentMusic)) {
                return false;
            } else if (!Intrinsics.areEqual(this.musics, musicPlayerState.musics)) {
                return false;
            } else if (this.currentPosition != musicPlayerState.currentPosition) {
                return false;
            } else if (this.duration != musicPlayerState.duration) {
                return false;
            } else if (this.isShuffleEnabled != musicPlayerState.isShuffleEnabled) {
                return false;
            } else if (this.isRepeatAllEnabled != musicPlayerState.isRepeatAllEnabled) {
                return false;
            } else if (this.hasNextMediaItem != musicPlayerState.hasNextMediaItem) {
                return false;
            } else if (this.hasPreviousMediaItem != musicPlayerState.hasPreviousMediaItem) {
                return false;
            } else if (this.playbackSpeed != musicPlayerState.playbackSpeed) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        final int i = this.playerState.hashCode() * 31;
        final Music music = this.currentMusic;
        int i2 = 0;
        // A null track or queue contributes 0, keeping hashCode consistent with equals, where null
        // equals null.
        int hashCode = (i + (music == null ? 0 : music.hashCode())) * 31;
        final List list = this.musics;
        if (list != null) {
            i2 = list.hashCode();
        }
        // Each long is folded to an int by XOR of its high and low halves, so a position of
        // 4294967296 (1 << 32) folds to 1; each boolean adds 1231 for true or 1237 for false, as
        // Boolean.hashCode does, and the speed is added last without a further multiply.
        return this.playbackSpeed.hashCode() + ((((((((((((((hashCode + i2) * 31) + ((int) (this.currentPosition ^ (this.currentPosition >>> 32)))) * 31) + ((int) (this.duration ^ (this.duration >>> 32)))) * 31) + (this.isShuffleEnabled ? 1231 : 1237)) * 31) + (this.isRepeatAllEnabled ? 1231 : 1237)) * 31) + (this.hasNextMediaItem ? 1231 : 1237)) * 31) + (this.hasPreviousMediaItem ? 1231 : 1237)) * 31);
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder("MusicPlayerState(playerState=");
        sb.append(this.playerState);
        sb.append(", currentMusic=");
        sb.append(this.currentMusic);
        sb.append(", musics=");
        sb.append(this.musics);
        sb.append(", currentPosition=");
        sb.append(this.currentPosition);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", isShuffleEnabled=");
        sb.append(this.isShuffleEnabled);
        sb.append(", isRepeatAllEnabled=");
        sb.append(this.isRepeatAllEnabled);
        sb.append(", hasNextMediaItem=");
        sb.append(this.hasNextMediaItem);
        sb.append(", hasPreviousMediaItem=");
        sb.append(this.hasPreviousMediaItem);
        sb.append(", playbackSpeed=");
        sb.append(this.playbackSpeed);
        sb.append(")");
        return sb.toString();
    }
}
