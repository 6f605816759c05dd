/*
 * Renders one audio feed item as a tree of layout nodes. An outer full-width column opens with a
 * header row that pairs a 96-unit artwork box with a weighted info column. While playing, the
 * artwork gets a gradient and a playing indicator. The info column holds the title, an
 * artist-and-views caption, a clickable play box with progress, spinner or icon controls, and the
 * date. The shared post-actions row comes last. Change bits for the nineteen value and callback
 * parameters are packed three per slot into two ints: they decide whether the body is skipped and
 * are re-sliced for each child call. Every started node or replace group must be closed in
 * mirrored order, and the restart scope gets a block that can repeat the call with the same
 * arguments.
 */
package app.feed.ui2;

import layout.AlignedBoxMeasurePolicy;
import layout.Alignment;
import layout.ArrangementSpec;
import layout.BoxLayout;
import layout.BoxLayoutFactory;
import layout.ColumnLayoutHelper;
import layout.ColumnLayoutResult;
import layout.SpacerComposable;

import measure.BoxMeasurePolicy;

import material.ActionButtonComposable;
import app.scroll.IconElement;
import app.scroll.TextComposable;
import app.scroll.ThemeAccess;

import text.FlagRegistry;
import text.TextStyle;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeKt;

import app.actions.ActionTask;
import app.text.DrawingUtils;
import app.ui.components.ComponentsKt;
import ui.media.controls.PostActionsRow;

import com.talnenix.core.designsystem.DesignResources;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.ScopeUpdate;

import ui.AlignmentConstants;
import ui.BoxAlignment;
import ui.ColumnAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import node.ComposeNodeConstants;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import brush.BrushFactory;

import collections.CollectionUtils;

import preconditions.PreconditionCheck;

import resources.StringResources;

import modifiers.BorderModifiers;

import painter.InstanceHolder;

import graphics.ColorValue;
import graphics.DefaultTextStyle;
import graphics.TextStyleHolder;

/**
 * Declared abstract and holding one static method, so it only groups that method.
 */
