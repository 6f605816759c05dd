/*
 * Draws a horizontal player bar for the current track, left to right: skip-next, either a
 * play/pause toggle or a loading indicator while buffering, skip-previous, the track title taking
 * the leftover width, and a close button. Nothing is drawn when there is no state or no current
 * music. A per-parameter bitmask, passed to the composer's T call, decides between emitting the
 * body and calling W. Each layout node is emitted by hand, with its measure policy, locals, key
 * hash and modifier set in that order. At the end, a ControlsLambda of kind 0 holding all
 * arguments is attached to the scope update so the whole call can be repeated.
 */
package app.player;

import app.feed.FeedUtilsKt;
import app.flow.DispatchLambda;
import app.music.Music;
import app.music.MusicPlayerState;
import app.music.PlayerState;
import app.scroll.TextComposable;
import app.scroll.ThemeAccess;
import app.text.DrawingUtils;
import app.ui.components.ComponentsKt;

import layout.AlignedBoxMeasurePolicy;
import layout.Arrangements;
import layout.BoxLayout;
import layout.RowPolicy;

import measure.BoxMeasurePolicy;

import node.ComposeNodeCompanion;
import node.ComposeNodeConstants;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;

import platform.CompositionLocals;

import kotlin.jvm.internal.Intrinsics;

import preconditions.PreconditionCheck;

import text.TextStyle;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;

import com.talnenix.core.designsystem.R;

import kotlin.jvm.functions.Function0;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.ScopeUpdate;

import lambda.ComposableLambdaFactory;

import unit.LayoutDirection;

import resources.InstanceHolder;

import ui.Alignment;
import ui.AlignmentConstants;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import graphics.Shapes;

public abstract class PlayerControls {

