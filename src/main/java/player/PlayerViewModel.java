/*
 * Turns player UI events into calls on a media player reference, and exposes a state flow that
 * starts from a new PlayerUiState. handle casts each event to its subtype and gets the player
 * through the controller holder stored for that action, casting the holder's controller to
 * PlayerHolder. When that holder has no player, the event has no effect. An event of any other
 * subtype throws NoWhenBranchMatchedException.
 */
package player;

import androidx.media3.common.PlaybackParameters;

import app.analytics2.AnalyticsLogger;

import base.ActionHandler;
import base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.player3.MusicControllerHolder;
import app.player3.MusicPlayerHolder;
import app.player3.PlayMusicAction;
import app.player3.SetMusicQueueAction;


import kotlin.NoWhenBranchMatchedException;

import flow.FlowBuilder;
import flow.MutableStateFlow;
import flow.MutableStateFlowHolder;

import session.PlayerRef;

import app.music.Music;
import app.music.PlaybackSpeed;

import player2.PlayerHolder;
import player2.MusicPlayerController;

public final class PlayerViewModel extends BaseViewModel implements ActionHandler {
    /**
     * Each holder field supplies the controller for one branch of handle. playState serves
     * play/pause, seekState seek, nextState and previousState skipping, musicState choosing a
     * song, shuffleState shuffle and speedState speed.
     */
    public final MusicControllerHolder playState;
    public final MusicControllerHolder seekState;
    public final PlayMusicAction nextState;
    public final MusicPlayerHolder previousState;
    public final MusicPlayerHolder musicState;
    public final SetMusicQueueAction shuffleState;
    public final MusicPlayerHolder speedState;
    /**
     * Read-only view over the flow created in the constructor. PlayerScreen collects it as
     * composable state.
     */
    public final MutableStateFlowHolder stateFlow;

    public PlayerViewModel(Object savedStateHandle, AnalyticsLogger analytics, MusicControllerHolder playState,
            MusicControllerHolder seekState, PlayMusicAction nextState, MusicPlayerHolder previousState,
            MusicPlayerHolder musicState, SetMusicQueueAction shuffleState,
            com.google.gson.internal.bind.f_2 gsonHelper, MusicPlayerHolder speedState) {
        super(savedStateHandle, analytics);
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.playState = playState;
        this.seekState = seekState;
        this.nextState = nextState;
        this.previousState = previousState;
        this.musicState = musicState;
        this.shuffleState = shuffleState;
        this.speedState = speedState;
        // Every instance starts from its own new PlayerUiState.
        MutableStateFlow mutableStateFlow = FlowBuilder.mutableStateFlow(new PlayerUiState());
        this.stateFlow = new MutableStateFlowHolder(mutableStateFlow);
    }