public abstract class AudioPlayerViews {
    /**
     * isPlaying must be non-null because each branch calls equals on it, while isLoading and
     * isBuffering are only read once isPlaying is true. title, artist, views and date may be null
     * or empty, and their text is then left out. The five callbacks are checked below, and changed
     * carries the caller's change bits, which are OR-ed into dirty.
     */
    public static final void renderAudioPlayer(Boolean isPlaying, Boolean isLoading, Boolean isBuffering, Long duration, Long position, String artist, String imageUrl, String title, String date, String views, String likesCount, String commentsCount,
                                               Boolean isBookmarked, Boolean isLiked, Function0 onToggleIsPlayingClick, Function0 onBookmarkClick, Function0 onShareClick, Function0 onLikeClick, Function0 onCommentClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onToggleIsPlayingClick, "onToggleIsPlayingClick");
        Intrinsics.checkNotNullParameter(onBookmarkClick, "onBookmarkClick");
        Intrinsics.checkNotNullParameter(onShareClick, "onShareClick");
        Intrinsics.checkNotNullParameter(onLikeClick, "onLikeClick");
        Intrinsics.checkNotNullParameter(onCommentClick, "onCommentClick");
        ComposerImpl impl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end, on both the skipped and
        // the executed path.
        impl.startRestartGroup(1290921249);
        // Each parameter gets a three-bit slot, in declaration order starting at bit 1, holding 4
        // when the runtime reports a change and 2 when not. For example, title is the eighth
        // parameter, so its slot is bits 22 to 24 and it adds 8388608 (1 << 23) when changed or
        // 4194304 (1 << 22) when not.
        int dirty = changed | (impl.changed(isPlaying) ? 4 : 2) | (impl.changed(isLoading) ? 32 : 16) | (impl.changed(isBuffering) ? 256 : 128) | (impl.changed(duration) ? 2048 : 1024) | (impl.changed(position) ? 16384 : 8192) | (impl.changed(artist) ? 131072 : 65536) | (impl.changed(imageUrl) ? 1048576 : 524288) | (impl.changed(title) ? 8388608 : 4194304) | (impl.changed(date) ? 67108864 : 33554432) | (impl.changed(views) ? 536870912 : 268435456);
        // The other nine parameters fill a second word whose slots restart at bit 1. The callbacks
        // use changedInstance, so they are compared by instance rather than by equals.
        int dirty1 = (impl.changed(likesCount) ? 4 : 2) | (impl.changed(commentsCount) ? 32 : 16) | (impl.changed(isBookmarked) ? 256 : 128) | (impl.changed(isLiked) ? 2048 : 1024) | (impl.changedInstance(onToggleIsPlayingClick) ? 16384 : 8192) | (impl.changedInstance(onBookmarkClick) ? 131072 : 65536) | (impl.changedInstance(onShareClick) ? 1048576 : 524288) | (impl.changedInstance(onLikeClick) ? 8388608 : 4194304) | (impl.changedInstance(onCommentClick) ? 67108864 : 33554432);
        // The masks keep bit 0 plus the low bit of each slot, and the comparison values are those
        // same bits without bit 0. The second argument is false only when every slot shows the
        // unchanged flag 2 and bit 0 is clear, which is the only case where the body may be
        // skipped.
        if (!impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            impl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The whole item toggles playback when tapped, and the same callback is attached again
            // to the play box further down.
            Modifier clickableModifier = FoundationModifiers.clickable(0x0f, onToggleIsPlayingClick, null, SizeKt.fillMaxWidth(companion, 1.0f), false);
            ArrangementSpec verticalArrangement = Alignment.top;
            ColumnAlignment columnAlignment = AlignmentConstants.start;
            ColumnLayoutResult columnPolicy = BoxLayoutFactory.columnMeasurePolicy(verticalArrangement, columnAlignment, impl, 0);
            long columnHash = impl.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR-ing its high and low halves, so
            // 0x0000000100000002 becomes 3.
            int columnKeyHash = (int) (columnHash ^ (columnHash >>> 32));
            CompositionContext columnLocals = impl.currentCompositionLocalMap();
            Modifier columnModifier = ModifierFactory.materialize(impl, clickableModifier);
            ComposeNodeConstructor composeNodeConstructor = ComposeNodeConstants.constructor;
            // Every node here follows these steps: start a reusable node, create it on first
            // insertion or reuse the existing one, then set its measure policy, locals, key hash
            // and modifier. Each node is later closed by an end(true).
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(composeNodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, impl, columnPolicy);
            ComposeNodeSetter setLocals = ComposeNodeConstants.setLocals;
            ComposeUpdater.set(setLocals, impl, columnLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash costs no update on recomposition.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                DrawingUtils.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposeUpdater.set(setModifier, impl, columnModifier);
            float spacing = 16;
            // Header row fills the width and has 16 units of padding on the first three sides and
            // 0 on the last.
            Modifier headerPadding = SizeKt.fillMaxWidth(PaddingModifiers.padding(companion, spacing, spacing, spacing, 0.0f, 8), 1.0f);
            ArrangementSpec horizontalArrangement = Alignment.start;
            ColumnLayoutHelper headerPolicy = AlignedBoxMeasurePolicy.rowMeasurePolicy(horizontalArrangement, AlignmentConstants.top, impl, 0);
            long headerHash = impl.compoundKeyHash;
            int headerKeyHash = (int) (headerHash ^ (headerHash >>> 32));
            CompositionContext headerLocals = impl.currentCompositionLocalMap();
            Modifier headerModifier = ModifierFactory.materialize(impl, headerPadding);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(composeNodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, impl, headerPolicy);
            ComposeUpdater.set(setLocals, impl, headerLocals);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), headerKeyHash)) {
                DrawingUtils.updateKeyHash(headerKeyHash, impl, headerKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, impl, headerModifier);
            // Artwork is a fixed 96 by 96 box clipped to the theme's small shape, with the surface
            // color drawn behind the image.
            Modifier imageClip = BorderModifiers.clip(SizeKt.size(companion, 96), ThemeAccess.shapes(impl).small);
            long surfaceColor = ThemeAccess.colors(impl).surface;
            TextStyleHolder textStyleHolder = DefaultTextStyle.DEFAULT;
            Modifier imageBackground = FoundationModifiers.background(imageClip, surfaceColor, textStyleHolder);
            BoxMeasurePolicy sizing = BoxLayout.measurePolicy(AlignmentConstants.topStart, false);
            long imageHash = impl.compoundKeyHash;
            int imageKeyHash = (int) (imageHash ^ (imageHash >>> 32));
            CompositionContext imageLocals = impl.currentCompositionLocalMap();
            Modifier imageModifier = ModifierFactory.materialize(impl, imageBackground);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(composeNodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, impl, sizing);
            ComposeUpdater.set(setLocals, impl, imageLocals);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), imageKeyHash)) {
                DrawingUtils.updateKeyHash(imageKeyHash, impl, imageKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, impl, imageModifier);
            // (dirty >> 18) & 14 moves imageUrl's slot (bits 19 to 21) down to bits 1 to 3, the
            // image call's first slot. The constant 48 fills its second slot, for the fillMaxSize
            // modifier.
            ComponentsKt.image(imageUrl, SizeKt.fillMaxSize(companion, 1.0f), null, 0, null, impl, ((dirty >> 18) & 14) | 48, 28);
            if (isPlaying.equals(Boolean.TRUE)) {
                // While playing, a horizontal gradient from transparent to the primary color at
                // 70% alpha covers the artwork. A 24-high indicator sits at the bottom center
                // inside 8 units of padding, and isLoading is forwarded to it.
                impl.startReplaceGroup(1171156681);
                Modifier overlay = SizeKt.fillMaxSize(companion, 1.0f);
                ColorValue startColor = new ColorValue(ColorValue.TRANSPARENT);
                long endColor = ColorValue.withAlpha(ThemeAccess.colors(impl).primary, 0.7f);
                BoxLayout.box(FoundationModifiers.gradientBackground(overlay, BrushFactory.horizontalGradient(CollectionUtils.toList(new ColorValue[]{startColor, new ColorValue(endColor)}))), impl, 0);
                Modifier indicatorPadding = PaddingModifiers.paddingAll(companion, 8);
                BoxAlignment indicatorAlignment = AlignmentConstants.bottomCenter;
                ComponentsKt.playingIndicator(SizeKt.height(SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(indicatorPadding, indicatorAlignment), 1.0f), 24), 0, 0.0f, 0.0f, 0.0f, isLoading.equals(Boolean.TRUE), impl, 0, 30);
            } else {
                // The idle branch opens a group under a different key, so the shared end(false)
                // always has exactly one group to close.
                impl.startReplaceGroup(1168310881);
            }
            impl.end(false);
            // Closes the artwork box node.
            impl.end(true);
            float smallSpacing = 8;
            Modifier infoPadding = PaddingModifiers.padding(companion, smallSpacing, 0.0f, 0.0f, 0.0f, 14);
            // A weight of 1 gives the info column all the row width left after the artwork. The
            // check and the clamp to Float.MAX_VALUE keep the weight positive and finite.
            if (!(1.0F > 0.0)) {
                PreconditionCheck.fail("invalid weight; must be greater than zero");
            }
            Modifier infoWeight = infoPadding.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            ColumnLayoutResult infoPolicy = BoxLayoutFactory.columnMeasurePolicy(verticalArrangement, columnAlignment, impl, 0);
            long infoHash = impl.compoundKeyHash;
            int infoKeyHash = (int) (infoHash ^ (infoHash >>> 32));
            CompositionContext infoLocals = impl.currentCompositionLocalMap();
            Modifier infoModifier = ModifierFactory.materialize(impl, infoWeight);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(composeNodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, impl, infoPolicy);
            ComposeUpdater.set(setLocals, impl, infoLocals);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), infoKeyHash)) {
                DrawingUtils.updateKeyHash(infoKeyHash, impl, infoKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, impl, infoModifier);
            // The title is drawn only when non-empty. (dirty >> 21) & 14 shifts its slot from bits
            // 22 to 24 into the text call's first slot, so that call receives the title's own
            // change state.
            if (title != null && title.length() != 0) {
                impl.startReplaceGroup(-205335141);
                TextStyle textStyle = ThemeAccess.typography(impl).titleStyle;
                TextComposable.text(title, null, ThemeAccess.colors(impl).onSurface, 0L, 0L, null, 0L, 2, false, 2, 2, textStyle, impl, (dirty >> 21) & 14, 27696, 38906);
            } else {
                impl.startReplaceGroup(-209160975);
            }
            impl.end(false);
            Modifier metaModifier = PaddingModifiers.paddingSymmetric(companion, 0.0f, smallSpacing, 1);
            impl.startReplaceGroup(1378864171);
            // The caption is the artist alone, the views text alone, both joined by a spaced
            // bullet, or empty but still drawn. For artist A and views 12 it is A, the separator,
            // then param_seen formatted with 12.
            StringBuilder metaBuilder = new StringBuilder();
            if (artist != null && artist.length() != 0) {
                metaBuilder.append(artist);
            }
            if (views != null && views.length() != 0) {
                impl.startReplaceGroup(722214816);
                // The separator is added only when artist text precedes it, so a views-only
                // caption does not start with a bullet.
                if (artist != null && artist.length() != 0) {
                    metaBuilder.append("  •  ");
                }
                metaBuilder.append(StringResources.format(DesignResources.string.param_seen, new Object[]{views}, impl));
            } else {
                impl.startReplaceGroup(909356741);
            }
            impl.end(false);
            String metaText = metaBuilder.toString();
            // Closes the outer replace group opened before the builder.
            impl.end(false);
            TextStyle textStyle2 = ThemeAccess.typography(impl).captionStyle;
            TextComposable.text(metaText, metaModifier, ThemeAccess.colors(impl).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, impl, 48, 0, 65528);
            // A 32-high, full-width box, clipped and tinted like the artwork, is the play button
            // and centers its children.
            Modifier playButton = FoundationModifiers.clickable(0x0f, onToggleIsPlayingClick, null, FoundationModifiers.background(BorderModifiers.clip(SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 32), ThemeAccess.shapes(impl).small), ThemeAccess.colors(impl).surface, textStyleHolder), false);
            BoxMeasurePolicy sizing2 = BoxLayout.measurePolicy(AlignmentConstants.center, false);
            long playHash = impl.compoundKeyHash;
            int playKeyHash = (int) (playHash ^ (playHash >>> 32));
            CompositionContext playLocals = impl.currentCompositionLocalMap();
            Modifier playModifier = ModifierFactory.materialize(impl, playButton);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(composeNodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, impl, sizing2);
            ComposeUpdater.set(setLocals, impl, playLocals);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), playKeyHash)) {
                DrawingUtils.updateKeyHash(playKeyHash, impl, playKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, impl, playModifier);
            // While playing, a full-size progress indicator in the accent color over a
            // surface-colored track is emitted before the controls row inside the same box.
            if (isPlaying.equals(Boolean.TRUE)) {
                impl.startReplaceGroup(1951932102);
                Modifier progressModifier = SizeKt.fillMaxSize(companion, 1.0f);
                long progressColor = ThemeAccess.colors(impl).accent;
                long trackColor = ThemeAccess.colors(impl).surface;
                float gapSize = 0;
                // the cached progress is rebuilt when the position or the duration changed
                boolean progressChanged = (dirty & 0xe000) == 16384 | (dirty & 0x1c00) == 2048;
                // Each rememberedValue read takes the next stored slot, so these two reads must
                // keep their order or the cached objects would be swapped.
                Object cachedProgress = impl.rememberedValue();
                EmptyMarker empty = ComposerEmpty.Empty;
                if (progressChanged || cachedProgress == empty) {
                    // The Function0 built from the current position and duration is stored back
                    // into that slot. Later passes reuse it until either input changes.
                    cachedProgress = new ActionTask(26, position, duration);
                    impl.updateRememberedValue(cachedProgress);
                }
                Function0 progress = (Function0) cachedProgress;
                Object cachedStopIndicator = impl.rememberedValue();
                // This Function1 is created only on the first composition, because nothing else
                // here replaces it.
                if (cachedStopIndicator == empty) {
                    cachedStopIndicator = new FlagRegistry(14);
                    impl.updateRememberedValue(cachedStopIndicator);
                }
                ActionButtonComposable.indicator(progress, progressModifier, progressColor, trackColor, 0, gapSize, (Function1) cachedStopIndicator, impl, 1769520);
            } else {
                impl.startReplaceGroup(1946494795);
            }
            impl.end(false);
            Modifier controlsPadding = PaddingModifiers.paddingSymmetric(SizeKt.fillMaxSize(companion, 1.0f), smallSpacing, 0.0f, 2);
            ColumnLayoutHelper controlsPolicy = AlignedBoxMeasurePolicy.rowMeasurePolicy(horizontalArrangement, AlignmentConstants.centerVertically, impl, 48);
            long controlsHash = impl.compoundKeyHash;
            int controlsKeyHash = (int) (controlsHash ^ (controlsHash >>> 32));
            CompositionContext controlsLocals = impl.currentCompositionLocalMap();
            Modifier controlsModifier = ModifierFactory.materialize(impl, controlsPadding);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(composeNodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, impl, controlsPolicy);
            ComposeUpdater.set(setLocals, impl, controlsLocals);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), controlsKeyHash)) {
                DrawingUtils.updateKeyHash(controlsKeyHash, impl, controlsKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, impl, controlsModifier);
            // Buffering during playback shows a spinner. Otherwise a 24-unit icon in the primary
            // color and the play label are shown.
            if (isPlaying.equals(Boolean.TRUE) && isBuffering.equals(Boolean.TRUE)) {
                impl.startReplaceGroup(2047453298);
                ComponentsKt.spinner(null, 0L, 0.0f, 0.0f, impl, 0, 0xf);
                impl.end(false);
            } else {
                impl.startReplaceGroup(2047568928);
                // The pause icon is used only when isPlaying and isLoading are both true; every
                // other case shows the play arrow.
                IconElement.icon(InstanceHolder.painter((isPlaying.equals(Boolean.TRUE) && isLoading.equals(Boolean.TRUE)) ? DesignResources.drawable.ic_rounded_filled_pause_w300 : DesignResources.drawable.ic_rounded_filled_play_arrow_w300, 0, impl), null, SizeKt.size(companion, 24), ThemeAccess.colors(impl).primary, impl, 432, 0);
                String playLabel = StringResources.get(impl, DesignResources.string.label_play_music);
                TextStyle textStyle3 = ThemeAccess.typography(impl).captionStyle;
                TextComposable.text(playLabel, null, ThemeAccess.colors(impl).primary, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle3, impl, 0, 3120, 55290);
                impl.end(false);
            }
            // When a date exists, a weight-1 spacer takes the row's free width so the date ends up
            // at the far edge. (dirty >> 24) & 14 moves date's slot (bits 25 to 27) into the text
            // call's first slot.
            if (date != null && date.length() != 0) {
                impl.startReplaceGroup(2048504818);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    PreconditionCheck.fail("invalid weight; must be greater than zero");
                }
                SpacerComposable.spacer(impl, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                TextStyle textStyle4 = ThemeAccess.typography(impl).captionStyle;
                TextComposable.text(date, null, ThemeAccess.colors(impl).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle4, impl, (dirty >> 24) & 14, 0, 65530);
            } else {
                impl.startReplaceGroup(2041025479);
            }
            impl.end(false);
            // Closes, in order, the controls row, the play box, the info column and the header
            // row. This mirrors the four node starts above them.
            impl.end(true);
            impl.end(true);
            impl.end(true);
            impl.end(true);
            Modifier bottomPadding = PaddingModifiers.padding(companion, 0.0f, smallSpacing, 0.0f, 0.0f, 13);
            // Shifting dirty1 left by 3 moves likesCount, commentsCount, isBookmarked and isLiked
            // from the first four slots into slots two to five, so likesCount's bits 1 to 3 land
            // on bits 4 to 6 (mask 112). The constant 6 fills slot one, for bottomPadding. The
            // four callbacks already sit in slots six to nine of dirty1, so they are masked in
            // place, and onToggleIsPlayingClick's bits are dropped.
            int shiftedFlags = dirty1 << 3;
            PostActionsRow.render(bottomPadding, likesCount, commentsCount, isBookmarked, isLiked, onBookmarkClick, onShareClick, onLikeClick, onCommentClick, null, impl, (shiftedFlags & 57344) | ((shiftedFlags & 112) | 6 | (shiftedFlags & 896) | (shiftedFlags & 7168)) | (dirty1 & 458752) | (dirty1 & 3670016) | (dirty1 & 29360128) | (dirty1 & 234881024), 512);
            // Closes the outer clickable column.
            impl.end(true);
        }
        // A non-null scope gets a block holding every argument and the caller's original changed
        // bits rather than dirty, so a rerun starts from the same inputs.
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new AudioPlayerUpdate(isPlaying, isLoading, isBuffering, duration, position, artist, imageUrl, title, date, views, likesCount, commentsCount, isBookmarked, isLiked, onToggleIsPlayingClick, onBookmarkClick, onShareClick, onLikeClick, onCommentClick, changed);
        }
    }

}
