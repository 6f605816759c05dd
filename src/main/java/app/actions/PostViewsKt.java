/*
 * Renders list items for several kinds of post as composable UI: a profile row with an avatar,
 * name, optional body text and an ad card; a details view that adds a tappable full-width image;
 * an image gallery pager with page dots; an audio or video item whose centred button reflects
 * shared playback state; and a text-only link preview. Every method follows the same sequence:
 * open a restart group, fold each argument's change check into a dirty mask, either skip to the
 * group end or emit nodes, then close the group and hand the scope an object built from the
 * original arguments. The four post renderers after the profile row delegate their title, date,
 * counters and body to BasePostRenderer, passing remapped change bits.
 */
package app.actions;

import B.NavigationReference;
import app.flow.SwitchRunnable;

import app.chat2.ListHolder;

import layout.AlignedBoxMeasurePolicy;
import layout.BoxLayout;
import layout.ColumnLayoutHelper;
import layout.RowArrangement;

import shapes.TileGridContent;

import measure.BoxMeasurePolicy;

import node.ComposeNodeCompanion;
import node.ComposeNodeConstants;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;

import kotlin.jvm.internal.Intrinsics;

import app.scroll.ButtonColors;
import app.scroll.ButtonColorsLocal;
import app.scroll.ColorScheme;
import app.scroll.LocalTypography;
import app.scroll.ShapeHolder;
import app.scroll.TextComposable;
import app.scroll.ThemeDefaults;

import app.content.Message;
import app.content.Photographer;
import app.content.Slider;
import app.content.Speech;
import app.content.Video;

import app.compose.internal.ComposableDispatcher;
import app.compose.internal.DialogWrapperLambda;

import interaction.ClickInteractions;

import app.ui.navigation.BasePostRendererKt;

import app.ads3.AdCardKt;

import app.music.Music;
import app.music.MusicPlayerState;
import app.music.PlayerState;

import app.news.state.DismissEvent;
import app.news.state.PagerKt;

import app.text.DrawingUtils;

import app.ui.components.ComponentsKt;

import ui.media.controls.VoiceRecordButton;

import app.util3.PreconditionCheck;

import style.TextStyle;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKey;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.ScopeUpdate;
import runtime.Updater;

import java.util.List;

import ui.Alignment;
import ui.AlignmentConstants;
import ui.BoxAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import graphics.ColorValue;
import graphics.DefaultTextStyle;
import graphics.TextStyleHolder;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import modifiers.ModifierHelpers;

import draw.BorderModifiers;

import unit.DpKt;

/**
 * Holds only static members: two shared composable lambdas and the renderer functions that read
 * them.
 */
public abstract class PostViewsKt {

    /**
     * Built once during class initialisation and passed to asyncImage by renderPostSummary, so
     * every call and recomposition receives the same instance.
     */
    public static final ComposableLambda cachedComposableFirst;
    /**
     * Passed to asyncImage by PostDetails in the same way as cachedComposableFirst, so it too is
     * never rebuilt between recompositions.
     */
    public static final ComposableLambda cachedComposableSecond;

    static {
        // Each lambda gets its own ListHolder, built with a different argument, so the two cached
        // lambdas never share a body object.
        ListHolder listHolder = new ListHolder(3);
        cachedComposableFirst = new ComposableLambda(1544132310, listHolder, false);

        ListHolder listHolder2 = new ListHolder(4);
        cachedComposableSecond = new ComposableLambda(2024953782, listHolder2, false);
    }


