/*
 * Draws one horizontal control row: replay, forward, volume and download icon buttons, a
 * position/duration label, a flexible gap, then a fullscreen toggle. All values come from final
 * fields read on each invoke, so a changed icon or label needs a new instance; of the invoke
 * arguments only the composer is used. Setup follows the same steps as the other player
 * composables in this package: fold a key hash, pass the policy, local map and modifier through
 * e0.b_2.A, then emit the children left to right.
 */
package app.player.ui;

import kotlin.jvm.functions.Function3;
import F.m0_2;
import F.o0_2;

import app.scroll.r2_2;
import app.scroll.v2_2;
import app.scroll.x2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.format.DurationFormatter;
import app.text.DrawingUtils;

import com.talnenix.core.designsystem.R;

import e0.S0;
import e0.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// PlaybackButtons
public final class PlaybackButtonsContent
        implements Function3 {


    public final Function0 onReplayClick;

    public final Function0 onForwardClick;

    public final boolean isMuted;

    public final Function0 onVolumeClick;

    public final Function0 onDownloadClick;
    public final long positionMs;

    public final long durationMs;

    public final boolean isFullscreen;

    public final Function0 onFullscreenClick;

    public PlaybackButtonsContent(Function0 onReplayClick, Function0 onForwardClick, boolean isMuted, Function0 onVolumeClick, Function0 onDownloadClick, long positionMs, long durationMs, boolean isFullscreen, Function0 onFullscreenClick) {
        this.onReplayClick = onReplayClick;
        this.onForwardClick = onForwardClick;
        this.isMuted = isMuted;
        this.onVolumeClick = onVolumeClick;
        this.onDownloadClick = onDownloadClick;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.isFullscreen = isFullscreen;
        this.onFullscreenClick = onFullscreenClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        q0.m_2 modifier = q0.m_2.a;
        Modifier rowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.k(modifier, 8), 1.0f);
        o0_2 rowPolicy = m0_2.a(F.h.a, q0.c_2.k, composer2, 48);
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        long hash = composerImpl.T;

        // Folds the 64-bit value into an int: >>> binds tighter than ^, and the cast keeps the low
        // 32 bits of hash ^ (hash >>> 32), e.g. 0x0000000100000002 gives 2 ^ 1 = 3.
        int keyHash = (int) (hash ^ hash >>> 32);
        p0_2 localMap = composerImpl.l();
        Modifier materialized = q0.a_2.c(composer2, rowModifier);
        P0.i_2 nodeFactory = P0.j.b;
        composerImpl.g0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.q0();
        }

        e0.b_2.A(P0.j.f, composer2, rowPolicy);
        e0.b_2.A(P0.j.e, composer2, localMap);
        P0.h keyHashSetter = P0.j.g;
        if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), keyHash)) {
            DrawingUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
        }

        e0.b_2.A(P0.j.d, composer2, materialized);

        PlayerComposables.iconButton(R.drawable.ic_rounded_filled_replay_10_w300, this.onReplayClick, composer2, 0);

        // F.c_2.d with the value 8 recurs between each pair of icon buttons and with 16 before the
        // label, so a spacing edit must touch every site.
        F.c_2.d(composer2, androidx.compose.foundation.layout.d_2.o(modifier, 8));

        PlayerComposables.iconButton(R.drawable.ic_rounded_filled_forward_10_w300, this.onForwardClick, composer2, 0);

        F.c_2.d(composer2, androidx.compose.foundation.layout.d_2.o(modifier, 8));

        // True selects the volume-off icon and false the volume-up icon; onVolumeClick runs in
        // both cases, so flipping the muted state is up to its owner.
        int volumeIcon = this.isMuted ? R.drawable.ic_rounded_filled_volume_off_w300 : R.drawable.ic_rounded_filled_volume_up_w300;

        PlayerComposables.iconButton(volumeIcon, this.onVolumeClick, composer2, 0);

        F.c_2.d(composer2, androidx.compose.foundation.layout.d_2.o(modifier, 8));

        PlayerComposables.iconButton(R.drawable.ic_rounded_filled_download_w300, this.onDownloadClick, composer2, 0);

        F.c_2.d(composer2, androidx.compose.foundation.layout.d_2.o(modifier, 16));

        // Text is the formatted position, a literal " / ", and the formatted duration, passed in
        // that order to d.FormatUtils.s.
        String str = d.FormatUtils.s(DurationFormatter.format(this.positionMs), " / ", DurationFormatter.format(this.durationMs));

        S0 compositionLocal = x2_2.a;

        TextStyle textStyle = ((v2_2) ((ComposerImpl) composer2).j(compositionLocal)).n;
        r2_2.b(str, null, x0.s.d_3, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 384, 0, 65530);

        if (!(1.0F > 0.0)) {
            G.a_2.a("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill true gives this gap all the leftover width, pushing the fullscreen
        // button to the row's end.
        F.c_2.d(composer2, new LayoutWeightElement(1.0f, true));

        // True selects the exit-fullscreen icon and false the enter icon; the flag is whatever the
        // caller passed as isFullscreen.
        PlayerComposables.iconButton(this.isFullscreen ? R.drawable.ic_rounded_filled_fullscreen_exit_w300 : R.drawable.ic_rounded_filled_fullscreen_w300, this.onFullscreenClick, composer2, 0);

        ComposerImpl composerImpl3 = (ComposerImpl) composer2;
        composerImpl3.p(true);

        return Unit.INSTANCE;
    }
}
