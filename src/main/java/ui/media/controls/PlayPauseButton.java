package ui.media.controls;

import app.player.ui.PlayerComposables;
import com.talnenix.core.designsystem.R;
import kotlin.jvm.functions.Function0;

/** The play/pause button laid over a video or an audio item. */
public final class PlayPauseButton {
    private PlayPauseButton() {
    }

    /**
     * Shows the pause icon while playing and the play icon otherwise; a click runs onClick. The
     * modifier and size place the button in its box and stay with the caller's layout.
     */
    public static void PlayPauseButton(Object modifier, float size, boolean isPlaying, Function0 onClick, Object composer, int changed, int defaults) {
        int icon = isPlaying ? R.drawable.ic_rounded_filled_pause_w300 : R.drawable.ic_rounded_filled_play_arrow_w300;
        PlayerComposables.iconButton(icon, onClick, (e0.o_2) composer, 0);
    }
}
