/*
 * A layout whose child buttons are looked up in setPlayer, so setPlayer must run after the layout
 * is inflated. Auto-hide is timed by posting and cancelling one runnable on the view, and both
 * show and hide report the change to the visibility listener, when one is set.
 */
package com.velvodor.fenster.play;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.media3.common.Player;

import com.talnenix.latestnews.R;

/**
 * The controls over the video: a play/pause button and the brightness bar. Shown, they hide
 * themselves after a few seconds, but stay while the brightness bar is dragged.
 */
public class MediaFensterPlayerController extends FrameLayout implements BrightnessSeekBar.PlayerControl {

    /**
     * Milliseconds until the controls hide, as postDelayed takes them.
     */
    private static final int DEFAULT_TIMEOUT = 5000;

    private Player player;
    private FensterPlayerControllerVisibilityListener visibilityListener;
    private ImageButton pauseButton;
    /**
     * One shared instance, so removeCallbacks in show can cancel the hide posted by an earlier
     * show.
     */
    private final Runnable hideRunnable = this::hide;

    public MediaFensterPlayerController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(Player player) {
        this.player = player;
        pauseButton = (ImageButton) findViewById(R.id.fenster_pause);
        // Toggles on playWhenReady rather than the playback state, so a buffering video counts as
        // playing; each press also restarts the hide countdown.
        pauseButton.setOnClickListener(v -> {
            if (player.getPlayWhenReady()) {
                player.pause();
            } else {
                player.play();
            }
            show();
        });
        // Keeps the icon in step when play or pause comes from elsewhere, such as playVideo, not
        // just from this button.
        player.addListener(new Player.Listener() {
            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                updatePausePlay();
            }
        });
        updatePausePlay();
        ((BrightnessSeekBar) findViewById(R.id.fenster_brightness)).bindController(this);
    }

    public void setVisibilityListener(FensterPlayerControllerVisibilityListener visibilityListener) {
        this.visibilityListener = visibilityListener;
    }

    public void show() {
        show(DEFAULT_TIMEOUT);
    }

    /** Shows the controls; a timeout of 0 keeps them until they are shown again with one. */
    private void show(int timeout) {
        setVisibility(VISIBLE);
        if (visibilityListener != null) {
            visibilityListener.onControlsVisibilityChange(true);
        }
        // Cancelling first makes each show restart the countdown: shown at 0 s and again at 3 s,
        // the controls hide at 8 s.
        removeCallbacks(hideRunnable);
        if (timeout > 0) {
            postDelayed(hideRunnable, timeout);
        }
    }

    private void hide() {
        // INVISIBLE hides the controls but keeps their layout space.
        setVisibility(INVISIBLE);
        if (visibilityListener != null) {
            visibilityListener.onControlsVisibilityChange(false);
        }
    }

    private void updatePausePlay() {
        pauseButton.setImageResource(player.getPlayWhenReady()
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    public void onBrightnessDragStarted() {
        // A timeout of 0 cancels the pending hide and posts none, so the controls stay through the
        // drag; finishing it restarts the 5 s countdown.
        show(0);
    }

    public void onBrightnessDragFinished() {
        show(DEFAULT_TIMEOUT);
    }
}