    /**
     * musicPlayerState may be null, which draws nothing; the five callbacks must be non-null, and
     * changed is OR-ed into the dirty mask.
     */
    public static final void PlayerControls(MusicPlayerState musicPlayerState, Function0 onClick, Function0 onToggleIsPlaying, Function0 onSkipToNext, Function0 onSkipToPrevious, Function0 onClear, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onToggleIsPlaying, "onToggleIsPlaying");
        Intrinsics.checkNotNullParameter(onSkipToNext, "onSkipToNext");
        Intrinsics.checkNotNullParameter(onSkipToPrevious, "onSkipToPrevious");
        Intrinsics.checkNotNullParameter(onClear, "onClear");
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.e0(0x2924D10D);
        // Each parameter owns a bit pair: musicPlayerState 0x2/0x4, onClick 0x10/0x20,
        // onToggleIsPlaying 0x80/0x100, onSkipToNext 0x400/0x800, onSkipToPrevious 0x2000/0x4000
        // and onClear 0x10000/0x20000. The higher bit is chosen when h returns true.
        int dirty = (composerImpl.h(musicPlayerState) ? 4 : 2) | changed | (composerImpl.h(onClick) ? 0x20 : 16) | (composerImpl.h(onToggleIsPlaying) ? 0x100 : 0x80) | (composerImpl.h(onSkipToNext) ? 0x800 : 0x400) | (composerImpl.h(onSkipToPrevious) ? 0x4000 : 0x2000) | (composerImpl.h(onClear) ? 0x20000 : 0x10000);
        // The comparison is false only when bit 0 is clear and every lower bit of the pairs is
        // present, since the higher bits lie outside the mask 0x12493; if T returns false, W is
        // called instead of the body.
        if(composerImpl.T(dirty & 1, (dirty & 0x12493) != 0x12492)) {
            Music music = musicPlayerState != null ? musicPlayerState.currentMusic : null;
            // With no track, only the c0 and p(false) pair is issued and nothing else is drawn.
            if(music == null) {
                composerImpl.c0(-211237155);
                composerImpl.p(false);
            }
            else {
                composerImpl.c0(-211237154);
                // Renders a DispatchLambda built from the player state with the layout direction
                // fixed to left-to-right, its lambda obtained through rememberLambda under a fixed
                // key.
                ComposeUpdater.provide(CompositionLocals.localLayoutDirection.provides(LayoutDirection.Ltr), ComposableLambdaFactory.rememberLambda(0xF59158D, new DispatchLambda(musicPlayerState, 6), composerImpl), composerImpl, 56);
                Modifier fillWidth = d_2.e(ModifierCompanion.INSTANCE, 1.0f);
                // The row modifier combines the full-width modifier with the theme background
                // colour, Shapes.DEFAULT and onClick.
                Modifier rowModifier = androidx.compose.foundation.a_2.e(15, onClick, null, androidx.compose.foundation.a_2.b(fillWidth, ThemeAccess.colors(composerImpl).background, Shapes.DEFAULT), false);
                Alignment verticalAlignment = AlignmentConstants.CENTER_VERTICALLY;
                RowPolicy rowPolicy = AlignedBoxMeasurePolicy.measurePolicy(Arrangements.START, verticalAlignment, composerImpl, 0x30);
                long rowKey = composerImpl.T;
                // Folds the 64-bit key into an int by XOR-ing its high half into its low half; the
                // stored hash is rewritten only when S is set or it differs.
                int rowKeyHash = (int)(rowKey ^ rowKey >>> 0x20);
                CompositionContext rowLocals = composerImpl.l();
                Modifier rowMaterialized = ModifierFactory.materialize(composerImpl, rowModifier);
                ComposeNodeCompanion.COMPANION.getClass();
                ComposeNodeConstructor constructor = ComposeNodeConstants.CONSTRUCTOR;
                composerImpl.g0();
                // Depending on S, either a node is created from CONSTRUCTOR or q0 is called; the
                // four setters then run in the same order for the row and for the box.
                if(composerImpl.S) {
                    composerImpl.k(constructor);
                }
                else {
                    composerImpl.q0();
                }
                ComposeUpdater.set(ComposeNodeConstants.SET_MEASURE_POLICY, composerImpl, rowPolicy);
                ComposeUpdater.set(ComposeNodeConstants.SET_LOCALS, composerImpl, rowLocals);
                ComposeNodeSetter setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
                if(composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), rowKeyHash)) {
                    DrawingUtils.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                ComposeUpdater.set(ComposeNodeConstants.SET_MODIFIER, composerImpl, rowMaterialized);
                // The 0x380000 mask keeps three bits starting at 0x80000, where each callback's
                // pair lands after its own shift: onSkipToNext's 0x400/0x800 by 9,
                // onToggleIsPlaying's by 12, onSkipToPrevious's by 6, onClear's by 3.
                FeedUtilsKt.DrawIconButton(null, InstanceHolder.painter(R.drawable.ic_rounded_filled_skip_next_w300, 0, composerImpl), 0.0f, ThemeAccess.colors(composerImpl).foreground, 0.0f, false, onSkipToNext, composerImpl, dirty << 9 & 0x380000, 53);
                // A non-null music came from musicPlayerState, so the state is non-null in this
                // branch.
                if(musicPlayerState.playerState == PlayerState.BUFFERING) {
                    composerImpl.c0(-1644092305);
                    // While buffering, a centred box holding a loading indicator takes the place
                    // of the toggle button.
                    Modifier boxModifier = d_2.l(ModifierCompanion.INSTANCE, 0x28);
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentConstants.CENTER, false);
                    long boxKey = composerImpl.T;
                    int boxKeyHash = (int)(boxKey ^ boxKey >>> 0x20);
                    CompositionContext boxLocals = composerImpl.l();
                    Modifier boxMaterialized = ModifierFactory.materialize(composerImpl, boxModifier);
                    composerImpl.g0();
                    if(composerImpl.S) {
                        composerImpl.k(constructor);
                    }
                    else {
                        composerImpl.q0();
                    }
                    ComposeUpdater.set(ComposeNodeConstants.SET_MEASURE_POLICY, composerImpl, boxPolicy);
                    ComposeUpdater.set(ComposeNodeConstants.SET_LOCALS, composerImpl, boxLocals);
                    if(composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), boxKeyHash)) {
                        DrawingUtils.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(ComposeNodeConstants.SET_MODIFIER, composerImpl, boxMaterialized);
                    ComponentsKt.loadingIndicator(null, ThemeAccess.colors(composerImpl).foreground, 0.0f, 0.0f, composerImpl, 0, 13);
                    composerImpl.p(true);
                    composerImpl.p(false);
                }
                else {
                    composerImpl.c0(-1643755862);
                    // The icon shows pause while PLAYING and play for any other state that is not
                    // buffering.
                    FeedUtilsKt.DrawIconButton(null, InstanceHolder.painter((musicPlayerState.playerState == PlayerState.PLAYING ? R.drawable.ic_rounded_filled_pause_w300 : R.drawable.ic_rounded_filled_play_arrow_w300), 0, composerImpl), 0.0f, ThemeAccess.colors(composerImpl).foreground, 0.0f, false, onToggleIsPlaying, composerImpl, dirty << 12 & 0x380000, 53);
                    composerImpl.p(false);
                }
                FeedUtilsKt.DrawIconButton(null, InstanceHolder.painter(R.drawable.ic_rounded_filled_skip_previous_w300, 0, composerImpl), 0.0f, ThemeAccess.colors(composerImpl).foreground, 0.0f, false, onSkipToPrevious, composerImpl, dirty << 6 & 0x380000, 53);
                // The weight is the constant 1.0, so this check never throws; with fill set, the
                // title takes the width the buttons leave.
                if(!(1.0f > 0.0)) {
                    PreconditionCheck.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                String title = music.title;
                TextStyle textStyle = ThemeAccess.typography(composerImpl).bodyStyle;
                long textColor = ThemeAccess.colors(composerImpl).foreground;
                TextComposable.text(title, layoutWeightElement, textColor, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composerImpl, 0, 0xC30, 55288);
                // The close button is last in the row and gets onClear's pair shifted by 3.
                FeedUtilsKt.DrawIconButton(null, InstanceHolder.painter(R.drawable.ic_rounded_filled_close_small_w300, 0, composerImpl), 0.0f, ThemeAccess.colors(composerImpl).foreground, 0.0f, false, onClear, composerImpl, dirty << 3 & 0x380000, 53);
                composerImpl.p(true);
                composerImpl.p(false);
            }
        }
        else {
            composerImpl.W();
        }
        // Runs whichever branch was taken; a non-null scope update gets a kind-0 ControlsLambda
        // holding the original changed value, so invoking it calls this function again with the
        // same arguments.
        ScopeUpdate scopeUpdate = composerImpl.u();
        if(scopeUpdate != null) {
            scopeUpdate.block = new ControlsLambda(musicPlayerState, onClick, onToggleIsPlaying, onSkipToNext, onSkipToPrevious, onClear, changed, 0);
        }
    }
}
