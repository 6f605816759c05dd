/*
 * Draws a full-size box whose background color comes from x0.s.c(x0.s.b, 0.3f) and K_2.a, and
 * places an optional title row and an optional play/pause button over it. showTitleRow decides the
 * title row, which is built from DialogWrapperLambda kind 9 around title and playerState; the
 * button appears whenever isBuffering is false. Each optional part makes its own c0 call closed by
 * p(false), and one p(true) follows both, whichever branches ran.
 */
package app.player.ui;

import kotlin.jvm.functions.Function3;
import F.A0_2;

import N0.N_2;

import Q0.x0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.compose.internal.DialogWrapperLambda;
import app.text.DrawingUtils;

import androidx.activity.OnBackPressedDispatcher;

import e0.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ui.media.controls.PlayPauseButton;

import x0.K_2;

// Title overlay shown inside an AnimatedVisibility
public final class TitleVisibilityContent
        implements Function3 {

    public final boolean showTitleRow;

    public final n1.m_2 textStyle;

    /**
     * True removes only the play/pause button; the title row and background stay.
     */
    public final boolean isBuffering;

    public final boolean isPlaying;

    /**
     * Its only use is as PlayPauseButton's fourth argument.
     */
    public final Function0 onCloseClick;

    public final String title;

    public final OnBackPressedDispatcher playerState;

    public TitleVisibilityContent(boolean showTitleRow, n1.m_2 textStyle, boolean isBuffering, boolean isPlaying, Function0 onCloseClick, String title, OnBackPressedDispatcher playerState) {
        this.showTitleRow = showTitleRow;
        this.textStyle = textStyle;
        this.isBuffering = isBuffering;
        this.isPlaying = isPlaying;
        this.onCloseClick = onCloseClick;
        this.title = title;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        q0.m_2 modifier = q0.m_2.a;
        Modifier background = q0.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), x0.s.c(x0.s.b, 0.3f), K_2.a), new A0_2(1));
        N_2 boxPolicy = F.m_2.d(q0.c_2.a, false);
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        long hash = composerImpl.T;

        // Same 64-to-32-bit fold as the sibling composables.
        int keyHash = (int) (hash ^ hash >>> 32);
        p0_2 localMap = composerImpl.l();
        Modifier materialized = q0.a_2.c(composer2, background);
        P0.i_2 nodeFactory = P0.j.b;
        composerImpl.g0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.q0();
        }
        e0.b_2.A(P0.j.f, composer2, boxPolicy);
        e0.b_2.A(P0.j.e, composer2, localMap);
        P0.h keyHashSetter = P0.j.g;
        if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), keyHash)) {
            DrawingUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
        }

        e0.b_2.A(P0.j.d, composer2, materialized);
        if (this.showTitleRow) {
            composerImpl.c0(-539986379);
            // x0_2.n.a(textStyle) and the title content go together into e0.b_2.a, so textStyle
            // reaches the overlay only here; with showTitleRow false, textStyle, title and
            // playerState all go unused.
            e0.b_2.a(x0_2.n.a(this.textStyle), m0.h.d(797566112, new DialogWrapperLambda(9, this.title, this.playerState), composer2), composer2, 56);
        } else {
            composerImpl.c0(-548142851);
        }
        composerImpl.p(false);

        if (!this.isBuffering) {
            composerImpl.c0(-539346136);
            // Placed at q0.c_2.e through the box scope; it is the last child, composed after the
            // title row.
            PlayPauseButton.PlayPauseButton(androidx.compose.foundation.layout.b_2.a.a(modifier, q0.c_2.e), 0.0f, this.isPlaying, this.onCloseClick, composer2, 0, 10);
        } else {
            composerImpl.c0(-548142851);
        }
        composerImpl.p(false);
        composerImpl.p(true);
        return Unit.INSTANCE;
    }
}
