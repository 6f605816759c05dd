/*
 * Draws a seek slider over 0 to durationMs showing positionMs, with a float state that starts at
 * 0.0. That state is created only when the slot holds the empty marker and is reused after that.
 * Q1_2.a gets two callbacks built around onSeek and the shared state, one for value changes and
 * one for finished changes. Each callback is rebuilt only when onSeek changes or its slot is
 * empty.
 */
package app.player.ui;

import kotlin.jvm.functions.Function3;
import app.scroll.Q1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.flow.UiActionLambda;
import app.actions.ActionTask;

import e0.W_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Seek/Time bar
public final class SeekBarVisibilityContent
        implements Function3 {

    /**
     * Passed as the slider value; nothing here clamps it to 0..durationMs.
     */
    public final long positionMs;

    public final long durationMs;

    public final Function2 onSeek;

    public SeekBarVisibilityContent(long positionMs, long durationMs, Function2 onSeek) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.onSeek = onSeek;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        Object remembered = composerImpl.Q();
        W_2 empty = e0.n_2.a;
        if (remembered == empty) {
            remembered = new e0.f0_2(0.0f);
            composerImpl.n0(remembered);
        }
        e0.f0_2 sliderState = (e0.f0_2) remembered;
        Modifier sliderModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(q0.m_2.a, 1.0f), 4);
        // The long bound is widened to float, so above 16,777,216 ms precision drops, e.g.
        // 16,777,217 becomes 16,777,216.0f; a duration of 0 gives the range 0..0.
        app.math.FloatRange valueRange = new app.math.FloatRange(0.0f, this.durationMs);
        Function2 seekCallback = this.onSeek;
        boolean seekChanged = composerImpl.f(seekCallback);
        Object valueChange = composerImpl.Q();
        if (seekChanged || valueChange == empty) {
            // sliderState is the same object given to the ActionTask below, so both callbacks
            // share one float.
            valueChange = new UiActionLambda(14, seekCallback, sliderState);
            composerImpl.n0(valueChange);
        }

        Function1 onValueChange = (Function1) valueChange;
        Function2 seekCallback2 = this.onSeek;
        boolean seekChanged2 = composerImpl.f(seekCallback2);
        Object valueChangeFinished = composerImpl.Q();
        if (seekChanged2 || valueChangeFinished == empty) {
            valueChangeFinished = new ActionTask(2, seekCallback2, sliderState);
            composerImpl.n0(valueChangeFinished);
        }

        Q1_2.a(this.positionMs, onValueChange, sliderModifier, false, (Function0) valueChangeFinished, null, null, 0, SeekBarSlots.thumb, SeekBarSlots.track, valueRange, composer2, 905970048, 232);
        return Unit.INSTANCE;
    }
}
