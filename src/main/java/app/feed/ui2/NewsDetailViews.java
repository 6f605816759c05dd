/*
 * Renders a news item as one full-width column that calls onClick when tapped. The column holds an
 * optional subtitle, a caption joining the source and a formatted view count, a clipped image of
 * about 4:3, and the shared post-actions row. Change bits for the thirteen value and callback
 * parameters are packed three per slot into dirty and dirty1. They decide whether the body is
 * skipped and are re-sliced so each child call gets its own arguments' state. The restart scope
 * then receives a block carrying all arguments so the call can be repeated.
 */
package app.feed.ui2;

import app.scroll.ButtonColors;
import app.scroll.ButtonColorsLocal;
import app.scroll.ColorScheme;
import app.scroll.LocalTypography;
import app.scroll.ShapeHolder;
import app.scroll.TextComposable;
import app.scroll.ThemeDefaults;

import text.TextStyle;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeKt;

import com.talnenix.core.designsystem.DesignResources;

import runtime.CompositionLocal;
import runtime.Composer;
import runtime.ComposeUpdater;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.ScopeUpdate;

import ui.AlignmentConstants;
import ui.ColumnAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import layout.Alignment;
import layout.ArrangementSpec;
import layout.BoxLayoutFactory;
import layout.ColumnLayoutResult;

import node.ComposeNodeConstants;
import node.ComposeNodeConstructor;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.text.DrawingUtils;
import app.ui.components.ComponentsKt;
import ui.media.controls.PostActionsRow;

import modifiers.BorderModifiers;

import resources.StringResources;

import graphics.DefaultTextStyle;

/**
 * Declared abstract and holding one static method, so it only groups that method.
 */
