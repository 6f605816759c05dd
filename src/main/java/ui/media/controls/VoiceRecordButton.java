package ui.media.controls;

import com.talnenix.latestnews.R;

import kotlin.jvm.functions.Function0;

/**
 * The voice post's button laid over its card: a loading indicator while buffering, else the pause
 * icon while playing and the voice icon when not. Tapping it runs onClick when one is given. Bits
 * of defaults: 2 size (40), 4 playing (false), 8 buffering (false), 16 onClick (none).
 */
public final class VoiceRecordButton {
    private VoiceRecordButton() {
    }

    public static void VoiceRecordButton(Object modifier, float size, boolean isPlaying, boolean isBuffering, Function0 onClick, e0.o_2 composer,
            int changed, int defaults) {
        composer.e0(-2017245921);
        if ((defaults & 2) != 0) {
            size = 40;
        }
        if ((defaults & 4) != 0) {
            isPlaying = false;
        }
        if ((defaults & 8) != 0) {
            isBuffering = false;
        }
        if ((defaults & 16) != 0) {
            onClick = null;
        }
        q0.p_2 sized = androidx.compose.foundation.layout.d_2.l(modifier == null ? q0.ModifierChain.EMPTY : modifier, size);
        if (onClick != null) {
            sized = androidx.compose.foundation.a_2.e(15, onClick, null, sized, false);
        }
        if (isBuffering) {
            app.ui.components.ComponentsKt.loadingIndicator(sized, 0L, 0.0F, 0.0F, composer, 0, 14);
        } else {
            int icon = isPlaying ? R.drawable.ic_rounded_filled_pause_w300 : R.drawable.ic_rounded_outlined_record_voice_over_w300;
            app.scroll.g0_2.a(p5.f_2.h(icon, 0, composer), null, sized, 0L, composer, 48, 0);
        }
        composer.u();
    }

    /** Another name of {@link #VoiceRecordButton}. */
    public static void render(Object modifier, float size, boolean isPlaying, boolean isBuffering, Function0 onClick, e0.o_2 composer, int changed,
            int defaults) {
        VoiceRecordButton(modifier, size, isPlaying, isBuffering, onClick, composer, changed, defaults);
    }
}
