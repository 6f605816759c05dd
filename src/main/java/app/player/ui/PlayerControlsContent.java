/*
 * Each invoke first gives composerImpl.T bit 0 of the change mask and whether its low two bits
 * differ from 2; on false it calls W() and returns without building anything. Otherwise it builds
 * an outer box from this.modifier and composes the children in the order listed above, each nested
 * part repeating the same node-setup steps. The seek callbacks are shared between the tap zones
 * and the button row, so tapping a side and pressing a button run the same code. Callback objects
 * are rebuilt only when their inputs change.
 */
package app.player.ui;

import F.m0_2;
import F.o0_2;
import F.v_2;
import F.w0_2;

import J0.G_2;

import N0.N_2;

import Q0.x0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.unit.Density;
import androidx.media3.common.Player;

import app.flow.UiActionLambda;
import app.ui.components.ComponentsKt;
import app.text.DrawingUtils;

import androidx.activity.OnBackPressedDispatcher;

import e0.W_2;
import e0.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Video player body: the player view, two tap zones, the animated title row,
// seek bar and playback buttons, and an optional loading indicator.
public final class PlayerControlsContent
        implements Function2 {
    /**
     * Applied only to the outer box; every inner child starts from the plain q0.m_2.a modifier.
     */
    public final Modifier modifier;

    /**
     * May be null, in which case no embedded view is composed, while the tap zones and overlays
     * still are.
     */
    public final androidx.media3.ui.PlayerView playerView;

    public final Player player;
    /**
     * True gives the embedded view z-index 1 and hides the title overlay; false leaves the view at
     * 0.
     */
    public final boolean showPlayerView;

    /**
     * Gates the playback buttons and, with showPlayerView false, the title overlay; the seek bar
     * also shows when isTitleVisible is false.
     */
    public final boolean showControls;
    /**
     * Also adds the inset-based bottom padding to the lower column and is passed to the button row
     * as its fullscreen flag.
     */
    public final boolean isTitleVisible;

    /**
     * Draws the loading indicator and is passed to TitleVisibilityContent as isBuffering, where
     * true suppresses the play/pause button.
     */
    public final boolean showIndicator;

    /**
     * Runs from both the left tap zone and the replay button.
     */
    public final Function0 onSeekBackClick;

    /**
     * Second callback of both tap zones.
     */
    public final Function0 onCenterTap;

    public final Function0 onSeekForwardClick;

    /**
     * Forwarded to the title overlay only.
     */
    public final n1.m_2 textStyle;

    /**
     * Not read here; forwarded as TitleVisibilityContent's isPlaying.
     */
    public final boolean showDuration;

    /**
     * Forwarded as TitleVisibilityContent's onCloseClick, which only reaches its play/pause
     * button.
     */
    public final Function0 onBackClick;

    public final String title;

    /**
     * Only forwarded to the title overlay, which passes it with title to DialogWrapperLambda.
     */
    public final OnBackPressedDispatcher playerState;

    public final long currentPosition;

    public final long totalDuration;

    /**
     * Becomes SeekBarVisibilityContent's onSeek.
     */
    public final Function2 timeBarContent;

    /**
     * Passed through to the button row to pick the volume icon.
     */
    public final boolean muted;

    public final Function0 onVolumeClick;

    public final Function0 onDownloadClick;

    public final Function0 onFullscreenClick;

    public PlayerControlsContent(Modifier modifier, androidx.media3.ui.PlayerView playerView, Player player, boolean showPlayerView, boolean showControls, boolean isTitleVisible,
                                 boolean showIndicator, Function0 onSeekBackClick, Function0 onCenterTap, Function0 onSeekForwardClick, n1.m_2 textStyle, boolean showDuration,
                                 Function0 onBackClick, String title, OnBackPressedDispatcher playerState, long currentPosition, long totalDuration, Function2 timeBarContent,
                                 boolean muted, Function0 onVolumeClick, Function0 onDownloadClick, Function0 onFullscreenClick) {
        this.modifier = modifier;
        this.playerView = playerView;
        this.player = player;
        this.showPlayerView = showPlayerView;
        this.showControls = showControls;
        this.isTitleVisible = isTitleVisible;
        this.showIndicator = showIndicator;
        this.onSeekBackClick = onSeekBackClick;
        this.onCenterTap = onCenterTap;
        this.onSeekForwardClick = onSeekForwardClick;
        this.textStyle = textStyle;
        this.showDuration = showDuration;
        this.onBackClick = onBackClick;
        this.title = title;
        this.playerState = playerState;
        this.currentPosition = currentPosition;
        this.totalDuration = totalDuration;
        this.timeBarContent = timeBarContent;
        this.muted = muted;
        this.onVolumeClick = onVolumeClick;
        this.onDownloadClick = onDownloadClick;
        this.onFullscreenClick = onFullscreenClick;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) num).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        // For example, intValue 2 passes (0, false) and intValue 3 passes (1, true).
        if (!composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
            composerImpl.W();
            return Unit.INSTANCE;
        }

        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
        N_2 boxPolicy = F.m_2.d(q0.c_2.a, false);
        long hash = composerImpl2.T;

        // Same fold as the sibling composables: low 32 bits XOR high 32 bits.
        int keyHash = (int) (hash ^ hash >>> 32);
        p0_2 localMap = composerImpl2.l();
        Modifier materialized = q0.a_2.c(composerImpl2, this.modifier);
        P0.i_2 nodeFactory = P0.j.b;
        composerImpl2.g0();
        if (composerImpl2.S) {
            composerImpl2.k(nodeFactory);
        } else {
            composerImpl2.q0();
        }

        e0.b_2.A(P0.j.f, composerImpl2, boxPolicy);
        e0.b_2.A(P0.j.e, composerImpl2, localMap);
        P0.h keyHashSetter = P0.j.g;
        if (composerImpl2.S || !Intrinsics.areEqual(composerImpl2.Q(), keyHash)) {
            DrawingUtils.updateCompositeKeyHash(keyHash, composerImpl2, keyHash, keyHashSetter);
        }

        e0.b_2.A(P0.j.d, composerImpl2, materialized);
        androidx.media3.ui.PlayerView playerView = this.playerView;
        boolean z = this.showPlayerView;
        q0.m_2 modifier = q0.m_2.a;
        ComposerImpl composerImpl3 = (ComposerImpl) composer2;
        W_2 empty = e0.n_2.a;
        // Each branch passes its own integer to c0 and ends with p(false), so both paths make the
        // same pair of calls.
        if (playerView != null) {
            composerImpl3.c0(1863135057);
            // The non-short-circuit | makes both h() calls run every time, even when the first
            // returns true.
            boolean viewChanged = composerImpl3.h(playerView) | composerImpl3.h(this.player);
            Object factory = composerImpl3.Q();
            // A new UiActionLambda(15, ...) replaces the stored factory only when viewChanged is
            // true or Q() gave the empty marker; otherwise the stored object is reused.
            if (viewChanged || factory == empty) {
                factory = new UiActionLambda(15, playerView, this.player);
                composerImpl3.n0(factory);
            }

            Function1 viewFactory = (Function1) factory;
            Modifier fillModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
            // With z-index 1 the view draws above the tap-zone row composed after it; at 0 that
            // row stays on top.
            float f = z ? 1.0f : 0.0f;

            androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillModifier.b(new ZIndexElement(f)), null, composerImpl3, 0);
            composerImpl3.p(false);
        } else {
            composerImpl3.c0(1857018075);
            composerImpl3.p(false);
        }

        // The row reuses nodeFactory and keyHashSetter from the outer box setup.
        Modifier rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);

        o0_2 rowPolicy = m0_2.a(F.h.a, q0.c_2.j, composerImpl3, 0);
        long rowHash = composerImpl3.T;
        int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
        p0_2 rowLocalMap = composerImpl3.l();
        Modifier rowMaterialized = q0.a_2.c(composerImpl3, rowModifier);
        composerImpl3.g0();
        if (composerImpl3.S) {
            composerImpl3.k(nodeFactory);
        } else {
            composerImpl3.q0();
        }

        e0.b_2.A(P0.j.f, composerImpl3, rowPolicy);
        e0.b_2.A(P0.j.e, composerImpl3, rowLocalMap);
        if (composerImpl3.S || !Intrinsics.areEqual(composerImpl3.Q(), rowKeyHash)) {
            DrawingUtils.updateCompositeKeyHash(rowKeyHash, composerImpl3, rowKeyHash, keyHashSetter);
        }

        e0.b_2.A(P0.j.d, composerImpl3, rowMaterialized);
        if (!(1.0F > 0.0)) {
            G.a_2.a("invalid weight; must be greater than zero");
        }
        // Both zones have weight 1 with fill, so each takes half the row, e.g. 500 of a 1000-pixel
        // width.
        Modifier backZone = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f).b(new LayoutWeightElement(1.0f, true));
        Function0 action = this.onSeekBackClick;
        // Non-short-circuit | again, so both f() calls always run.
        boolean backChanged = composerImpl3.f(action) | composerImpl3.f(this.onCenterTap);
        Object backHandler = composerImpl3.Q();
        if (backChanged || backHandler == empty) {
            // The left zone builds PointerGestureHandler with 0 and the right zone with 1; that
            // third argument is the only difference between them.
            backHandler = new PointerGestureHandler(action, this.onCenterTap, 0);
            composerImpl3.n0(backHandler);
        }

        F.m_2.a(G_2.b(backZone, Unit.INSTANCE, (PointerInputEventHandler) backHandler), composerImpl3, 0);

        if (!(1.0F > 0.0)) {
            G.a_2.a("invalid weight; must be greater than zero");
        }
        Modifier forwardZone = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f).b(new LayoutWeightElement(1.0f, true));
        Function0 action2 = this.onSeekForwardClick;
        boolean forwardChanged = composerImpl3.f(action2) | composerImpl3.f(this.onCenterTap);
        Object forwardHandler = composerImpl3.Q();
        if (forwardChanged || forwardHandler == empty) {
            forwardHandler = new PointerGestureHandler(action2, this.onCenterTap, 1);
            composerImpl3.n0(forwardHandler);
        }

        F.m_2.a(G_2.b(forwardZone, Unit.INSTANCE, (PointerInputEventHandler) forwardHandler), composerImpl3, 0);
        composerImpl3.p(true);

        // --- Title row: animated in while controls are visible and the player view is not raised
        boolean shouldShow = showControls && !showPlayerView;
        // Arguments map by position, not by name: showIndicator becomes isBuffering, showDuration
        // becomes isPlaying and onBackClick becomes onCloseClick. For example, showControls true
        // with showPlayerView true still animates the overlay out.
        androidx.compose.animation.b_2.b(
            shouldShow,
            androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
            null,
            null,
            null,
            m0.h.d(-715384257, new TitleVisibilityContent(isTitleVisible, textStyle, showIndicator, showDuration, onBackClick, title, playerState), composerImpl3),
            composerImpl3,
            196656,
            28
        );

        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.b_2.a;
        Modifier aligned = boxScope.a(modifier, q0.c_2.h);
        float bottomInset;
        // When true, bottomInset is insets.c(density) passed through density.O and becomes the
        // fourth value given to a_2.o; otherwise it is 0.
        if (isTitleVisible) {
            composerImpl3.c0(1866307721);
            w0_2 insets = F.b_2.f(composerImpl3).m;
            Density density = (Density) composerImpl3.j(x0_2.h);
            bottomInset = density.O(insets.c(density));
            composerImpl3.p(false);
        } else {
            composerImpl3.c0(-1879452407);
            composerImpl3.p(false);
            bottomInset = 0;
        }

        Modifier columnModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(aligned, 0.0f, 0.0f, 0.0f, bottomInset, 7), 1.0f);
        v_2 columnPolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl3, 0);
        long columnHash = composerImpl3.T;
        int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
        p0_2 columnLocalMap = composerImpl3.l();
        Modifier columnMaterialized = q0.a_2.c(composerImpl3, columnModifier);
        composerImpl3.g0();
        if (composerImpl3.S) {
            composerImpl3.k(nodeFactory);
        } else {
            composerImpl3.q0();
        }

        e0.b_2.A(P0.j.f, composerImpl3, columnPolicy);
        e0.b_2.A(P0.j.e, composerImpl3, columnLocalMap);
        if (composerImpl3.S || !Intrinsics.areEqual(composerImpl3.Q(), columnKeyHash)) {
            DrawingUtils.updateCompositeKeyHash(columnKeyHash, composerImpl3, columnKeyHash, keyHashSetter);
        }

        e0.b_2.A(P0.j.d, composerImpl3, columnMaterialized);

        // Only showControls false with isTitleVisible true hides the seek bar; the button row
        // after it needs showControls alone and receives isTitleVisible as its isFullscreen value.
        androidx.compose.animation.b_2.c(
            showControls || !isTitleVisible, null, null, null, null,
            m0.h.d(-811983179, new SeekBarVisibilityContent(currentPosition, totalDuration, timeBarContent), composerImpl3),
            composerImpl3, 1572870, 30
        );

        // --- Smoothly animate playback buttons when controls are visible
        androidx.compose.animation.b_2.c(
            showControls,
            androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
            null,
            null,
            null,
            m0.h.d(1971514732, new PlaybackButtonsContent(onSeekBackClick, onSeekForwardClick, muted, onVolumeClick, onDownloadClick, currentPosition, totalDuration, isTitleVisible, onFullscreenClick), composerImpl3),
            composerImpl3,
            1573254,
            28
        );
        composerImpl3.p(true);
        // Composed last inside the outer box, at the q0.c_2.e alignment of the box scope.
        if (showIndicator) {
            composerImpl3.c0(1870483173);

            ComponentsKt.loadingIndicator(boxScope.a(modifier, q0.c_2.e), 0L, 0.0f, 0.0f, composerImpl3, 0, 14);
        } else {
            composerImpl3.c0(1857018075);
        }

        composerImpl3.p(false);
        composerImpl3.p(true);
        return Unit.INSTANCE;
    }
}