public abstract class NewsDetailViews {
    /**
     * subtitle, source and views are shown only when non-empty. imageUrl and the post-action
     * values are passed on as given, and changed holds the caller's change bits.
     */
    public static final void renderNewsDetails(String source, String imageUrl, String subtitle,
                                               String views, String likesCount,
                                               String commentsCount, Boolean isBookmarked,
                                               Boolean isLiked, Function0 onBookmarkClick,
                                               Function0 onShareClick, Function0 onLikeClick,
                                               Function0 onCommentClick, Function0 onClick,
                                               Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBookmarkClick, "onBookmarkClick");
        Intrinsics.checkNotNullParameter(onShareClick, "onShareClick");
        Intrinsics.checkNotNullParameter(onLikeClick, "onLikeClick");
        Intrinsics.checkNotNullParameter(onCommentClick, "onCommentClick");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-997819584);

        // The n-th parameter's slot is bits 3n-2 to 3n, holding 4 when changed and 2 when not.
        // subtitle, the third parameter, therefore adds 256 or 128.
        int dirty = changed | (impl.changed(source) ? 4 : 2) |
                (impl.changed(imageUrl) ? 32 : 16) |
                (impl.changed(subtitle) ? 256 : 128) |
                (impl.changed(views) ? 2048 : 1024) |
                (impl.changed(likesCount) ? 16384 : 8192) |
                (impl.changed(commentsCount) ? 131072 : 65536) |
                (impl.changed(isBookmarked) ? 1048576 : 524288) |
                (impl.changed(isLiked) ? 8388608 : 4194304) |
                (impl.changedInstance(onBookmarkClick) ? 67108864 : 33554432) |
                (impl.changedInstance(onShareClick) ? 536870912 : 268435456);

        // onLikeClick, onCommentClick and onClick continue in a second word that restarts at bit
        // 1, and they are compared by instance.
        int dirty1 = (impl.changedInstance(onLikeClick) ? 4 : 2) |
                (impl.changedInstance(onCommentClick) ? 32 : 16) |
                (impl.changedInstance(onClick) ? 256 : 128);

        // 0x93 keeps bit 0 and bits 1, 4 and 7, the low bits of dirty1's three slots, and 146 is
        // those bits without bit 0. The body is skipped only if both words show every slot
        // unchanged and bit 0 clear.
        if (!impl.shouldExecute((dirty & 1), (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            impl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;

            Modifier clickableModifier = FoundationModifiers.clickable(
                    15,
                    onClick,
                    null,
                    SizeKt.fillMaxWidth(companion, 1.0f),
                    false
            );

            ArrangementSpec vArr = Alignment.top;
            ColumnAlignment colArr = AlignmentConstants.start;
            ColumnLayoutResult columnPolicy = BoxLayoutFactory.columnMeasurePolicy(vArr, colArr, impl, 0);
            long hash = impl.compoundKeyHash;

            // Folds the 64-bit compound key into an int by XOR-ing its halves, so
            // 0x0000000100000002 becomes 3.
            int keyHash = (int) (hash ^ (hash >>> 32));
            CompositionContext localMap = impl.currentCompositionLocalMap();

            Modifier lModifier = ModifierFactory.materialize(impl, clickableModifier);

            ComposeNodeConstructor composeNodeConstructor = ComposeNodeConstants.constructor;
            impl.startReusableNode();

            // The node is created on first insertion and reused on later passes. Its measure
            // policy, locals, key hash and modifier are then set, and end(true) at the bottom
            // closes it.
            if (impl.inserting) impl.createNode(composeNodeConstructor);
            else impl.useNode();

            ComposeUpdater.set(ComposeNodeConstants.setMeasurePolicy, impl, columnPolicy);
            ComposeUpdater.set(ComposeNodeConstants.setLocals, impl, localMap);

            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                DrawingUtils.updateKeyHash(keyHash, impl, keyHash, ComposeNodeConstants.setKeyHash);
            }
            ComposeUpdater.set(ComposeNodeConstants.setModifier, impl, lModifier);

            // Subtitle
            if (subtitle != null && subtitle.length() != 0) {
                impl.startReplaceGroup(1502679185);
                // The subtitle gets 16 units of padding on the first three sides. (dirty >> 6) &
                // 14 moves its slot (bits 7 to 9) into the text call's first slot.
                Modifier subtitleModifier = PaddingModifiers.padding(
                        companion, 16, 16, 16, 0.0f, 8
                );
                TextStyle bodyMedium = ((ButtonColors) impl.consume(ButtonColorsLocal.local)).headlineStyle;
                TextComposable.text(
                        subtitle,
                        subtitleModifier,
                        ((ColorScheme) impl.consume(ThemeDefaults.localColors)).onSurface,
                        0L, 0L, null, 0L, 2, false, 3, 0,
                        bodyMedium, impl, (dirty >> 6) & 14, 3120, 55288
                );
            } else {
                // The empty branch still opens a group under its own key, so the shared end(false)
                // has one to close.
                impl.startReplaceGroup(1501258424);
            }
            impl.end(false);

            // Row: source • views
            impl.startReplaceGroup(-1059888500);
            boolean hasSource = source != null && source.length() != 0;
            // Below a subtitle the caption needs only 8 units of top padding. Without one it takes
            // 16, the same top gap the subtitle would have had.
            int extraTopPadding = (subtitle != null && subtitle.length() != 0) ? 8 : 16;

            Modifier metaModifier = PaddingModifiers.padding(
                    companion, 16, extraTopPadding, 16, 0f, 8
            );

            // The caption is the source alone, the views text alone, both joined by a spaced
            // bullet, or empty. Source S with views 5 gives S, the bullet, then param_seen
            // formatted with 5.
            StringBuilder metaString = new StringBuilder();
            if (source != null && source.length() != 0) {
                metaString.append(source);
            }

            if (views != null && views.length() != 0) {
                impl.startReplaceGroup(350647269);
                // The bullet is added only after source text, so a views-only caption does not
                // start with it.
                if (hasSource) {
                    metaString.append("  •  ");
                }
                metaString.append(StringResources.format(DesignResources.string.param_seen, new Object[]{views}, impl));
            } else {
                impl.startReplaceGroup(-2016931248);
            }
            impl.end(false);
            // Closes the inner branch group, then the group opened before the caption; the text
            // call below sits outside both.
            impl.end(false);

            TextStyle bodySmallWithPrimary = ((ButtonColors) impl.consume(ButtonColorsLocal.local)).captionStyle;
            CompositionLocal themeDefaults = ThemeDefaults.localColors;

            TextComposable.text(
                    metaString.toString(),
                    metaModifier,
                    ((ColorScheme) impl.consume(themeDefaults)).onSurface,
                    0L, 0L, null, 0L, 0, false, 0, 0,
                    bodySmallWithPrimary, impl, 0, 0, 65528
            );

            // Image
            Modifier imgBase = PaddingModifiers.padding(
                    companion, 16, 16, 16, 0.0f, 8
            );
            // The image fills the width inside 16 units of padding at an aspect ratio of 1.3333334
            // (about 4:3). It is clipped to the small shape, with the surface color drawn behind
            // it.
            Modifier imgModifier = BorderModifiers.clip(
                    PaddingModifiers.aspectRatio(SizeKt.fillMaxWidth(imgBase, 1.0f), 1.3333334f),
                    ((ShapeHolder) impl.consume(LocalTypography.local)).small
            );

            long bg = ((ColorScheme) impl.consume(themeDefaults)).surface;
            Modifier imgFinal = FoundationModifiers.background(imgModifier, bg, DefaultTextStyle.DEFAULT);

            // (dirty >> 3) & 14 moves imageUrl's slot (bits 4 to 6) into the image call's first
            // slot. imageUrl is passed even when null or empty.
            ComponentsKt.image(imageUrl, imgFinal, null, 0, null, impl, (dirty >> 3) & 14, 28);

            // Post Actions
            Modifier actionsModifier = PaddingModifiers.padding(
                    companion, 0.0f, 8, 0.0f, 0.0f, 13
            );

            // dirty >> 9 moves likesCount from bits 13 to 15 down to bits 4 to 6, the second slot.
            // commentsCount, isBookmarked, isLiked, onBookmarkClick and onShareClick follow into
            // slots three to seven. dirty1 << 21 lifts onLikeClick and onCommentClick from bits 1
            // to 6 up to bits 22 to 27, slots eight and nine. The constant 6 fills slot one for
            // actionsModifier, and onClick's bits are left out because it is not passed.
            int shiftedFlags = dirty >> 9;
            int shiftedFlags1 = dirty1 << 21;
            PostActionsRow.render(
                    actionsModifier,
                    likesCount, commentsCount, isBookmarked, isLiked,
                    onBookmarkClick, onShareClick, onLikeClick, onCommentClick,
                    null,
                    impl,
                    (shiftedFlags & 0x380000) | ((shiftedFlags & 0x70) | 6 | (shiftedFlags & 0x380) | (shiftedFlags & 0x1c00) | (shiftedFlags & 0xe000) | (shiftedFlags & 0x70000))
                            | (shiftedFlags1 & 0x1c00000) | (shiftedFlags1 & 0xe000000),
                    512
            );

            // Closes the clickable column node.
            impl.end(true);
        }

        // A non-null scope gets a block holding every argument and the caller's original changed
        // bits, so a rerun starts from the same inputs.
        ScopeUpdate endRestart = impl.endRestartGroup();
        if (endRestart != null) {
            endRestart.block = new ActionsLambda(
                    source, imageUrl, subtitle, views,
                    likesCount, commentsCount, isBookmarked, isLiked,
                    onBookmarkClick, onShareClick, onLikeClick, onCommentClick, onClick,
                    changed, 1
            );
        }
    }
}
