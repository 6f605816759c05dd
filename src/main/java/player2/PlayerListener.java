/*
 * Turns each batch of player events into one MusicPlayerState snapshot and hands it to the
 * holder's playerCallback; it does nothing when no callback is set. Status, position, duration,
 * shuffle, repeat and next/previous come from the player passed to onEvents. The current item, the
 * queue and the speed are read through holder.getPlayer(), so they stay null or default until the
 * holder's future completes.
 */
package player2;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import kotlin.jvm.functions.Function1;
import app.media.mapper.MediaItemMapper;
import app.music.Music;
import app.music.MusicPlayerState;
import app.music.PlaybackSpeed;
import app.music.PlayerState;

import session.PlayerRef;

public final class PlayerListener implements Player.Listener {
    public final PlayerHolder holder;

    public PlayerListener(PlayerHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        Function1 uiActionHandler;
        MediaItem mediaItemAt;
        Intrinsics.checkNotNullParameter(player, "player");
        Intrinsics.checkNotNullParameter(events, "events");
        Player.Listener.super.onEvents(player, events);
        PlayerHolder playerHolder = this.holder;
        if ((uiActionHandler = playerHolder.playerCallback) != null) {
            int playbackState = player.getPlaybackState();
            // Maps Media3 playback states: 1 (idle) and 4 (ended) give STOPPED, 2 gives BUFFERING,
            // and 3 (ready) gives PLAYING or PAUSED depending on isPlaying().
            PlayerState status = playbackState != 1
                    ? playbackState != 2
                    ? playbackState != 4
                    ? player.isPlaying()
                    ? PlayerState.PLAYING
                    : PlayerState.PAUSED
                    : PlayerState.STOPPED
                    : PlayerState.BUFFERING
                    : PlayerState.STOPPED;
            Music safeMapper = null;

            PlayerRef player2 = this.holder.getPlayer();
            if (player2 != null && (mediaItemAt = player2.getCurrentMediaItem()) != null) {
                safeMapper = MediaItemMapper.toModel(mediaItemAt);
            }


            // محاسبه PlaybackSpeed از سرعت پخش
            PlayerRef playerForSpeed = this.holder.getPlayer();

            // With no ready player the speed defaults to 1f, which becomes NORMAL below.
            final float currentSpeed = (playerForSpeed != null && playerForSpeed.getPlaybackParameters() != null)
                    ? playerForSpeed.getPlaybackParameters().speed
                    : 1f;

            PlaybackSpeed normal = PlaybackSpeed.NORMAL;
            // Uses exact float equality: only 1.5 and 2.0 map to FAST and FASTEST, and any other
            // speed, such as 1.25 or 0.5, is reported as NORMAL.
            PlaybackSpeed playbackSpeed = currentSpeed == 1.5f ? PlaybackSpeed.FAST : currentSpeed == 2.0f ? PlaybackSpeed.FASTEST : normal;
            // A negative position or duration, which Media3 reports when the duration is unknown,
            // is clamped to 0. Repeat counts as on only for mode 2 (repeat all), so repeat-one is
            // reported as off.
            MusicPlayerState newState = new MusicPlayerState(status, safeMapper, this.holder.getMediaItems(), Math.max(player.getCurrentPosition(), 0L), Math.max(player.getDuration(), 0L), player.getShuffleModeEnabled(), player.getRepeatMode() == 2, player.hasNextMediaItem(), player.hasPreviousMediaItem(), playbackSpeed);


            uiActionHandler.invoke(newState);
        }

    }
}
