/*
 * Content lambda for the play/pause card. Given the composer and the change bits, it draws a
 * loading indicator while isLoading is set. Otherwise it draws the pause icon when isPlaying is
 * set and the play-arrow icon when it is not. Both flags are fixed at construction, so a new state
 * needs a new instance.
 */
package player;

import kotlin.jvm.functions.Function2;
import app.ui.components.ComponentsKt;

import com.talnenix.core.designsystem.R;

import kotlin.Unit;

public final class PlayPauseButtonContent implements Function2 {
    public final boolean isLoading;
    public final boolean isPlaying;

    public PlayPauseButtonContent(boolean isLoading, boolean isPlaying) {
        this.isLoading = isLoading;
        this.isPlaying = isPlaying;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        int changed = ((Integer) obj2).intValue();
        e0.t_2 composerImpl = (e0.t_2) ((e0.o_2) obj);
        // When T returns false, only W runs and neither branch draws. For example, changed = 2
        // makes the second argument false.
        if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
            if (this.isLoading) {
                composerImpl.c0(812228201);
                ComponentsKt.loadingIndicator(null, ((app.scroll.B_2) composerImpl.j(app.scroll.E_2.a)).b, 0.0f, 0.0f, composerImpl, 0, 13);
                composerImpl.p(false);
            } else {
                composerImpl.c0(812454718);
                q0.p_2 sizeModifier = androidx.compose.foundation.layout.d_2.l(q0.m_2.a, 40);
                C0.b_2 icon = p5.f_2.h(this.isPlaying ? R.drawable.ic_rounded_filled_pause_w300 : R.drawable.ic_rounded_filled_play_arrow_w300, 0, composerImpl);
                a0.g0_2.a(icon, null, sizeModifier, 0L, composerImpl, 432, 8);
                composerImpl.p(false);
            }
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
