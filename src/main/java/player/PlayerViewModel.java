package player;

import androidx.media3.common.PlaybackParameters;

import app.analytics2.AnalyticsLogger;

import base.ActionHandler;
import base.BaseViewModel;

import checks.Intrinsics;

import app.player3.MusicControllerHolder;
import app.player3.MusicPlayerHolder;
import controls.PlayerCommandHolder;
import controls.PlayerModeHolder;

import core.StateHandle;

import errors.NoBranchMatchedException;

import flow.FlowBuilder;
import flow.MutableStateFlow;
import flow.MutableStateFlowHolder;

import media.PlayerRef;

import app.music.Music;
import app.music.PlaybackSpeed;

import player2.PlayerHolder;
import playback.PlayerSource;

/**
 * Turns player events into calls on the controller each holder provides. Every action is skipped
 * when its holder has no controller.
 */
public final class PlayerViewModel extends BaseViewModel implements ActionHandler {
    public final MusicControllerHolder playState;
    public final MusicControllerHolder seekState;
    public final PlayerCommandHolder nextState;
    public final MusicPlayerHolder previousState;
    public final MusicPlayerHolder musicState;
    public final PlayerModeHolder shuffleState;
    public final MusicPlayerHolder speedState;
    public final MutableStateFlowHolder stateFlow;

    public PlayerViewModel(StateHandle savedStateHandle, AnalyticsLogger analytics, MusicControllerHolder playState,
            MusicControllerHolder seekState, PlayerCommandHolder nextState, MusicPlayerHolder previousState,
            MusicPlayerHolder musicState, PlayerModeHolder shuffleState,
            com.google.gson.internal.bind.f_2 gsonHelper, MusicPlayerHolder speedState) {
        // analytics must be non-null.
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        super(savedStateHandle, analytics);
        this.playState = playState;
        this.seekState = seekState;
        this.nextState = nextState;
        this.previousState = previousState;
        this.musicState = musicState;
        this.shuffleState = shuffleState;
        this.speedState = speedState;
        // The UI state starts as a default PlayerUiState.
        MutableStateFlow mutableStateFlow = FlowBuilder.mutableStateFlow(new PlayerUiState());
        this.stateFlow = new MutableStateFlowHolder(mutableStateFlow);
    }

    @Override
    public final void handle(Object p0) {
        // The argument must be a PlayerEvent; a null event makes the check throw.
        PlayerEvent playerEvent = (PlayerEvent) p0;
        Intrinsics.checkNotNullParameter(playerEvent, "event");
        // Whether to pause or play is decided by the holder's isPlaying(), not by the controller.
        if (playerEvent instanceof PlayPauseEvent) {
            PlayerHolder holder = (PlayerHolder) this.playState.source;
            if (holder.isPlaying()) {
                PlayerRef player = holder.getController();
                if (player != null) {
                    player.pause();
                    return;
                }
            } else {
                PlayerRef player = holder.getController();
                if (player != null) {
                    player.play();
                    return;
                }
            }
        } else if (playerEvent instanceof SeekEvent) {
            long timeMs = ((SeekEvent) playerEvent).position;
            PlayerRef player = ((PlayerHolder) this.seekState.source).getController();
            if (player != null) {
                player.seekTo(timeMs);
                return;
            }
        } else if (playerEvent instanceof NextEvent) {
            PlayerRef player = ((PlayerHolder) this.nextState.source).getController();
            if (player != null) {
                player.seekToNext();
                return;
            }
        } else if (playerEvent instanceof PreviousEvent) {
            PlayerRef player = ((PlayerHolder) this.previousState.source).getController();
            if (player != null) {
                player.seekToPrevious();
                return;
            }
        } else if (playerEvent instanceof OnPlayAndManagePlayState) {
            OnPlayAndManagePlayState playEvent = (OnPlayAndManagePlayState) playerEvent;
            Music currentMusic = playEvent.currentMusic;
            Music music = playEvent.music;
            int index = playEvent.index;
            // The same holder is used for the toggle and for starting a new song.
            PlayerSource musicControllerHolder = this.musicState.source;
            Intrinsics.checkNotNullParameter(music, "music");
            // Selecting the current song toggles playback, any other song starts from its queue index.
            if (Intrinsics.areEqual(currentMusic, music)) {
                PlayerHolder holder = (PlayerHolder) musicControllerHolder;
                if (holder.isPlaying()) {
                    PlayerRef player = holder.getController();
                    if (player != null) {
                        player.pause();
                        return;
                    }
                } else {
                    PlayerRef player = holder.getController();
                    if (player != null) {
                        player.play();
                        return;
                    }
                }
            } else {
                PlayerRef player = ((PlayerHolder) musicControllerHolder).getController();
                if (player != null) {
                    // Seeking before prepare() makes loading begin at the chosen queue index.
                    // setPlayWhenReady(true) makes playback start once it is ready; prepare()
                    // moves an idle player to loading.
                    player.seekToDefaultPosition(index);
                    player.setPlayWhenReady(true);
                    player.prepare();
                    return;
                }
            }
        } else if (playerEvent instanceof ShuffleEvent) {
            PlayerHolder holder = (PlayerHolder) this.shuffleState.source;
            PlayerRef controller = holder.getController();
            // The new shuffle mode is the inverse of the controller's current one. The controller
            // is fetched again before writing.
            boolean z = !(controller != null ? controller.getShuffleModeEnabled() : false);
            PlayerRef player = holder.getController();
            if (player != null) {
                player.setShuffleModeEnabled(z);
                return;
            }
        } else {
            if (!(playerEvent instanceof SpeedEvent)) {
                // Any PlayerEvent subtype not handled above throws instead of being ignored.
                throw new NoBranchMatchedException(false);
            }
            PlayerHolder speedHolder = (PlayerHolder) this.speedState.source;
            PlayerRef controller = speedHolder.getController();
            PlaybackParameters playbackParameters;
            float speed;
            // Falls back to 1.0 when there is no controller or no playback parameters. With no
            // controller, nothing is set afterwards anyway.
            if (controller != null && (playbackParameters = controller.getPlaybackParameters()) != null) {
                speed = playbackParameters.speed;
            } else {
                speed = 1.0F;
            }
            // Cycles NORMAL -> FAST -> FASTEST -> NORMAL.
            PlaybackSpeed normal = PlaybackSpeed.NORMAL;
            // Exact float comparison: a speed equal to neither NORMAL nor FAST, set elsewhere,
            // goes back to NORMAL.
            if (speed == normal.getPlaybackSpeed()) {
                float playbackSpeed = PlaybackSpeed.FAST.getPlaybackSpeed();
                PlayerRef player = speedHolder.getController();
                if (player != null) {
                    player.setPlaybackSpeed(playbackSpeed);
                    return;
                }
            } else if (speed == PlaybackSpeed.FAST.getPlaybackSpeed()) {
                float playbackSpeed2 = PlaybackSpeed.FASTEST.getPlaybackSpeed();
                PlayerRef player = speedHolder.getController();
                if (player != null) {
                    player.setPlaybackSpeed(playbackSpeed2);
                    return;
                }
            } else {
                float playbackSpeed3 = normal.getPlaybackSpeed();
                PlayerRef player = speedHolder.getController();
                if (player != null) {
                    player.setPlaybackSpeed(playbackSpeed3);
                }
            }
        }
    }
}
