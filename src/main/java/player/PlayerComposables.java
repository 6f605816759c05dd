/*
 * Draws the music player screen and its song and control items with a Compose-style composer.
 * PlayerScreen takes a PlayerViewModel from the current ViewModelStoreOwner unless the caller's
 * defaults are still valid. It collects the view model's state flow and fills a lazy column whose
 * builder gets the player state, a dispatch function bound to that view model and a remembered
 * context. SongItem and PlayPauseButton read a MusicPlayerState or Music and pass user actions on
 * through the callbacks they receive. Each function folds per-argument change flags into an int,
 * skips its body when every argument reports unchanged, and stores a restart block that calls it
 * again with the same arguments.
 */
package player;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import activity.Brushes;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;


import browser.CustomTabsLauncher;

import app.player.ui.ActionCallback;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionUtils;

import com.talnenix.core.designsystem.R;

import app.ui.common.CommonUiHelpers;

import app.ui.components.ComponentsKt;

import composable.ComposableLambdaFactory;

import app.chat2.DispatchFunction;

import draw.BorderModifiers;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.viewmodel.CompositeViewModelFactory;

import app.feed.FeedUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorValue;
import graphics.RectangleShapeKt;

import app.text.DrawingUtils;

import app.jobs.SuspendWorker;

import app.flow.ActionLambda;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerComposable;

import lazy.ListLayouts;

import app.scroll.ColorScheme;
import app.scroll.IconElement;
import material.Shapes;
import material.ShapesKt;
import app.scroll.TextComposable;
import app.scroll.ThemeDefaults;
import material.Typography;
import material.TypographyKt;

import measure.MeasurePolicy;

import modifiers.ModifierHelpers;

import app.music.Music;
import app.music.MusicPlayerState;
import app.music.PlayerState;

import node.ComposeNodeConstants;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;
import node.ComposeUiNode;


import painter.Painter;

import platform.CompositionLocals;

import preconditions.PreconditionCheck;

import profile.PlayerScreenUpdate;

import resources.PainterResources;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableBoolState;
import runtime.MutableFloatState;
import runtime.ScopeUpdate;
import runtime.State;

import style.TextAlign;

import text.TextStyle;

import ui.Alignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import app.feed.ui2.ActionLambda2;
import app.feed.ui2.SwitchLambda;

import unit.LayoutDirection;

import updates.TintedIconUpdate;