    /**
     * Emits a horizontal row (avatar then name) whose whole area calls onProfileClick, then the
     * optional body text and an AdCard below it, outside the row. Nothing is drawn when the
     * composer decides the call can be skipped.
     */
    public static final void renderPostSummary(final Message post, final Function0 onProfileClick, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(post, "post");
        Intrinsics.checkNotNullParameter(onProfileClick, "onProfileClick");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(925787724);
        // Each argument adds two bits: post adds 4 if changed else 2, and onProfileClick adds 32
        // if changed else 16; the caller's $changed bits are ORed in unchanged.
        int $dirty = ($composer2.changed(post) ? 4 : 2) | $changed | ($composer2.changedInstance(onProfileClick) ? 32 : 16);
        // With both arguments unchanged and bit 0 of $changed clear, $dirty & 19 is 2 | 16 = 18,
        // so the second argument is false; any changed argument raises bit 2 or bit 5 and makes it
        // true.
        if (!$composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            $composer2.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier modifier$iv = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            // The remembered slot is reused when it holds a value; only an empty slot makes
            // DrawingUtils.rememberInteractions supply the interaction object for the click
            // modifier.
            Object it$iv = $composer2.rememberedValue();
            Modifier modifier = androidx.compose.foundation.a_2.d(modifier$iv,
                    (ClickInteractions) (it$iv == ComposerEmpty.empty ? DrawingUtils.rememberInteractions($composer2) : it$iv),
                    null, false, onProfileClick, 28);
            float padding = 16;
            Modifier modifierK = androidx.compose.foundation.layout.a_2.k(modifier, padding);
            Alignment alignCenterVertically = AlignmentConstants.centerVertically;
            // The row lays its children out from the start and centres them vertically; the
            // measure policy is written to the node below.
            ColumnLayoutHelper columnHelperBoxPolicy = AlignedBoxMeasurePolicy.create(RowArrangement.start, alignCenterVertically, $composer2, 48);
            // Emit the row node: measure policy, composition locals, key hash and modifier.
            long j = $composer2.contextHash;
            // Folds the 64-bit context hash into 32 bits: for j = 0x0000000100000002, j >>> 32 is
            // 1, and 1 XOR 2 gives 3.
            int currentCompositeKeyHash = (int) (j ^ j >>> 32);
            CompositionContext currentCompositionLocalMap = $composer2.currentCompositionLocalScope();
            Modifier fold = ModifierFactory.materialize($composer2, modifierK);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeConstructor factory$iv = ComposeNodeConstants.constructor;
            // When inserting, a fresh node is built from the shared constructor; otherwise the
            // existing node at this position is reused, so the setters below must run in both
            // cases.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            Updater.set(ComposeNodeConstants.setMeasurePolicy, $composer2, columnHelperBoxPolicy);
            Updater.set(ComposeNodeConstants.setCompositionLocalMap, $composer2, currentCompositionLocalMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            // The key hash is written only while inserting or when the remembered value differs
            // from the freshly computed hash, which avoids redundant writes on stable
            // recompositions.
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), currentCompositeKeyHash)) {
                DrawingUtils.applyCompositeKeyHash(currentCompositeKeyHash, $composer2, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(ComposeNodeConstants.setModifier, $composer2, fold);
            // Everything from here to end(true) is composed as a child of the row node just
            // configured.
            String profileImage = post.profileImage;
            Modifier imageModifier = BorderModifiers.clip(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 40), TileGridContent.shape);
            CompositionLocal localColors = ThemeDefaults.localColors;
            // The avatar is clipped to a 40-unit square shape and painted with the theme surface
            // colour behind it; the shared cachedComposableFirst is passed as the fifth argument.
            ComponentsKt.asyncImage(profileImage, androidx.compose.foundation.a_2.b(imageModifier, ((ColorScheme) $composer2.consume(localColors)).surface, DefaultTextStyle.shape), null, 0, cachedComposableFirst, $composer2, 24576, 12);
            Modifier nameModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                PreconditionCheck.fail("invalid weight; must be greater than zero");
            }
            Modifier nameModifier2 = ModifierHelpers.weight(1.0F, nameModifier, true);
            String it$iv2 = post.name;
            // A null name becomes the empty string, so the text call always receives a non-null
            // value.
            String nameText = it$iv2 == null ? "" : it$iv2;
            CompositionLocal localTextStyles = ButtonColorsLocal.local;
            TextStyle titleStyle = ((ButtonColors) $composer2.consume(localTextStyles)).titleStyle;
            // The name takes the remaining row width through weight 1 and uses the theme title
            // style with the onSurface colour.
            TextComposable.text(nameText, nameModifier2, ((ColorScheme) $composer2.consume(localColors)).onSurface, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, $composer2, 0, 3120, 55288);
            // Closes the row node; the body text and ad card that follow are siblings of the row,
            // not children.
            $composer2.end(true);
            String it$iv22 = post.body;
            // Body text is shown only when body is non-null and non-empty; each branch opens a
            // replaceable group with its own key, so switching between them replaces the slot
            // contents instead of mismatching them.
            if (it$iv22 != null && it$iv22.length() != 0) {
                $composer2.startReplaceableGroup(-2136738072);
                Modifier modifierM = androidx.compose.foundation.layout.a_2.m(modifierCompanion, padding, 0.0F, 2);
                String str = post.body;
                TextStyle currentSubtitleTextStyle$iv = ((ButtonColors) $composer2.consume(localTextStyles)).subtitleStyle;
                TextComposable.text(str, modifierM, ((ColorScheme) $composer2.consume(localColors)).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, currentSubtitleTextStyle$iv, $composer2, 48, 0, 65528);
            } else {
                $composer2.startReplaceableGroup(-2138975466);
            }
            // Closes whichever replaceable group the branch above opened, so both paths leave the
            // group stack balanced.
            $composer2.end(false);
            // Passes the date, then seenCountStr, then visitCountStr; the three values are read
            // straight from the post with no null handling here.
            AdCardKt.AdCard(post.publishDateFa, post.seenCountStr, post.visitCountStr, $composer2, 0);
        }
        // The scope's restart block captures post, onProfileClick and the caller's original
        // $changed rather than $dirty.
        final ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DialogWrapperLambda(post, onProfileClick, $changed, 5);
        }
    }

    /**
     * Opens and closes a restart group and emits no nodes in between; the restart block carries
     * only $changed.
     */
    public static final void PostPlaceholder(Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1002442767);
        // The second condition depends only on $changed being non-zero, since this function takes
        // no other arguments.
        if (!$composer2.shouldExecute($changed & 1, $changed != 0)) {
            $composer2.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListHolder($changed, 5);
        }
    }

    /**
     * Follows the same empty group pattern as PostPlaceholder, differing only in its group key and
     * the ListHolder selector stored as the restart block.
     */
    public static final void PostLoadingIndicator(Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1614426713);
        if (!$composer2.shouldExecute($changed & 1, $changed != 0)) {
            $composer2.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListHolder($changed, 6);
        }
    }


    /**
     * Builds the same profile row as renderPostSummary, then a full-width image that runs a
     * remembered ActionTask built from post and routeTo, and finally hands the text fields and
     * callbacks to BasePostRenderer.
     */
    public static final void PostDetails(final int ix, final Photographer post, final Function0 onProfileClick, final Function1 onWebLinkClick, final NavigationReference routeTo, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(post, "post");
        Intrinsics.checkNotNullParameter(onProfileClick, "onProfileClick");
        Intrinsics.checkNotNullParameter(onWebLinkClick, "onWebLinkClick");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(2057285504);
        // Argument change bits sit at fixed positions: ix at 2/4, post at 16/32, onProfileClick at
        // 128/256, onWebLinkClick at 1024/2048 and routeTo at 8192/16384.
        int $dirty = $changed | ($composer2.changedInt(ix) ? 4 : 2) | ($composer2.changed(post) ? 32 : 16)
                | ($composer2.changedInstance(onProfileClick) ? 256 : 128)
                | ($composer2.changedInstance(onWebLinkClick) ? 2048 : 1024)
                | ($composer2.changedInstance(routeTo) ? 16384 : 8192);
        // 9363 is bit 0 plus both bits of every argument; it equals 9362 only when bit 0 is clear
        // and all five arguments report unchanged (2 + 16 + 128 + 1024 + 8192).
        if (!$composer2.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            $composer2.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier modifier$iv = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            Object it$iv = $composer2.rememberedValue();
            ComposerKey empty = ComposerEmpty.empty;
            Modifier modifier = androidx.compose.foundation.a_2.d(modifier$iv,
                    (ClickInteractions) (it$iv == empty ? DrawingUtils.rememberInteractions($composer2) : it$iv),
                    null, false, onProfileClick, 28);
            Modifier modifierK = androidx.compose.foundation.layout.a_2.k(modifier, 16);
            Alignment alignCenterVertically = AlignmentConstants.centerVertically;
            ColumnLayoutHelper columnHelperBoxPolicy = AlignedBoxMeasurePolicy.create(RowArrangement.start, alignCenterVertically, $composer2, 48);
            // Same 64-bit to 32-bit fold as in renderPostSummary, taken from the composer at this
            // position.
            long j = $composer2.contextHash;
            int currentCompositeKeyHash = (int) (j ^ j >>> 32);
            CompositionContext currentCompositionLocalMap = $composer2.currentCompositionLocalScope();
            Modifier fold = ModifierFactory.materialize($composer2, modifierK);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeConstructor factory$iv = ComposeNodeConstants.constructor;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            Updater.set(ComposeNodeConstants.setMeasurePolicy, $composer2, columnHelperBoxPolicy);
            Updater.set(ComposeNodeConstants.setCompositionLocalMap, $composer2, currentCompositionLocalMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), currentCompositeKeyHash)) {
                DrawingUtils.applyCompositeKeyHash(currentCompositeKeyHash, $composer2, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(ComposeNodeConstants.setModifier, $composer2, fold);
            String it = post.profileImage;
            Modifier imageModifier = BorderModifiers.clip(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 40), TileGridContent.shape);
            CompositionLocal localColors = ThemeDefaults.localColors;
            long surface = ((ColorScheme) $composer2.consume(localColors)).surface;
            TextStyleHolder shape = DefaultTextStyle.shape;
            Modifier thumbnailModifier = androidx.compose.foundation.a_2.b(imageModifier, surface, shape);
            ComponentsKt.asyncImage(it, thumbnailModifier, null, 0, cachedComposableSecond, $composer2, 24576, 12);
            Modifier nameModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                PreconditionCheck.fail("invalid weight; must be greater than zero");
            }
            Modifier nameModifier2 = ModifierHelpers.weight(1.0F, nameModifier, true);
            String it$iv2 = post.name;
            String nameText = it$iv2 == null ? "" : it$iv2;
            TextStyle titleStyle = ((ButtonColors) $composer2.consume(ButtonColorsLocal.local)).titleStyle;
            TextComposable.text(nameText, nameModifier2, ((ColorScheme) $composer2.consume(localColors)).onSurface, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, $composer2, 0, 3120, 55288);
            // Closes the row; the large image and BasePostRenderer below are emitted after the
            // row, as its siblings.
            $composer2.end(true);
            // The large image spans the full width at a 1:1 ratio over the surface colour, using
            // the same shape value as the avatar background.
            Modifier imageModifier2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                    1.0F), 1.0F), ((ColorScheme) $composer2.consume(localColors)).surface, shape);
            // The remembered click action is rebuilt only when post changed (bits 112 equal 32) or
            // routeTo changed (bits 57344 equal 16384), or the slot is still empty; otherwise the
            // stored ActionTask is reused.
            boolean invalid$iv = (($dirty & 112) == 32);
            boolean invalid$iv2 = invalid$iv | (($dirty & 57344) == 16384);
            Object value$iv4 = $composer2.rememberedValue();
            if (invalid$iv2 || value$iv4 == empty) {
                value$iv4 = new ActionTask(0, post, routeTo);
                $composer2.updateRememberedValue(value$iv4);
            }
            // The remembered value is cast to Function0 and attached to the image modifier, so
            // tapping the image runs the cached ActionTask.
            Modifier addRouteTo = androidx.compose.foundation.a_2.e(15, (Function0) value$iv4, null, imageModifier2, false);
            ComponentsKt.asyncImage(post.image, addRouteTo, null, 0, null, $composer2, 0, 28);
            // Each shift moves one argument's change bits into BasePostRenderer's slot for the
            // same value: ix's bits 1 to 3 shift by 15 into 16 to 18, routeTo's bits 13 to 15
            // shift by 6 into 19 to 21, and onWebLinkClick's bits 10 to 12 shift by 12 into 22 to
            // 24.
            BasePostRendererKt.BasePostRenderer(post.title, post.publishDateFa, post.visitCountStr, post.seenCountStr, post.body, ix, routeTo, onWebLinkClick, $composer2,
                    (($dirty << 15) & 458752) | (3670016 & ($dirty << 6)) | (($dirty << 12) & 29360128));
        }
        final ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object captures all five arguments plus the original $changed, matching
            // the parameter list so a restart repeats the same call.
            endRestartGroup.block = new DualAction(ix, post, onProfileClick, onWebLinkClick, routeTo, $changed);
        }
    }

    /**
     * Shows post.gallery in a 16:9 pager (1.7777778 is 16 / 9) with dot indicators when there is
     * more than one page; the text block below is rendered whether or not a gallery exists.
     */
    public static final void PostImageCarousel(final int ix, final Slider post, final NavigationReference routeTo, final Function1 onWebLinkClick, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(post, "post");
        Intrinsics.checkNotNullParameter(onWebLinkClick, "onWebLinkClick");
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        $composer3.startRestartGroup(-1872192676);
        int $dirty = $changed | ($composer3.changedInt(ix) ? 4 : 2) | ($composer3.changed(post) ? 32 : 16)
                | ($composer3.changedInstance(routeTo) ? 256 : 128)
                | ($composer3.changedInstance(onWebLinkClick) ? 2048 : 1024);
        // 1171 is 1 + 2 + 16 + 128 + 1024, so the body is skipped only when ix, post, routeTo and
        // onWebLinkClick all report unchanged and bit 0 is clear.
        if (!$composer3.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer3.skipToGroupEnd();
        } else {
            List list = post.gallery;
            // A null gallery emits only an empty replaceable group with a key one below the
            // non-null branch, keeping the slot table consistent between the two cases.
            if (list == null) {
                $composer3.startReplaceableGroup(-46463121);
                $composer3.end(false);
            } else {
                List gallery = list;
                $composer3.startReplaceableGroup(-46463120);
                // The pager state is remembered across recompositions and is read below for the
                // current page.
                DismissEvent pagerState = PagerKt.rememberPagerState(0, 1, $composer3);
                ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                Modifier modifierD = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                        1.7777778F);
                CompositionLocal localColors = ThemeDefaults.localColors;
                long surface = ((ColorScheme) $composer3.consume(localColors)).surface;
                TextStyleHolder shape = DefaultTextStyle.shape;
                Modifier modifierM = androidx.compose.foundation.a_2.b(modifierD, surface, shape);
                // The tap action is rebuilt when routeTo changed (bits 896 equal 256), the gallery
                // instance changed, or the pager state object changed; the new SwitchRunnable
                // captures all three.
                boolean invalid$iv2 = (($dirty & 896) == 256) | $composer3.changedInstance(gallery) | $composer3.changed(pagerState);
                Object value$iv$iv = $composer3.rememberedValue();
                if (invalid$iv2 || value$iv$iv == ComposerEmpty.empty) {
                    value$iv$iv = new SwitchRunnable(routeTo, 1, gallery, pagerState);
                    $composer3.updateRememberedValue(value$iv$iv);
                }
                Modifier modifierAddRouteTo = androidx.compose.foundation.a_2.e(15, (Function0) value$iv$iv, null, modifierM, false);
                // A top-start box wraps the pager and the dot row so the dots can be aligned over
                // the pager's bottom edge.
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentConstants.topStart, false);
                long j = $composer3.contextHash;
                int compositeKeyHash$iv = (int) (j ^ j >>> 32);
                CompositionContext currentCompositionLocalMap = $composer3.currentCompositionLocalScope();
                Modifier helper$iv = ModifierFactory.materialize($composer3, modifierAddRouteTo);
                ComposeNodeCompanion.companion.getClass();
                ComposeNodeConstructor constructor$iv = ComposeNodeConstants.constructor;
                $composer3.startReusableNode();
                if ($composer3.inserting) {
                    $composer3.createNode(constructor$iv);
                } else {
                    $composer3.useNode();
                }
                Updater.set(ComposeNodeConstants.setMeasurePolicy, $composer3, boxPolicy);
                Updater.set(ComposeNodeConstants.setCompositionLocalMap, $composer3, currentCompositionLocalMap);
                ComposeNodeSetter setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
                if ($composer3.inserting || !Intrinsics.areEqual($composer3.rememberedValue(), compositeKeyHash$iv)) {
                    DrawingUtils.applyCompositeKeyHash(compositeKeyHash$iv, $composer3, compositeKeyHash$iv, setCompositeKeyHash);
                }
                Updater.set(ComposeNodeConstants.setModifier, $composer3, helper$iv);
                // The page count is the gallery size, and PagerContent receives the gallery list
                // so each page can be drawn from it.
                PagerKt.Pager(gallery.size(), androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), pagerState, 0.0F, null, null, null,
                        false, ComposableLambdaKt.composableLambda(-1768559744, new PagerContent(gallery, 0), $composer3), $composer3, 48, 1016);
                // With zero or one image, only an empty replaceable group is emitted and no dots
                // appear.
                if (gallery.size() > 1) {
                    $composer3.startReplaceableGroup(-1145810437);
                    float size$iv = 8;
                    Modifier modifierO = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, 0.0F, size$iv, 7);
                    BoxAlignment alignBottomCenter = AlignmentConstants.bottomCenter;
                    Modifier modifierM2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(BorderModifiers.clip(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.b_2.a.a(modifierO,
                            alignBottomCenter), 64), ((ShapeHolder) $composer3.consume(LocalTypography.local)).medium), ColorValue.withAlpha(ColorValue.black, 0.5F), shape), 0.0F, size$iv, 1);
                    int size = gallery.size();
                    // The current page is read from pagerState during composition, so a page
                    // change recomposes the indicator.
                    int page = pagerState.currentPageState.getIntValue();
                    long activeColor = ((ColorScheme) $composer3.consume(localColors)).primary;
                    long inactiveColor = ((ColorScheme) $composer3.consume(localColors)).primary;
                    long transparent = ColorValue.transparent;
                    long dotSize = DpKt.dpSize(size$iv, size$iv);
                    float smallSize = 4;
                    long smallDotSize = DpKt.dpSize(smallSize, smallSize);
                    ComponentsKt.GalleryPicker(size, page, modifierM2, activeColor, transparent, inactiveColor, transparent, null, null, dotSize, smallDotSize, 0.0F, 0.0F, $composer3, 806903808, 6, 6528);
                } else {
                    $composer3.startReplaceableGroup(-1147871875);
                }
                // Three closes in order: the dots branch group, the box node, then the outer
                // non-null gallery group opened before the pager.
                $composer3.end(false);
                $composer3.end(true);
                $composer3.end(false);
            }
            int shifted = $dirty << 12;
            // routeTo's bits 7 to 9 and onWebLinkClick's bits 10 to 12 both shift by 12, landing
            // in BasePostRenderer's slots at bits 19 to 21 and 22 to 24.
            BasePostRendererKt.BasePostRenderer(post.title, post.publishDateFa, post.visitCountStr, post.seenCountStr, post.body, ix, routeTo, onWebLinkClick, $composer3,
                    (($dirty << 15) & 458752) | (3670016 & shifted) | (shifted & 29360128));
        }
        final ScopeUpdate endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableDispatcher(ix, post, routeTo, onWebLinkClick, $changed, 2);
        }
    }


    /**
     * Draws post.image in a 16:9 box that calls onImageClick, with a 48-unit centred button that
     * calls onClick and shows playing or buffering only when the shared player state refers to
     * this post's stream.
     */
    public static final void PostVideo(final int ix, final Speech post, final MusicPlayerState musicPlaybackState, final NavigationReference routeTo, final Function1 onWebLinkClick, final Function0 onImageClick, final Function0 onClick, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(post, "post");
        // streamUrl is read after post passes its null check and is compared below with the
        // current music's url.
        String streamUrl = post.streamUrl;
        Intrinsics.checkNotNullParameter(onWebLinkClick, "onWebLinkClick");
        Intrinsics.checkNotNullParameter(onImageClick, "onImageClick");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        $composer3.startRestartGroup(805893186);
        int $dirty = $changed | ($composer3.changedInt(ix) ? 4 : 2) | ($composer3.changed(post) ? 32 : 16)
                | ($composer3.changedInstance(musicPlaybackState) ? 256 : 128)
                | ($composer3.changedInstance(routeTo) ? 2048 : 1024)
                | ($composer3.changedInstance(onWebLinkClick) ? 16384 : 8192)
                | ($composer3.changedInstance(onImageClick) ? 131072 : 65536)
                | ($composer3.changedInstance(onClick) ? 1048576 : 524288);
        // 599187 covers bit 0 and both bits of all seven arguments; the value 599186 means none of
        // them changed.
        if (!$composer3.shouldExecute($dirty & 1, (599187 & $dirty) != 599186)) {
            $composer3.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier modifier$iv = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            Modifier modifierA = androidx.compose.foundation.layout.a_2.d(modifier$iv, 1.7777778F);
            Modifier modifierM = androidx.compose.foundation.a_2.b(modifierA, ((ColorScheme) $composer3.consume(ThemeDefaults.localColors)).surface, DefaultTextStyle.shape);
            // The whole media box, not just the button, is wired to onImageClick.
            Modifier modifierAddRouteTo = androidx.compose.foundation.a_2.e(15, onImageClick, null, modifierM, false);
            BoxAlignment alignCenter = AlignmentConstants.center;
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(alignCenter, false);
            long j = $composer3.contextHash;
            int compositeKeyHash$iv = (int) (j ^ j >>> 32);
            CompositionContext currentCompositionLocalMap = $composer3.currentCompositionLocalScope();
            Modifier helper$iv = ModifierFactory.materialize($composer3, modifierAddRouteTo);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeConstructor constructor$iv = ComposeNodeConstants.constructor;
            $composer3.startReusableNode();
            if ($composer3.inserting) {
                $composer3.createNode(constructor$iv);
            } else {
                $composer3.useNode();
            }
            Updater.set(ComposeNodeConstants.setMeasurePolicy, $composer3, boxPolicy);
            Updater.set(ComposeNodeConstants.setCompositionLocalMap, $composer3, currentCompositionLocalMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            if ($composer3.inserting || !Intrinsics.areEqual($composer3.rememberedValue(), compositeKeyHash$iv)) {
                DrawingUtils.applyCompositeKeyHash(compositeKeyHash$iv, $composer3, compositeKeyHash$iv, setCompositeKeyHash);
            }
            Updater.set(ComposeNodeConstants.setModifier, $composer3, helper$iv);
            ComponentsKt.asyncImage(post.image, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), null, 0, null, $composer3, 48, 28);
            Modifier modifier = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, alignCenter);
            float size$iv = 48;
            // False when musicPlaybackState is null; otherwise true only when the player state is
            // PLAYING.
            boolean isPlaying$iv = (musicPlaybackState != null ? musicPlaybackState.playerState : null) == PlayerState.PLAYING;
            boolean actualIsPlaying = false;
            if (isPlaying$iv) {
                Music currentMusic$iv$iv = musicPlaybackState.currentMusic;
                // Intrinsics.areEqual counts two nulls as equal, so a null streamUrl matches a
                // current track whose url is null, or no current track at all.
                if (Intrinsics.areEqual(streamUrl, currentMusic$iv$iv != null ? currentMusic$iv$iv.url : null)) {
                    actualIsPlaying = true;
                } else {
                    actualIsPlaying = false;
                }
            }
            // onClick's change bits at 19 to 21 shift right by 6 into 13 to 15, the slot masked by
            // 57344 for the button's fifth argument.
            int i2 = ($dirty >> 6);
            boolean actualIsBuffering = false;
            // Buffering follows the same rule as playing: the BUFFERING state and a url matching
            // this post's streamUrl.
            boolean isBuffering$iv = (musicPlaybackState != null ? musicPlaybackState.playerState : null) == PlayerState.BUFFERING;
            if (isBuffering$iv) {
                Music currentMusic$iv$iv2 = musicPlaybackState.currentMusic;
                if (Intrinsics.areEqual(streamUrl, currentMusic$iv$iv2 != null ? currentMusic$iv$iv2.url : null)) {
                    actualIsBuffering = true;
                } else {
                    actualIsBuffering = false;
                }
            }
            VoiceRecordButton.render(modifier, size$iv, actualIsPlaying, actualIsBuffering, onClick, $composer3, 48 | (57344 & i2), 0);
            $composer3.end(true);
            // Here routeTo sits at bits 10 to 12 and onWebLinkClick at 13 to 15, so a 9-bit shift
            // lands them in the same renderer slots as in the other methods.
            int shifted = $dirty << 9;
            BasePostRendererKt.BasePostRenderer(post.title, post.publishDateFa, post.visitCountStr, post.seenCountStr, post.body, ix, routeTo, onWebLinkClick, $composer3,
                    (($dirty << 15) & 458752) | (3670016 & shifted) | (shifted & 29360128));
        }
        final ScopeUpdate endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeferredAction(ix, post, musicPlaybackState, routeTo, onWebLinkClick, onImageClick, onClick, $changed);
        }
    }


    /**
     * Emits nothing of its own; it forwards the post's text fields, ix, routeTo and onWebLinkClick
     * to BasePostRenderer.
     */
    public static final void PostLinkPreview(final int ix, final Video post, final NavigationReference routeTo, final Function1 onWebLinkClick, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(post, "post");
        Intrinsics.checkNotNullParameter(onWebLinkClick, "onWebLinkClick");
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        $composer3.startRestartGroup(1167275198);
        // Uses the same bit layout as PostImageCarousel, so the 1171 mask and the shift by 12 work
        // identically.
        int $dirty = ($composer3.changedInt(ix) ? 4 : 2) | $changed | ($composer3.changed(post) ? 32 : 16)
                | ($composer3.changedInstance(routeTo) ? 256 : 128)
                | ($composer3.changedInstance(onWebLinkClick) ? 2048 : 1024);
        if (!$composer3.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer3.skipToGroupEnd();
        } else {
            int shifted = $dirty << 12;
            BasePostRendererKt.BasePostRenderer(post.title, post.publishDateFa, post.visitCountStr, post.seenCountStr, post.body, ix, routeTo, onWebLinkClick, $composer3,
                    (($dirty << 15) & 458752) | (3670016 & shifted) | (shifted & 29360128));
        }
        final ScopeUpdate endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // ComposableDispatcher is built with selector 3 here and 2 in PostImageCarousel, with
            // the same argument order in both.
            endRestartGroup.block = new ComposableDispatcher(ix, post, routeTo, onWebLinkClick, $changed, 3);
        }
    }

}