    @Override
    public final void handle(Object p0) {
        // A null event passes the cast and is then rejected by the check below.
        PlayerEvent playerEvent = (PlayerEvent) p0;
        Intrinsics.checkNotNullParameter(playerEvent, "event");
        if (playerEvent instanceof PlayPauseEvent) {
            PlayerHolder holder = (PlayerHolder) this.playState.musicPlayerController;
            // A playing player is paused and any other player is played. The player is fetched
            // again inside each branch.
            if (holder.isPlaying()) {
                PlayerRef player = holder.getPlayer();
                if (player != null) {
                    player.pause();
                    return;
                }
            } else {
                PlayerRef player = holder.getPlayer();
                if (player != null) {
                    player.play();
                    return;
                }
            }
        } else if (playerEvent instanceof SeekEvent) {
            // The seek position is passed to seekTo unchanged.
            long timeMs = ((SeekEvent) playerEvent).position;
            PlayerRef player = ((PlayerHolder) this.seekState.musicPlayerController).getPlayer();
            if (player != null) {
                player.seekTo(timeMs);
                return;
            }
        } else if (playerEvent instanceof NextEvent) {
            PlayerRef player = ((PlayerHolder) this.nextState.musicPlayerController).getPlayer();
            if (player != null) {
                player.seekToNext();
                return;
            }
        } else if (playerEvent instanceof PreviousEvent) {
            PlayerRef player = ((PlayerHolder) this.previousState.musicPlayerController).getPlayer();
            if (player != null) {
                player.seekToPrevious();
                return;
            }
        } else if (playerEvent instanceof OnPlayAndManagePlayState) {
            OnPlayAndManagePlayState playEvent = (OnPlayAndManagePlayState) playerEvent;
            Music currentMusic = playEvent.currentMusic;
            Music music = playEvent.music;
            int index = playEvent.mediaItemIndex;
            MusicPlayerController musicControllerHolder = this.musicState.musicPlayerController;
            Intrinsics.checkNotNullParameter(music, "music");
            // Selecting the current song toggles playback, any other song starts from its queue index.
            if (Intrinsics.areEqual(currentMusic, music)) {
                PlayerHolder holder = (PlayerHolder) musicControllerHolder;
                if (holder.isPlaying()) {
                    PlayerRef player = holder.getPlayer();
                    if (player != null) {
                        player.pause();
                        return;
                    }
                } else {
                    PlayerRef player = holder.getPlayer();
                    if (player != null) {
                        player.play();
                        return;
                    }
                }
            } else {
                PlayerRef player = ((PlayerHolder) musicControllerHolder).getPlayer();
                if (player != null) {
                    // The item at index is selected first, and only then is playWhenReady set and
                    // prepare called.
                    player.seekToDefaultPosition(index);
                    player.setPlayWhenReady(true);
                    player.prepare();
                    return;
                }
            }
        } else if (playerEvent instanceof ShuffleEvent) {
            PlayerHolder holder = (PlayerHolder) this.shuffleState.musicPlayerController;
            PlayerRef controller = holder.getPlayer();
            // With no controller, the current mode counts as off, so the target becomes on. A
            // controller with shuffle enabled gives a target of false.
            boolean z = !(controller != null ? controller.getShuffleModeEnabled() : false);
            PlayerRef player = holder.getPlayer();
            if (player != null) {
                player.setShuffleModeEnabled(z);
                return;
            }
        } else {
            if (!(playerEvent instanceof SpeedEvent)) {
                throw new NoWhenBranchMatchedException();
            }
            PlayerHolder speedHolder = (PlayerHolder) this.speedState.musicPlayerController;
            PlayerRef controller = speedHolder.getPlayer();
            PlaybackParameters playbackParameters;
            float speed;
            // Without a controller or playback parameters, speed defaults to 1.0F and then goes
            // through the same comparisons.
            if (controller != null && (playbackParameters = controller.getPlaybackParameters()) != null) {
                speed = playbackParameters.speed;
            } else {
                speed = 1.0F;
            }
            // Cycles NORMAL -> FAST -> FASTEST -> NORMAL.
            PlaybackSpeed normal = PlaybackSpeed.NORMAL;
            // The comparisons use exact float equality. A speed that matches neither NORMAL nor
            // FAST, such as FASTEST or a value set elsewhere, falls to the last branch and is
            // reset to NORMAL.
            if (speed == normal.getPlaybackSpeed()) {
                float playbackSpeed = PlaybackSpeed.FAST.getPlaybackSpeed();
                PlayerRef player = speedHolder.getPlayer();
                if (player != null) {
                    player.setPlaybackSpeed(playbackSpeed);
                    return;
                }
            } else if (speed == PlaybackSpeed.FAST.getPlaybackSpeed()) {
                float playbackSpeed2 = PlaybackSpeed.FASTEST.getPlaybackSpeed();
                PlayerRef player = speedHolder.getPlayer();
                if (player != null) {
                    player.setPlaybackSpeed(playbackSpeed2);
                    return;
                }
            } else {
                float playbackSpeed3 = normal.getPlaybackSpeed();
                PlayerRef player = speedHolder.getPlayer();
                if (player != null) {
                    player.setPlaybackSpeed(playbackSpeed3);
                }
            }
        }
    }
}