public abstract class PlayerComposables {
    /**
     * Shows nothing when state is null or has no current music. Otherwise it emits a column of
     * artwork, title and a controls block. Two remembered values, a loading flag starting at false
     * and a position starting at 0, survive recomposition. They go to PlayerControlsContent
     * together with PLAYING and BUFFERING flags taken from state.playerState.
     */
    public static final void SongItem(MusicPlayerState state, Function0 onPlayPause, Function1 onSeek,
            Function0 onDownload, Function0 onPrevious, Function0 onNext, Function0 onRepeat, Function1 onShuffle,
            Composer composer, int $changed) {
        ComposerImpl jVarH = (ComposerImpl) composer;
        jVarH.startRestartGroup(1335884921);
        // Each argument owns a 3-bit slot in the flags. state uses bits 1–3 (4 when changed, 2
        // when the same), onPlayPause uses bits 4–6 (32 or 16), and so on up to onShuffle at bits
        // 22–24 (8388608 or 4194304). Bits the caller already set in $changed are kept by the OR.
        int i = $changed | (jVarH.changedInstance(state) ? 4 : 2) | (jVarH.changedInstance(onPlayPause) ? 32 : 16)
                | (jVarH.changedInstance(onSeek) ? 256 : 128) | (jVarH.changedInstance(onDownload) ? 2048 : 1024)
                | (jVarH.changedInstance(onPrevious) ? 16384 : 8192)
                | (jVarH.changedInstance(onNext) ? 131072 : 65536)
                | (jVarH.changedInstance(onRepeat) ? 1048576 : 524288)
                | (jVarH.changedInstance(onShuffle) ? 8388608 : 4194304);
        // The mask 0x492493 keeps bit 0 and the "same" bit of each of the eight slots. Since
        // 2+16+128+1024+8192+65536+524288+4194304 = 4793490, the comparison is false only when
        // every argument reports unchanged and bit 0 is clear. In that case the else branch skips
        // to the group end and keeps the previous output.
        if (jVarH.shouldExecute(i & 1, (0x492493 & i) != 4793490)) {
            Music mIt;
            if (state != null) {
                mIt = state.currentMusic;
            } else {
                mIt = null;
            }
            if (mIt == null) {
                // A replace group is opened and closed even when nothing is shown, so the group
                // structure keeps the same shape. The different keys 181393320 and 181393321 let
                // the runtime tell the empty branch from the song branch.
                jVarH.startReplaceGroup(181393320);
                jVarH.end(false);
            } else {
                jVarH.startReplaceGroup(181393321);
                // rememberedValue returns the EMPTY sentinel only the first time this slot is
                // composed, so the loading flag is created once and read back on later
                // recompositions. The remember calls must stay in this order because slots are
                // matched by position.
                Object objG = jVarH.rememberedValue();
                EmptyValue empty = ComposerEmpty.EMPTY;
                if (objG == empty) {
                    objG = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                    jVarH.updateRememberedValue(objG);
                }
                MutableBoolState isLoading$delegate = (MutableBoolState) objG;
                Object objG2 = jVarH.rememberedValue();
                if (objG2 == empty) {
                    objG2 = new MutableFloatState(0.0F);
                    jVarH.updateRememberedValue(objG2);
                }
                // The same position holder is given to the effect worker and to the controls
                // content, so both work on one value.
                MutableFloatState position$delegate = (MutableFloatState) objG2;
                // The position is only synced from the player state while the flag is off.
                if (!(Boolean) isLoading$delegate.getValue()) {
                    jVarH.startReplaceGroup(2043635496);
                    // state cannot be null here, because mIt is only non-null when state is
                    // non-null.
                    Long lValueOf = state.currentPosition;
                    // stateChanged is 1 when the caller's flags already mark state as changed
                    // (slot value 4) or the composer sees a new instance. The effect block is then
                    // rebuilt so that it captures the current state and position holder.
                    int stateChanged = (i & 0xe) != 4 && !jVarH.changedInstance(state) ? 0 : 1;
                    Object objG3 = jVarH.rememberedValue();
                    if (stateChanged != 0 || objG3 == empty) {
                        objG3 = new SuspendWorker(state, position$delegate, null, 21);
                        jVarH.updateRememberedValue(objG3);
                    }
                    // The effect is keyed on currentPosition, so it restarts each time the player
                    // reports a new position.
                    ComposeRuntime.LaunchedEffect((Function2) objG3, jVarH, lValueOf);
                } else {
                    // This empty group keeps the group count the same in both branches, so turning
                    // the flag on removes the effect instead of shifting later slots. Both
                    // branches are closed by the single end(false) below.
                    jVarH.startReplaceGroup(2037173577);
                }
                jVarH.end(false);
                PlayerState playerState = state.playerState;
                // Example: a BUFFERING state gives z false and z2 true. Any state other than
                // PLAYING or BUFFERING gives both flags false.
                boolean z = playerState == PlayerState.PLAYING;
                boolean z2 = playerState == PlayerState.BUFFERING;
                Modifier modifierD = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.d_2.e(ModifierCompanion.Companion, 1.0F), 0.0F, 0.0F, 0.0F,
                        32, 7);
                // Column children stack from the top and align to the start, so the artwork, title
                // and controls appear in that order.
                ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top,
                        Alignments.start, jVarH, 0);
                long hash = jVarH.compoundKeyHash;
                // Folds the 64-bit compound key into an int by XOR-ing its two halves. For a hash
                // of 0x0000000100000002 the result is 1 ^ 2 = 3.
                int currentCompositeKeyHash = (int) (hash ^ hash >>> 32);
                CompositionLocalMap localMap = jVarH.currentCompositionLocalMap();
                Modifier modifierMaterialize = ModifierFactory.materialize(jVarH, modifierD);
                ComposeUiNode.Companion.getClass();
                ComposeNodeConstructor constructor = ComposeNodeConstants.constructor;
                // startNode is followed by createNode on first insertion or by useNode on
                // recomposition, so an existing layout node is reused. The node is then set up by
                // the updateNode calls and closed by end(true).
                jVarH.startNode();
                if (jVarH.inserting) {
                    jVarH.createNode(constructor);
                } else {
                    jVarH.useNode();
                }
                ComposeRuntime.updateNode(ComposeNodeConstants.setMeasurePolicy, jVarH, columnMeasurePolicy);
                ComposeRuntime.updateNode(ComposeNodeConstants.setCompositionLocalMap, jVarH, localMap);
                ComposeNodeSetter composeNodeSetter = ComposeNodeConstants.setCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered one differs,
                // which avoids a node update when it is unchanged.
                if (jVarH.inserting || !Intrinsics.areEqual(jVarH.rememberedValue(), currentCompositeKeyHash)) {
                    DrawingUtils.updateCompositeKeyHash(currentCompositeKeyHash, jVarH, currentCompositeKeyHash,
                            composeNodeSetter);
                }
                ComposeRuntime.updateNode(ComposeNodeConstants.setModifier, jVarH, modifierMaterialize);
                String cover = mIt.artworkUrl;
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                // The clip uses the large shape read from LocalShapes, and the color scheme's
                // surface color is applied around the image below.
                Modifier modifierCover = BorderModifiers.clip(androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.d_2.e(new HorizontalAlignElement(centerHorizontally), 0.6F),
                        1.0F), ((Shapes) jVarH.consume(ShapesKt.LocalShapes)).large);
                CompositionLocal colorSchemeLocal = ThemeDefaults.LocalColorScheme;
                ComponentsKt.asyncImage(cover, androidx.compose.foundation.a_2.b(modifierCover,
                        ((ColorScheme) jVarH.consume(colorSchemeLocal)).surface, RectangleShapeKt.RectangleShape),
                        null, 0, null, jVarH, 0, 28);
                HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
                float padding = 16;
                Modifier modifierTitle = androidx.compose.foundation.layout.a_2.o(element, padding, padding, padding,
                        0.0F, 8);
                String title = mIt.title;
                TextStyle titleStyle = ((Typography) jVarH.consume(TypographyKt.LocalTypography)).bodyMedium;
                // The title uses the theme's bodyMedium style and onBackground color.
                TextComposable.Text(title, modifierTitle, ((ColorScheme) jVarH.consume(colorSchemeLocal)).onBackground,
                        0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, jVarH, 0, 0, 65016);
                // The controls are always laid out left to right.
                ComposeRuntime.CompositionLocalProvider(
                        CompositionLocals.LocalLayoutDirection.provides(LayoutDirection.Ltr),
                        ComposableLambdaFactory.rememberComposableLambda(579230915,
                                new PlayerControlsContent(state, onSeek, onPrevious, onPlayPause, onDownload, z2, z,
                                        position$delegate, isLoading$delegate, onRepeat, onNext, onShuffle, mIt),
                                jVarH),
                        jVarH, 56);
                // end(true) closes the column node and end(false) closes the replace group opened
                // for the song branch. Swapping them would unbalance the groups.
                jVarH.end(true);
                jVarH.end(false);
            }
        } else {
            jVarH.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it does not, the block keeps the original
        // arguments and $changed so the runtime can recompose just this function.
        ScopeUpdate scopeUpdateT = jVarH.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.block = new SwitchLambda(state, onPlayPause, onSeek, onDownload, onPrevious, onNext, onRepeat,
                    onShuffle, $changed);
        }
    }

    /**
     * Draws one song row: artwork in a box clipped to the medium shape, a weighted title and a
     * trailing control. The trailing control is a loading indicator while this song is current and
     * buffering, and a play or pause icon otherwise. Each flag is compared with Boolean.TRUE, so
     * FALSE counts as not set.
     */
    public static final void PlayPauseButton(int $changed, Function0 onClick, Composer composer, Boolean isCurrent,
            Boolean isPlaying, Boolean isBuffering, Music music) {
        ComposerImpl jVarH = (ComposerImpl) composer;
        jVarH.startRestartGroup(-1191385746);
        // There are five slots: music, isCurrent, isPlaying, isBuffering and onClick. The value
        // and Boolean arguments are checked with changed, which compares by equality, while
        // onClick uses changedInstance, which compares by identity.
        int i = $changed | (jVarH.changed(music) ? 4 : 2) | (jVarH.changed(isCurrent) ? 32 : 16)
                | (jVarH.changed(isPlaying) ? 256 : 128) | (jVarH.changed(isBuffering) ? 2048 : 1024)
                | (jVarH.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the five "same" bits. Since 2+16+128+1024+8192 = 9362, the body
        // is skipped only when all five arguments are unchanged and bit 0 is clear.
        if (jVarH.shouldExecute(i & 1, (i & 0x2493) != 9362)) {
            Boolean booleanTrue = Boolean.TRUE;
            // zBooleanValue picks the pause icon and zBooleanValue2 picks the loading indicator.
            // Both require the song to be current, so a song that is not current always shows the
            // play icon.
            boolean zBooleanValue = isCurrent.equals(booleanTrue) && isPlaying.equals(booleanTrue);
            boolean zBooleanValue2;
            if (isCurrent.equals(booleanTrue) && isBuffering.equals(booleanTrue)) {
                zBooleanValue2 = true;
            } else {
                zBooleanValue2 = false;
            }
            ModifierCompanion modifierCompanionCompanion = ModifierCompanion.Companion;
            Modifier modifierClickable = androidx.compose.foundation.a_2.e(14, onClick, null,
                    androidx.compose.foundation.layout.d_2.e(modifierCompanionCompanion, 1.0F), !zBooleanValue2);
            float padding = 16;
            Modifier modifierK = androidx.compose.foundation.layout.a_2.k(modifierClickable, padding);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Row children are centered vertically and placed from the start. There are three: the
            // artwork box, the title and the trailing control.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, jVarH, 48);
            long hash = jVarH.compoundKeyHash;
            int currentCompositeKeyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = jVarH.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierFactory.materialize(jVarH, modifierK);
            ComposeUiNode.Companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeConstants.constructor;
            jVarH.startNode();
            if (jVarH.inserting) {
                jVarH.createNode(constructor);
            } else {
                jVarH.useNode();
            }
            ComposeNodeSetter composeNodeSetter = ComposeNodeConstants.setMeasurePolicy;
            ComposeRuntime.updateNode(composeNodeSetter, jVarH, measurePolicy);
            ComposeNodeSetter composeNodeSetter2 = ComposeNodeConstants.setCompositionLocalMap;
            ComposeRuntime.updateNode(composeNodeSetter2, jVarH, localMap);
            ComposeNodeSetter composeNodeSetter3 = ComposeNodeConstants.setCompositeKeyHash;
            if (jVarH.inserting || !Intrinsics.areEqual(jVarH.rememberedValue(), currentCompositeKeyHash)) {
                DrawingUtils.updateCompositeKeyHash(currentCompositeKeyHash, jVarH, currentCompositeKeyHash,
                        composeNodeSetter3);
            }
            ComposeNodeSetter composeNodeSetter4 = ComposeNodeConstants.setModifier;
            ComposeRuntime.updateNode(composeNodeSetter4, jVarH, modifierMaterialize);
            Modifier modifierCover = BorderModifiers.clip(
                    androidx.compose.foundation.layout.d_2.l(modifierCompanionCompanion, 64),
                    ((Shapes) jVarH.consume(ShapesKt.LocalShapes)).medium);
            CompositionLocal colorSchemeLocal = ThemeDefaults.LocalColorScheme;
            Modifier modifierBackground = androidx.compose.foundation.a_2.b(modifierCover,
                    ((ColorScheme) jVarH.consume(colorSchemeLocal)).surface, RectangleShapeKt.RectangleShape);
            // The box draws its children in order, so the overlay and animation added for the
            // current song sit on top of the image.
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            long hash2 = jVarH.compoundKeyHash;
            // The compound key hash is computed again for the nested box node, using the same XOR
            // folding as the row.
            int currentCompositeKeyHash2 = (int) (hash2 ^ hash2 >>> 32);
            CompositionLocalMap localMap2 = jVarH.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ModifierFactory.materialize(jVarH, modifierBackground);
            jVarH.startNode();
            if (jVarH.inserting) {
                jVarH.createNode(constructor);
            } else {
                jVarH.useNode();
            }
            ComposeRuntime.updateNode(composeNodeSetter, jVarH, boxMeasurePolicy);
            ComposeRuntime.updateNode(composeNodeSetter2, jVarH, localMap2);
            if (jVarH.inserting || !Intrinsics.areEqual(jVarH.rememberedValue(), currentCompositeKeyHash2)) {
                DrawingUtils.updateCompositeKeyHash(currentCompositeKeyHash2, jVarH, currentCompositeKeyHash2,
                        composeNodeSetter3);
            }
            ComposeRuntime.updateNode(composeNodeSetter4, jVarH, modifierMaterialize2);
            ComponentsKt.asyncImage(music.artworkUrl,
                    androidx.compose.foundation.layout.d_2.c(modifierCompanionCompanion, 1.0F), null, 0, null, jVarH,
                    48, 28);
            // Only the current song gets the overlay. It is a vertical gradient from transparent
            // to primary at 0.7 alpha, plus the playing animation anchored at bottom center, which
            // is given isPlaying.
            if (isCurrent.equals(booleanTrue)) {
                jVarH.startReplaceGroup(-41284988);
                Modifier modifierOverlay = androidx.compose.foundation.layout.d_2.c(modifierCompanionCompanion, 1.0F);
                long transparent = ColorValue.transparent;
                ColorValue colorValue = new ColorValue(transparent);
                long overlayColor = ColorValue.copyWithAlpha(((ColorScheme) jVarH.consume(colorSchemeLocal)).primary,
                        0.7F);
                BoxKt.Box(androidx.compose.foundation.a_2.a(modifierOverlay, Brushes.verticalGradient(
                        CollectionUtils.listOf(new ColorValue[]{colorValue, new ColorValue(overlayColor)}))), jVarH, 0);
                Modifier modifierIndicator = androidx.compose.foundation.layout.a_2.k(modifierCompanionCompanion, 8);
                Alignment bottomCenter = Alignments.bottomCenter;
                ComponentsKt.playingAnimation(androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.e(
                                androidx.compose.foundation.layout.b_2.a.a(modifierIndicator, bottomCenter), 1.0F),
                        padding), 9, 0.0F, 0.0F, 0.0F, isPlaying.equals(booleanTrue), jVarH, 48, 28);
            } else {
                // The empty group for a song that is not current keeps the group structure
                // matching. It is closed by the end(false) below, and end(true) then closes the
                // artwork box.
                jVarH.startReplaceGroup(-57680578);
            }
            jVarH.end(false);
            jVarH.end(true);
            Modifier modifierText = androidx.compose.foundation.layout.a_2.o(modifierCompanionCompanion, 8, 0.0F,
                    padding, 0.0F, 10);
            if (!(1.0F > 0.0)) {
                PreconditionCheck.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The title gets weight 1 with fill set, so it takes the width left between the
            // artwork and the trailing control.
            Modifier modifierWeighted = ModifierHelpers.weight(1.0F, modifierText, true);
            String title = music.title;
            TextStyle titleStyle = ((Typography) jVarH.consume(TypographyKt.LocalTypography)).labelLarge;
            TextComposable.Text(title, modifierWeighted, ((ColorScheme) jVarH.consume(colorSchemeLocal)).onBackground,
                    0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, jVarH, 0, 3120, 55288);
            // While buffering, no icon button is drawn, so the play or pause icon cannot be
            // pressed in that state.
            if (zBooleanValue2) {
                jVarH.startReplaceGroup(-886411141);
                ComponentsKt.loadingIndicator(null, 0L, 0.0F, 0.0F, jVarH, 0, 15);
                jVarH.end(false);
            } else {
                jVarH.startReplaceGroup(-886337175);
                // Shows the pause icon when the song is current and playing, and the play icon
                // otherwise, tinted with the primary color.
                FeedUtilsKt.DrawIconButton(null,
                        PainterResources.painterResource(zBooleanValue ? R.drawable.ic_rounded_filled_pause_w300
                                : R.drawable.ic_rounded_filled_play_arrow_w300, 0, jVarH),
                        0.0F, ((ColorScheme) jVarH.consume(colorSchemeLocal)).primary, 0.0F, false, null, jVarH, 0,
                        117);
                jVarH.end(false);
            }
            // Closes the row node opened above.
            jVarH.end(true);
        } else {
            jVarH.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateT = jVarH.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.block = new ActionLambda2(music, isCurrent, isPlaying, isBuffering, onClick, $changed);
        }
    }

    /**
     * Lays out a column: a spacer, a centered back-arrow button, another spacer, and a lazy list.
     * The viewModel argument is used only when the caller's defaults are still valid. Otherwise a
     * PlayerViewModel is resolved from the current ViewModelStoreOwner.
     */
    public static final void PlayerScreen(PlayerViewModel viewModel, MusicPlayerState state, Composer composer,
            int $changed) {
        ComposerImpl jVarH = (ComposerImpl) composer;
        jVarH.startRestartGroup(-711532288);
        // The viewModel slot is forced to 2 without any comparison, and state takes bits 4–6. With
        // mask 0x13 and 18 = 2+16, the body is skipped only when state is unchanged and bit 0 is
        // clear.
        int i = $changed | 2 | (jVarH.changedInstance(state) ? 32 : 16);
        if (jVarH.shouldExecute(i & 1, (i & 0x13) != 18)) {
            jVarH.startDefaults();
            int i3;
            PlayerViewModel playerViewModel;
            // When bit 0 is set and the defaults are valid, the defaults group is skipped and the
            // argument is kept. Both branches clear the viewModel slot bits 1–3 with i & ~0xe.
            if (($changed & 1) != 0 && !jVarH.getDefaultsInvalid()) {
                jVarH.skipToGroupEnd();
                i3 = i & ~0xe;
                playerViewModel = viewModel;
            } else {
                jVarH.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwnerA = n2.a_2.a(jVarH);
                if (viewModelStoreOwnerA == null) {
                    // Composing this screen without a store owner throws, so it must be placed
                    // under one.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CompositeViewModelFactory keyedFactory = CollectionUtils.createViewModelFactory(viewModelStoreOwnerA,
                        jVarH);
                jVarH.startReplaceableGroup(1729797275);
                // An owner that provides default creation extras passes them to the factory. Any
                // other owner gets the empty extras.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = viewModelStoreOwnerA instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerA).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // Looks up the view model by the PlayerViewModel class, using the keyed factory
                // and the extras. The two end(false) calls close the replaceable groups opened at
                // 1890788296 and 1729797275.
                ViewModel viewModel2 = FeedUtilsKt.resolveViewModelByClass(PlayerViewModel.class,
                        viewModelStoreOwnerA, null, keyedFactory, creationExtras, jVarH);
                jVarH.end(false);
                jVarH.end(false);
                playerViewModel = (PlayerViewModel) viewModel2;
                i3 = i & ~0xe;
            }
            jVarH.endDefaults();
            CustomTabsLauncher cacheContext = CommonUiHelpers.rememberCacheContext(jVarH);
            // collectAsState turns the view model's flow into composable State, so new values
            // trigger recomposition.
            State uiState = ComposeRuntime.collectAsState(playerViewModel.stateFlow, jVarH);
            boolean viewModelChanged = jVarH.changedInstance(playerViewModel);
            Object objG = jVarH.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // The dispatch function is rebuilt only when the view model instance changes. This
            // keeps a stable value for the list builder, which compares it with changed.
            if (viewModelChanged || objG == empty) {
                objG = new DispatchFunction(playerViewModel, 23);
                jVarH.updateRememberedValue(objG);
            }
            Function1 adEventCallback = (Function1) objG;
            uiState.getValue();
            Intrinsics.checkNotNullParameter(adEventCallback, "dispatch");
            // When there is no back dispatcher owner, the dispatcher is null, and the arrow button
            // still receives an ActionCallback built around that null.
            OnBackPressedDispatcherOwner backDispatcherOwner = e.i_2.a(jVarH);
            OnBackPressedDispatcher backDispatcher;
            if (backDispatcherOwner != null) {
                backDispatcher = backDispatcherOwner.getOnBackPressedDispatcher();
            } else {
                backDispatcher = null;
            }
            ModifierCompanion modifierCompanionCompanion = ModifierCompanion.Companion;
            Modifier modifierC = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.c(modifierCompanionCompanion, 1.0F),
                    ((ColorScheme) jVarH.consume(ThemeDefaults.LocalColorScheme)).background,
                    RectangleShapeKt.RectangleShape);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start,
                    jVarH, 0);
            long hash = jVarH.compoundKeyHash;
            int currentCompositeKeyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = jVarH.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierFactory.materialize(jVarH, modifierC);
            ComposeUiNode.Companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeConstants.constructor;
            jVarH.startNode();
            if (jVarH.inserting) {
                jVarH.createNode(constructor);
            } else {
                jVarH.useNode();
            }
            ComposeRuntime.updateNode(ComposeNodeConstants.setMeasurePolicy, jVarH, columnMeasurePolicy);
            ComposeRuntime.updateNode(ComposeNodeConstants.setCompositionLocalMap, jVarH, localMap);
            ComposeNodeSetter composeNodeSetter = ComposeNodeConstants.setCompositeKeyHash;
            if (jVarH.inserting || !Intrinsics.areEqual(jVarH.rememberedValue(), currentCompositeKeyHash)) {
                DrawingUtils.updateCompositeKeyHash(currentCompositeKeyHash, jVarH, currentCompositeKeyHash,
                        composeNodeSetter);
            }
            ComposeRuntime.updateNode(ComposeNodeConstants.setModifier, jVarH, modifierMaterialize);
            float spacing = 8;
            SpacerComposable.Spacer(jVarH, androidx.compose.foundation.layout.d_2.g(modifierCompanionCompanion, spacing));
            Painter arrowDown = PainterResources.painterResource(R.drawable.ic_rounded_filled_keyboard_arrow_down_w300,
                    0, jVarH);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
            float iconSize = 32;
            boolean dispatcherChanged = jVarH.changedInstance(backDispatcher);
            Object objG2 = jVarH.rememberedValue();
            if (dispatcherChanged || objG2 == empty) {
                objG2 = new ActionCallback(backDispatcher, 3);
                jVarH.updateRememberedValue(objG2);
            }
            Function0 onBack = (Function0) objG2;
            // Writing the resolved instance back into the parameter makes the restart block
            // capture it instead of the original argument.
            viewModel = playerViewModel;
            FeedUtilsKt.DrawIconButton(element, arrowDown, iconSize, 0L, 0.0F, false, onBack, jVarH, 384, 56);
            SpacerComposable.Spacer(jVarH, androidx.compose.foundation.layout.d_2.g(modifierCompanionCompanion, spacing));
            Modifier modifierList = ModifierHelpers.listModifier(
                    androidx.compose.foundation.layout.d_2.c(modifierCompanionCompanion, 1.0F));
            // The list builder is rebuilt when state changed (slot value 32 or a new instance), or
            // when the dispatch function or the remembered context differ.
            boolean zChanged = ((i3 & 0x70) == 32 || jVarH.changedInstance(state)) | jVarH.changed(adEventCallback)
                    | jVarH.changed(cacheContext);
            Object objG3 = jVarH.rememberedValue();
            if (zChanged || objG3 == empty) {
                objG3 = new ActionLambda(state, 18, adEventCallback, cacheContext);
                jVarH.updateRememberedValue(objG3);
            }
            // LazyColumn receives objG3 as its content builder, which carries state, the dispatch
            // function and cacheContext.
            ListLayouts.LazyColumn(modifierList, null, null, false, null, null, null, false, null, (Function1) objG3,
                    jVarH, 0, 510);
            jVarH.end(true);
        } else {
            jVarH.skipToGroupEnd();
        }
        // If the body was skipped, viewModel is still the argument. If it ran, viewModel was
        // replaced by the resolved instance above.
        PlayerViewModel scopeViewModel = viewModel;
        ScopeUpdate scopeUpdateT = jVarH.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.block = new PlayerScreenUpdate(scopeViewModel, state, $changed, 3);
        }
    }

    /**
     * Draws an icon centered in a box that takes a weight-1 share of its parent, with onClick
     * attached to the box's modifier. The icon is tinted primary when isTinted is set and
     * onSurface otherwise.
     */
    public static final void TintedIcon(Painter icon, boolean isTinted, Function0 onClick, Composer composer,
            int $changed) {
        ComposerImpl jVarH = (ComposerImpl) composer;
        jVarH.startRestartGroup(1127496982);
        // icon sits in bits 4–6. isTinted and onClick are compared only when the caller left their
        // slots (0x180 and 0xc00) empty; otherwise the caller's flags are used as given.
        int i = (jVarH.changedInstance(icon) ? 32 : 16) | $changed;
        if (($changed & 0x180) == 0) {
            i |= jVarH.changed(isTinted) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            i |= jVarH.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 = 2+16+128+1024. Bit 1 is never set in this
        // method, so it must come from $changed for the body to be skipped.
        if (jVarH.shouldExecute(i & 1, (i & 0x493) != 1170)) {
            ModifierCompanion modifierCompanionCompanion = ModifierCompanion.Companion;
            float weight = 1.0F;
            Modifier modifierC = androidx.compose.foundation.layout.d_2.c(modifierCompanionCompanion, 1.0F);
            if (!(1.0F > 0.0)) {
                PreconditionCheck.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier modifierM = androidx.compose.foundation.a_2.e(15, onClick, null,
                    modifierC.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)),
                    false);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            long hash = jVarH.compoundKeyHash;
            int currentCompositeKeyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = jVarH.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierFactory.materialize(jVarH, modifierM);
            ComposeUiNode.Companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeConstants.constructor;
            jVarH.startNode();
            if (jVarH.inserting) {
                jVarH.createNode(constructor);
            } else {
                jVarH.useNode();
            }
            ComposeRuntime.updateNode(ComposeNodeConstants.setMeasurePolicy, jVarH, boxMeasurePolicy);
            ComposeRuntime.updateNode(ComposeNodeConstants.setCompositionLocalMap, jVarH, localMap);
            ComposeNodeSetter composeNodeSetter = ComposeNodeConstants.setCompositeKeyHash;
            if (jVarH.inserting || !Intrinsics.areEqual(jVarH.rememberedValue(), currentCompositeKeyHash)) {
                DrawingUtils.updateCompositeKeyHash(currentCompositeKeyHash, jVarH, currentCompositeKeyHash,
                        composeNodeSetter);
            }
            ComposeRuntime.updateNode(ComposeNodeConstants.setModifier, jVarH, modifierMaterialize);
            Modifier modifierL = androidx.compose.foundation.layout.d_2.l(modifierCompanionCompanion, 24);
            long tint;
            // Each color branch opens its own replace group, so the runtime can switch between
            // primary and onSurface.
            if (isTinted) {
                jVarH.startReplaceGroup(2147293591);
                tint = ((ColorScheme) jVarH.consume(ThemeDefaults.LocalColorScheme)).primary;
            } else {
                jVarH.startReplaceGroup(2147294841);
                tint = ((ColorScheme) jVarH.consume(ThemeDefaults.LocalColorScheme)).onSurface;
            }
            jVarH.end(false);
            // i >> 3 & 0xe moves icon's slot from bits 4–6 to bits 1–3, the first parameter slot
            // of Icon. 0x1b0 sets both low bits of the next two slots (0x30 and 0x180).
            IconElement.Icon(icon, null, modifierL, tint, jVarH, i >> 3 & 0xe | 0x1b0, 0);
            jVarH.end(true);
        } else {
            jVarH.skipToGroupEnd();
        }
        // The restart block keeps icon, isTinted, onClick and $changed so the same call can be
        // repeated.
        ScopeUpdate scopeUpdateT = jVarH.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.block = new TintedIconUpdate(icon, isTinted, onClick, $changed);
        }
    }
}
