/*
 * Holds every argument of PlayerComposables.VideoPlayer in final fields and, on each invoke, calls
 * VideoPlayer again with those values and the supplied composer. The change mask handed to invoke
 * is ignored; the flags passed on are computed afresh from e0.b_2.E(1). The constructor's trailing
 * int changed is accepted but not kept, so it has no effect on later calls. Being immutable, an
 * instance replays exactly the state captured at construction.
 */
package app.player.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Re-runs the video player composable with the captured arguments.
public final class PlayerScreenContent implements Function2 {
    /**
     * All six boolean flags are forwarded without being combined or checked.
     */
    public final boolean showControls;

    public final boolean showTitle;

    public final boolean isLive;

    public final boolean showVolume;

    public final boolean showFullscreen;

    public final boolean showSettings;

    /**
     * Forwarded as is; no range check is applied here.
     */
    public final long currentPosition;

    public final long totalDuration;

    public final Function0 onRewindClick;

    public final Function0 onSeekBackClick;

    public final Function0 onSeekForwardClick;

    public final Function0 onPlayPauseClick;

    public final Function0 onVolumeClick;

    public final Function0 onDownloadClick;

    public final Function0 onFullscreenClick;

    public final Function0 onSettingsClick;

    public final Function0 onCloseClick;

    public final Context context;

    /**
     * No lifecycle work happens in this class; the owner is only forwarded.
     */
    public final LifecycleOwner lifecycleOwner;

    public final n1.m_2 textStyle;

    public final OnBackPressedDispatcher playerState;

    public final String title;

    /**
     * Boxed, so null is a possible value and is passed to VideoPlayer unchanged.
     */
    public final Boolean mutedFlag;

    public final Player player;

    public final androidx.media3.ui.PlayerView playerView;


    /**
     * Composable slot forwarded as VideoPlayer's controlsContent argument.
     */
    public final Function2 controlsContent;

    public final Modifier containerModifier;

    /**
     * Parameter order differs from field order: context through playerView come first, then six
     * flags, two times, nine callbacks, the slot, the modifier, and changed.
     */
    public PlayerScreenContent(Context context, LifecycleOwner lifecycleOwner, n1.m_2 textStyle, OnBackPressedDispatcher playerState, String title, Boolean mutedFlag, Player player, androidx.media3.ui.PlayerView playerView,
                               boolean showControls, boolean showTitle, boolean isLive, boolean showVolume, boolean showFullscreen, boolean showSettings, long currentPosition, long totalDuration,
                               Function0 onRewindClick, Function0 onSeekBackClick, Function0 onSeekForwardClick, Function0 onPlayPauseClick, Function0 onVolumeClick, Function0 onDownloadClick,
                               Function0 onFullscreenClick, Function0 onSettingsClick, Function0 onCloseClick, Function2 controlsContent, Modifier containerModifier, int changed) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.textStyle = textStyle;
        this.playerState = playerState;
        this.title = title;
        this.mutedFlag = mutedFlag;
        this.player = player;
        this.playerView = playerView;
        this.showControls = showControls;
        this.showTitle = showTitle;
        this.isLive = isLive;
        this.showVolume = showVolume;
        this.showFullscreen = showFullscreen;
        this.showSettings = showSettings;
        this.currentPosition = currentPosition;
        this.totalDuration = totalDuration;
        this.onRewindClick = onRewindClick;
        this.onSeekBackClick = onSeekBackClick;
        this.onSeekForwardClick = onSeekForwardClick;
        this.onPlayPauseClick = onPlayPauseClick;
        this.onVolumeClick = onVolumeClick;
        this.onDownloadClick = onDownloadClick;
        this.onFullscreenClick = onFullscreenClick;
        this.onSettingsClick = onSettingsClick;
        this.onCloseClick = onCloseClick;

        this.controlsContent = controlsContent;
        this.containerModifier = containerModifier;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // Recomputed on each call instead of taken from num, so the caller's change bits never
        // reach VideoPlayer.
        int changedFlags = e0.b_2.E(1);
        // Values follow VideoPlayer's order; the six booleans, two longs and nine Function0
        // callbacks each sit next to others of the same type, so a swap still compiles but rewires
        // behaviour.
        PlayerComposables.VideoPlayer(this.context, this.lifecycleOwner, this.textStyle, this.playerState, this.title, this.mutedFlag, this.player, this.playerView, this.showControls, this.showTitle, this.isLive, this.showVolume, this.showFullscreen, this.showSettings,
                this.currentPosition, this.totalDuration, this.onRewindClick, this.onSeekBackClick, this.onSeekForwardClick, this.onPlayPauseClick, this.onVolumeClick, this.onDownloadClick, this.onFullscreenClick, this.onSettingsClick, this.onCloseClick, this.controlsContent, this.containerModifier, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
