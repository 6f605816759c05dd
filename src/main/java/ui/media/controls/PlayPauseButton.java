package ui.media.controls;

import com.talnenix.latestnews.R;

import kotlin.jvm.functions.Function0;

/**
 * The round play button laid over a media card: the pause icon while playing, else the play icon.
 * Tapping it runs onClick when one is given. Bits of defaults: 2 size (48), 4 playing (false),
 * 8 onClick (none).
 */
public final class PlayPauseButton {
    private PlayPauseButton() {
    }

    public static void PlayPauseButton(Object modifier, float size, boolean isPlaying, Function0 onClick, e0.o_2 composer, int changed,
            int defaults) {
        composer.e0(1145409117);
        if ((defaults & 2) != 0) {
            size = 48;
        }
        if ((defaults & 4) != 0) {
            isPlaying = false;
        }
        if ((defaults & 8) != 0) {
            onClick = null;
        }
        q0.p_2 sized = androidx.compose.foundation.layout.d_2.l(modifier == null ? q0.ModifierChain.EMPTY : modifier, size);
        if (onClick != null) {
            sized = androidx.compose.foundation.a_2.e(15, onClick, null, sized, false);
        }
        int icon = isPlaying ? R.drawable.ic_rounded_filled_pause_w300 : R.drawable.ic_rounded_filled_play_arrow_w300;
        app.scroll.g0_2.a(p5.f_2.h(icon, 0, composer), null, sized, 0L, composer, 48, 0);
        composer.u();
    }

    /** Another name of {@link #PlayPauseButton}. */
    public static void playPauseButton(Object modifier, float size, boolean isPlaying, Function0 onClick, e0.o_2 composer, int changed,
            int defaults) {
        PlayPauseButton(modifier, size, isPlaying, onClick, composer, changed, defaults);
    }
}
