/*
 * Builds feed UI pieces as Compose functions written directly against a Composer: an item carousel
 * with an indicator, a titled collection section, a full post screen, a sort and filter bar, and
 * two ad panels, plus plain helpers that turn post actions into callbacks or events. Each
 * composable follows one protocol: open a restart group, fold the caller's change bits and fresh
 * comparisons into a dirty mask, then draw or skip to the group end, and finally store a lambda
 * that replays the call with its original arguments. PostScreen collects TileViewModel state and
 * remembers a dispatch function over the view model. It passes that state, dispatch and the
 * caller's handlers down through remembered lambdas. Row and column nodes are emitted by hand
 * (start the node, create or reuse it, run its setters), and they must be closed in nesting order.
 */
package app.feed.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionTask;
import app.ads2.StickyAdsSyncJob;
import app.ads4.ContentItem;
import app.ads4.PostCarouselsModel;
import app.ads4.PostAdModel;
import app.ads4.TextCount;
import app.ads5.TapSellModel;
import app.ads5.YektaNetModel;
import app.bars.BarScrollBehavior;
import app.chat2.ChatEventDispatcher;
import kotlin.jvm.internal.Intrinsics;
import app.checks.PreconditionCheck;
import app.compose.internal.DialogWrapperLambda;
import app.compose.layout.AlignedBoxMeasurePolicy;
import app.compose.layout.Arrangement;
import app.compose.layout.Arrangements;
import app.compose.layout.ColumnLayoutHelper;
import app.compose.layout.ColumnLayoutResult;
import app.compose.layout.HorizontalArrangement;
import app.compose.layout.Joiner;
import app.compose.layout.PaddingValues;
import app.compose.layout.RowLayoutFactory;
import app.compose.layout.SpacerComposable;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeConstants;
import app.compose.node.ComposeNodeConstructor;
import app.compose.node.ComposeNodeSetter;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.ComposableLambdaFactory;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposerKey;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.ItemListState;
import app.compose.runtime.MutableBoolState;
import app.compose.runtime.ScopeUpdate;
import app.compose.ui.Alignment;
import app.compose.ui.AlignmentConstants;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierFactory;
import app.util4.SharedUtils;
import kotlinx.coroutines.CoroutineScope;
import network.error.ChatError;
import app.flow.ScreenCallbacks;
import app.flow.UiActionLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.graphics.RectangleShape;
import app.graphics.RectangleShapes;
import app.image.ShareHelper;
import app.music.MusicPlayerState;
import app.posts.PostsArgs;
import app.resources.InstanceHolder;
import app.scroll.ColorScheme;
import app.scroll.IconElement;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import app.scroll.ScaffoldKt;
import app.scroll.ScrollBehaviorLocals;
import app.scroll.ScrollLocals;
import app.scroll.ShapeHolder;
import app.scroll.ShapeLocals;
import app.scroll.TextComposable;
import app.scroll.ThemeAccess;
import app.scroll.ThemeDefaults;
import app.scroll.Typography;
import app.scroll.TypographyLocals;
import app.sections.CollectionSectionContent;
import resources.StringResources;
import app.text.DrawingUtils;
import lazy.ComposeUtilsKt;
import lazy.ToastState;
import app.typography.TextStyle;
import app.ui.border.BorderModifiers;
import app.ui.card.CardFallbackFactory;
import app.ui.components.ComponentsKt;
import app.ui.components.ErrorState;
import app.ui.components.TopBarKt;
import app.ui.compose3.ComposeUtils;
import app.ui.shape.CornerSize;
import app.ui.shape.Shape;
import app.ui.snackbar.SnackbarHostState;
import app.ui.snackbar.SnackbarStateKt;

import com.talnenix.core.designsystem.DesignResources;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

/**
 * Holds only static composables and helpers and keeps no state of its own. Every value that must
 * persist lives in the composer's remembered slots.
 */
public abstract class FeedSectionsKt {

    /**
     * Draws a lazy row of rawItems, then an indicator from ComponentsKt.sliderPicker, then a
     * spacer. One remembered state object feeds the row, a snackbar host state, an index holder
     * and a derived Boolean flag. A launched effect is keyed on that flag and is rebuilt when the
     * holder, list, scope or state object changes. Item callbacks go through ScreenCallbacks,
     * which also receives viewModel.
     */
    public static final void ItemCarousel(final CoroutineScope scope, final List rawItems, final kotlin.jvm.functions.Function1 onClick, final kotlin.jvm.functions.Function3 onSelect, final TileViewModel viewModel, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2022515208);
        // Each parameter owns three bits of dirty: scope 2/4, rawItems 16/32, onClick 128/256,
        // onSelect 1024/2048 and viewModel 8192/16384. The higher value means the instance differs
        // from the last composition. These are ORed over the caller's changed bits, so a slot the
        // caller already marked keeps its mark.
        int dirty = changed | (composerImpl.changedInstance(scope) ? 4 : 2) | (composerImpl.changedInstance(rawItems) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changedInstance(onSelect) ? 2048 : 1024)
                | (composerImpl.changedInstance(viewModel) ? 16384 : 8192);
        // 0x2493 keeps bit 0 (forced) and the low bit of each slot. The masked value equals 9362
        // only when all five slots read unchanged and nothing is forced, and only then is the body
        // skipped. Example: if only onClick differs, dirty holds 256 instead of 128, so the masked
        // value is 9234 and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The object returned here goes to lazyRow, the snackbar host state, the index holder
            // and the derived flag, so all of them are tied to the same instance.
            ToastState toastState = ComposeUtilsKt.rememberState(composerImpl);
            SnackbarHostState rememberSnackbarHostState = SnackbarStateKt.rememberSnackbarHostState(toastState, null, composerImpl, 30);
            runtime.ItemListState composeStateHolder = ComposeUtils.rememberStateHolder(toastState, composerImpl);
            Object rememberedState = composerImpl.rememberedValue();
            ComposerKey composerKey = ComposerEmpty.Empty;
            // ComposerEmpty.Empty marks a slot that was never written. A fresh mutable state is
            // created only in that case, so the same instance survives later recompositions.
            if (rememberedState == composerKey) {
                rememberedState = ComposeUpdater.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableBoolState mutableBoolState = (MutableBoolState) rememberedState;
            Object rememberedDerived = composerImpl.rememberedValue();
            if (rememberedDerived == composerKey) {
                // Built once through ValueForwarder variant 0 over toastState and remembered. Its
                // Boolean is read just below and becomes the effect key.
                rememberedDerived = ComposeUpdater.derivedStateOf(new ValueForwarder(toastState, 0));
                composerImpl.updateRememberedValue(rememberedDerived);
            }
            ItemListState itemListState = (ItemListState) rememberedDerived;
            Boolean bool = (Boolean) itemListState.getValue();
            // The effect lambda captures the holder, list, scope and state object, so it is
            // rebuilt when any of them changes. The effect call itself receives bool as its key.
            boolean effectChanged = composerImpl.changed(composeStateHolder) | composerImpl.changedInstance(rawItems) | composerImpl.changedInstance(scope) | composerImpl.changed(toastState);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == composerKey) {
                // Trailing 0 selects the variant that takes the raw list. CollectionSection builds
                // the same class with its model and 1.
                rememberedEffect = new LaunchSuspendLambda(mutableBoolState, itemListState, rawItems, scope, composeStateHolder, toastState, null, 0);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            ComposeUpdater.LaunchedEffect((Function2) rememberedEffect, composerImpl, bool);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = d_2.e(modifier, 1.0f);
            Alignment alignment = AlignmentConstants.CenterVertically;
            // indicatorWidth first serves as the 8 used on all four sides of the row's
            // PaddingValues. It is reassigned only after the row is emitted, and from then on it
            // is the indicator segment width.
            float indicatorWidth = 8;
            PaddingValues paddingValues = new PaddingValues(indicatorWidth, indicatorWidth, indicatorWidth, indicatorWidth);
            Arrangement arrangement = Arrangements.Center;
            // onClick and onSelect are tested through their dirty slots, where 256 and 2048 mean
            // changed. rawItems and viewModel are compared again directly. A change in any of the
            // four rebuilds the callbacks, so the row does not keep handlers from an earlier
            // composition.
            boolean callbacksChanged = composerImpl.changedInstance(rawItems) | (dirty & 0x380) == 256 | composerImpl.changedInstance(viewModel) | (dirty & 0x1c00) == 2048;
            Object rememberedCallbacks = composerImpl.rememberedValue();
            if (callbacksChanged || rememberedCallbacks == composerKey) {
                // Trailing 1 selects the ScreenCallbacks variant used for this row.
                ScreenCallbacks screenCallbacks = new ScreenCallbacks(rawItems, onClick, viewModel, onSelect, 1);
                composerImpl.updateRememberedValue(screenCallbacks);
                rememberedCallbacks = screenCallbacks;
            }
            CardFallbackFactory.lazyRow(rowModifier, toastState, paddingValues, arrangement, alignment, rememberSnackbarHostState, false, null, (Function1) rememberedCallbacks, composerImpl, 221574, 392);
            // Segment width follows the item count: 0 to 3 items give 40, 4 to 8 give 16, and 9 or
            // more keep the 8 left from the padding. Example: 6 items fall in the middle range, so
            // each segment is 16 wide and 2 high.
            int size = rawItems.size();
            if (size >= 0 && size < 4) {
                indicatorWidth = 40;
            } else if (4 <= size && size < 9) {
                indicatorWidth = 16;
            }
            Modifier indicatorModifier = d_2.e(modifier, 1.0f);
            int itemCount = rawItems.size();
            // The holder value is cast to Number, so it must hold a numeric index; anything else
            // throws ClassCastException here.
            int currentIndex = ((Number) composeStateHolder.getValue()).intValue();
            CompositionLocal colorSchemeLocal = ThemeDefaults.LocalColors;
            // The active indicator and its border use the scheme's primary color, and the inactive
            // ones use onBackground.
            long indicatorColor = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).primary;
            long indicatorBorderColor = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).primary;
            long inactiveIndicatorColor = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).onBackground;
            long inactiveIndicatorBorderColor = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).onBackground;
            float indicatorHeight = 2;
            // Active and inactive sizes are packed from the same width and height, so segments
            // differ only by color.
            long activeSize = SharedUtils.packFloats(indicatorWidth, indicatorHeight);
            long inactiveSize = SharedUtils.packFloats(indicatorWidth, indicatorHeight);
            ComponentsKt.sliderPicker(itemCount, currentIndex, indicatorModifier, indicatorColor, inactiveIndicatorColor, indicatorBorderColor, inactiveIndicatorBorderColor, null, null, activeSize, inactiveSize, 0.0f, 0.0f, composerImpl, 384, 0, 6528);
            SpacerComposable.Spacer(composerImpl, d_2.g(modifier, 16));
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, the stored block replays ItemCarousel with the original
        // changed value rather than dirty, so the replay makes its own comparisons.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new FeedSectionLambda(scope, rawItems, onClick, onSelect, viewModel, changed);
        }
    }

    /**
     * Draws a surface-colored column for a PostCarouselsModel: a header row with an icon badge,
     * the model title and a show-all label, then a lazy row of the items and a count-sized
     * indicator. If the model or its item list is null or empty, only an empty group is emitted.
     * Item clicks reach onClick through UiActionLambda, and the show-all tap reaches onSelect
     * through ActionTask; both are bound to the model.
     */
    public static final void CollectionSection(final CoroutineScope scope, final PostCarouselsModel itemsModel, final kotlin.jvm.functions.Function1 onClick, final kotlin.jvm.functions.Function2 onSelect, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-877766118);
        // Slots match ItemCarousel's first four. itemsModel is tested with changed rather than
        // changedInstance, so a new model that compares equal leaves its slot unchanged.
        int dirty = changed | (composerImpl.changedInstance(scope) ? 4 : 2) | (composerImpl.changed(itemsModel) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changedInstance(onSelect) ? 2048 : 1024);
        // 0x493 covers bit 0 and the four slots. A value of 1170 means all four are unchanged and
        // nothing is forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A null model and a null or empty item list all fall to the empty branch.
            Collection list = (Collection) (itemsModel != null ? itemsModel.items : null);
            if (list != null && !list.isEmpty()) {
                // This key differs from the empty branch's key, so switching between content and
                // no content replaces the group instead of reusing its slots.
                composerImpl.startReplaceGroup(-1769061481);
                ToastState toastState = ComposeUtilsKt.rememberState(composerImpl);
                SnackbarHostState rememberSnackbarHostState = SnackbarStateKt.rememberSnackbarHostState(toastState, null, composerImpl, 30);
                runtime.ItemListState composeStateHolder = ComposeUtils.rememberStateHolder(toastState, composerImpl);
                Object rememberedState = composerImpl.rememberedValue();
                ComposerKey composerKey = ComposerEmpty.Empty;
                if (rememberedState == composerKey) {
                    rememberedState = ComposeUpdater.mutableStateOf(null);
                    composerImpl.updateRememberedValue(rememberedState);
                }
                MutableBoolState mutableBoolState = (MutableBoolState) rememberedState;
                Object rememberedDerived = composerImpl.rememberedValue();
                if (rememberedDerived == composerKey) {
                    rememberedDerived = ComposeUpdater.derivedStateOf(new ValueForwarder(toastState, 1));
                    composerImpl.updateRememberedValue(rememberedDerived);
                }
                ItemListState itemListState = (ItemListState) rememberedDerived;
                Boolean bool = (Boolean) itemListState.getValue();
                boolean holderChanged = composerImpl.changed(composeStateHolder);
                // modelBits equal to 32 means itemsModel differed from the last composition. The
                // value is reused below for the effect, the show-all action and the click lambda.
                int modelBits = dirty & 0x70;
                boolean effectChanged = holderChanged | modelBits == 32 | composerImpl.changedInstance(scope) | composerImpl.changed(toastState);
                Object rememberedEffect = composerImpl.rememberedValue();
                if (effectChanged || rememberedEffect == composerKey) {
                    // Variant 1 of the effect receives the whole model instead of a raw list.
                    rememberedEffect = new LaunchSuspendLambda(mutableBoolState, itemListState, itemsModel, scope, composeStateHolder, toastState, null, 1);
                    composerImpl.updateRememberedValue(rememberedEffect);
                }
                ComposeUpdater.LaunchedEffect((Function2) rememberedEffect, composerImpl, bool);
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Modifier modifierE = d_2.e(modifier, 1.0f);
                // The column is filled with the theme's surface color in a rectangle. The inactive
                // indicator further down uses onSurface.
                long surfaceColor = ThemeAccess.getColors(composerImpl).surface;
                RectangleShape rectangleShape = RectangleShapes.Rectangle;
                Modifier modifierB = androidx.compose.foundation.a_2.b(modifierE, surfaceColor, rectangleShape);
                ColumnLayoutResult columnPolicy = ColumnLayoutHelper.columnMeasurePolicy(Arrangements.Top, AlignmentConstants.Start, composerImpl, 0);
                long keyHash = composerImpl.compoundKeyHash;
                // Folds the 64-bit compound key into 32 bits by xoring its upper half into the
                // lower half. Example: 0x0000000100000002 becomes 0x3.
                int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                CompositionContext compositionContext = composerImpl.getCompositionContext();
                Modifier modifierMaterialize = ModifierFactory.materialize(composerImpl, modifierB);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNodeConstructor constructor = ComposeNodeConstants.Constructor;
                // A node is opened before its setters run. A new node is created only while
                // inserting; otherwise the existing one is reused. The measure policy, composition
                // locals, key hash and modifier are then applied to that node in this order.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodeConstants.SetMeasurePolicy;
                ComposeUpdater.set(setMeasurePolicy, composerImpl, columnPolicy);
                ComposeNodeSetter setCompositionLocals = ComposeNodeConstants.SetCompositionLocals;
                ComposeUpdater.set(setCompositionLocals, composerImpl, compositionContext);
                ComposeNodeSetter setCompositeKeyHash = ComposeNodeConstants.SetCompositeKeyHash;
                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    DrawingUtils.updateIfChanged(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                ComposeNodeSetter setModifier = ComposeNodeConstants.SetModifier;
                ComposeUpdater.set(setModifier, composerImpl, modifierMaterialize);
                // sectionSpacing (16) goes to the header's a_2.o call, the badge's a_2.n call, the
                // middle indicator width range and the bottom spacer, so changing it affects all
                // four.
                float sectionSpacing = 16;
                Modifier modifierO = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13);
                Alignment centerVertically = AlignmentConstants.CenterVertically;
                HorizontalArrangement start = Arrangements.Start;
                // Header row and badge row both start-align their children and center them
                // vertically.
                AlignedBoxMeasurePolicy headerPolicy = RowLayoutFactory.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
                long keyHash2 = composerImpl.compoundKeyHash;
                int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                CompositionContext compositionContext2 = composerImpl.getCompositionContext();
                Modifier modifierMaterialize2 = ModifierFactory.materialize(composerImpl, modifierO);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composerImpl, headerPolicy);
                ComposeUpdater.set(setCompositionLocals, composerImpl, compositionContext2);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    DrawingUtils.updateIfChanged(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
                }
                ComposeUpdater.set(setModifier, composerImpl, modifierMaterialize2);
                Modifier modifierR = d_2.r(modifier, null, 3);
                Shape smallShape = ThemeAccess.getShapes(composerImpl).small;
                float noCorner = 0;
                CornerSize bottomStartCorner = new CornerSize(noCorner);
                // The badge clip is a copy of the theme's small shape with zero-size corners put
                // in where the copy call supplies them. The clipped area is then filled with the
                // background color.
                Modifier badgeModifier = androidx.compose.foundation.a_2.b(BorderModifiers.clipToShape(modifierR, Shape.copy(smallShape, new CornerSize(noCorner), null, bottomStartCorner, 6)),
                        ThemeAccess.getColors(composerImpl).background, rectangleShape);
                // smallPadding (4) feeds the badge's a_2.n call and the icon-to-title spacer. gap
                // (8) feeds a_2.n, the show-all modifiers and the list padding, and it stays the
                // indicator width when not reassigned.
                float smallPadding = 4;
                float gap = 8;
                Modifier modifierN = androidx.compose.foundation.layout.a_2.n(badgeModifier, sectionSpacing, smallPadding, gap, smallPadding);
                AlignedBoxMeasurePolicy badgePolicy = RowLayoutFactory.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
                long keyHash3 = composerImpl.compoundKeyHash;
                int compositeKeyHash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                CompositionContext compositionContext3 = composerImpl.getCompositionContext();
                Modifier modifierMaterialize3 = ModifierFactory.materialize(composerImpl, modifierN);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composerImpl, badgePolicy);
                ComposeUpdater.set(setCompositionLocals, composerImpl, compositionContext3);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                    DrawingUtils.updateIfChanged(compositeKeyHash3, composerImpl, compositeKeyHash3, setCompositeKeyHash);
                }
                ComposeUpdater.set(setModifier, composerImpl, modifierMaterialize3);
                Modifier iconModifier = d_2.l(modifier, 24);
                // The badge icon is tinted with the primary color and gets 24 through d_2.l.
                IconElement.Icon(InstanceHolder.painterResource(DesignResources.drawable.ic_rounded_filled_wifi_tethering_w300, 0, composerImpl), null, iconModifier,
                        ThemeAccess.getColors(composerImpl).primary, composerImpl, 432, 0);
                SpacerComposable.Spacer(composerImpl, d_2.o(modifier, smallPadding));
                // itemsModel cannot be null here because this branch required a non-empty item
                // list. A null title is shown as an empty string.
                String title = itemsModel.title;
                List items = itemsModel.items;
                String titleText = title == null ? "" : title;
                TextStyle titleStyle = ThemeAccess.getTypography(composerImpl).bodySmall;
                TextComposable.Text(titleText, null, ThemeAccess.getColors(composerImpl).primary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65530);
                // Closes the badge row, so the weighted spacer and the show-all label that follow
                // belong to the header row.
                composerImpl.endReplaceGroup(true);
                // The weight handed to LayoutWeightElement must stay above zero; otherwise
                // PreconditionCheck.check reports an invalid weight.
                if (!(1.0f > 0.0d)) {
                    PreconditionCheck.check("invalid weight; must be greater than zero");
                }
                // With fill set, this weighted spacer takes the leftover header width and pushes
                // the show-all label to the row end.
                SpacerComposable.Spacer(composerImpl, new LayoutWeightElement(1.0f, true));
                Modifier showAllModifier = d_2.r(androidx.compose.foundation.layout.a_2.m(modifier, gap, 0.0f, 2), null, 3);
                // The show-all action is rebuilt when onSelect's slot reads 2048 or the model
                // changed, so it targets the current model.
                boolean showAllChanged = (dirty & 0x1c00) == 2048 | modelBits == 32;
                Object rememberedShowAll = composerImpl.rememberedValue();
                if (showAllChanged || rememberedShowAll == composerKey) {
                    // Variant 3 of ActionTask binds the model and onSelect into the no-argument
                    // action attached to the label.
                    rememberedShowAll = new ActionTask(3, itemsModel, onSelect);
                    composerImpl.updateRememberedValue(rememberedShowAll);
                }
                Modifier showAllClickable = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(15,
                        (Function0) rememberedShowAll, null, showAllModifier, false), gap);
                // The show-all label comes from DesignResources and uses the same bodySmall style
                // and primary color as the title.
                String showAllText = StringResources.getString(composerImpl, DesignResources.string.label_show_all);
                TextStyle showAllStyle = ThemeAccess.getTypography(composerImpl).bodySmall;
                TextComposable.Text(showAllText, showAllClickable, ThemeAccess.getColors(composerImpl).primary, 0L, 0L, null, 0L, 0, false, 0, 0, showAllStyle, composerImpl, 0, 0, 65528);
                // Closes the header row. The list, indicator and spacer that follow are further
                // children of the column.
                composerImpl.endReplaceGroup(true);
                Modifier listModifier = d_2.e(modifier, 1.0f);
                PaddingValues paddingValues = new PaddingValues(gap, gap, gap, gap);
                // The click lambda is rebuilt on a model or onClick change. UiActionLambda variant
                // 16 carries both.
                boolean clickChanged = modelBits == 32 | (dirty & 0x380) == 256;
                Object rememberedClick = composerImpl.rememberedValue();
                if (clickChanged || rememberedClick == composerKey) {
                    rememberedClick = new UiActionLambda(16, itemsModel, onClick);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                // Passes null arrangement and alignment where ItemCarousel passes Center and
                // CenterVertically.
                CardFallbackFactory.lazyRow(listModifier, toastState, paddingValues, null, null, rememberSnackbarHostState, false, null, (Function1) rememberedClick, composerImpl, 390, 440);
                // Same width rule as ItemCarousel: 0 to 3 items give 40, 4 to 8 give
                // sectionSpacing, and 9 or more keep gap's 8. Example: 10 items leave gap at 8, so
                // each segment is 8 by 2.
                int size = items.size();
                if (size >= 0 && size < 4) {
                    gap = 40;
                } else if (4 <= size && size < 9) {
                    gap = sectionSpacing;
                }
                Modifier indicatorModifier = d_2.e(modifier, 1.0f);
                int itemCount = items.size();
                int currentIndex = ((Number) composeStateHolder.getValue()).intValue();
                long indicatorColor = ThemeAccess.getColors(composerImpl).primary;
                long indicatorBorderColor = ThemeAccess.getColors(composerImpl).primary;
                // Inactive segments and borders use onSurface here, where ItemCarousel uses
                // onBackground.
                long inactiveIndicatorColor = ThemeAccess.getColors(composerImpl).onSurface;
                long inactiveIndicatorBorderColor = ThemeAccess.getColors(composerImpl).onSurface;
                float indicatorHeight = 2;
                long activeSize = SharedUtils.packFloats(gap, indicatorHeight);
                long inactiveSize = SharedUtils.packFloats(gap, indicatorHeight);
                ComponentsKt.sliderPicker(itemCount, currentIndex, indicatorModifier, indicatorColor, inactiveIndicatorColor, indicatorBorderColor, inactiveIndicatorBorderColor, null, null, activeSize, inactiveSize, 0.0f, 0.0f, composerImpl, 384, 0, 6528);
                SpacerComposable.Spacer(composerImpl, d_2.g(modifier, sectionSpacing));
                // Closes the column node. The endReplaceGroup(false) that follows closes whichever
                // replace group was opened.
                composerImpl.endReplaceGroup(true);
            } else {
                // The empty branch still opens a replace group, so both branches end at the same
                // close.
                composerImpl.startReplaceGroup(-1809640760);
            }
            composerImpl.endReplaceGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // CollectionSectionContent variant 2 replays this call with the original changed bits.
            scopeUpdateEndRestartGroup.block = new CollectionSectionContent(scope, itemsModel, onClick, onSelect, changed, 2);
        }
    }

    /**
     * Renders a post screen for a TileViewModel. It collects the view model's state and remembers
     * a coroutine scope and a dispatch function. Inside a column it lays out an optional title
     * header, an error view with retry, and a Scaffold whose content receives the state, dispatch
     * and the click handlers. After the column it may open a sort picker sheet, starts effects for
     * the sticky ads and for isActive, and shows a load-more footer. musicPlayerState is the only
     * object parameter that is not null-checked.
     */
    public static final void PostScreen(final TileViewModel viewModel, final boolean isActive, final boolean isEmbedded, final MusicPlayerState musicPlayerState, final kotlin.jvm.functions.Function3 onPostClick, final kotlin.jvm.functions.Function3 onReportPostCommentClick, final kotlin.jvm.functions.Function3 onCommentClick, final kotlin.jvm.functions.Function2 onMoreCarouselsClick, final Function1 onBookmarkClick, final Function1 onSearchClick, final Function1 onReportPostClick, final Function1 onUserProfileClick, final kotlin.jvm.functions.Function3 onWebLinkClick, final kotlin.jvm.functions.Function0 onShouldLoggedIn, Composer composer, final int changed, final int changed2) {
        int dirty;
        int dirty2;
        // Each checked argument throws a NullPointerException naming the parameter when it is
        // null.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onPostClick, "onPostClick");
        Intrinsics.checkNotNullParameter(onReportPostCommentClick, "onReportPostCommentClick");
        Intrinsics.checkNotNullParameter(onCommentClick, "onCommentClick");
        Intrinsics.checkNotNullParameter(onMoreCarouselsClick, "onMoreCarouselsClick");
        Intrinsics.checkNotNullParameter(onBookmarkClick, "onBookmarkClick");
        Intrinsics.checkNotNullParameter(onSearchClick, "onSearchClick");
        Intrinsics.checkNotNullParameter(onReportPostClick, "onReportPostClick");
        Intrinsics.checkNotNullParameter(onUserProfileClick, "onUserProfileClick");
        Intrinsics.checkNotNullParameter(onWebLinkClick, "onWebLinkClick");
        Intrinsics.checkNotNullParameter(onShouldLoggedIn, "onShouldLoggedIn");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(689642282);
        // A slot is compared only when the caller left its bits at zero. If the caller already
        // reported that slot, its report is kept without another comparison.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(isActive) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(isEmbedded) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // For musicPlayerState, bit 4096 of the caller's slot switches the test from changed
            // to changedInstance.
            dirty |= ((changed & 4096) == 0 ? composerImpl.changed(musicPlayerState) : composerImpl.changedInstance(musicPlayerState)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onPostClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onReportPostCommentClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCommentClick) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onMoreCarouselsClick) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onBookmarkClick) ? 67108864 : 33554432;
        }
        // Ten parameters fill dirty up to bit 29. The other four go into dirty2, starting from
        // changed2, with the same slot layout.
        if ((805306368 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSearchClick) ? 536870912 : 268435456;
        }
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composerImpl.changedInstance(onReportPostClick) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 48) == 0) {
            dirty2 |= composerImpl.changedInstance(onUserProfileClick) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            dirty2 |= composerImpl.changedInstance(onWebLinkClick) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            dirty2 |= composerImpl.changedInstance(onShouldLoggedIn) ? 2048 : 1024;
        }
        // 306783379 keeps bit 0 and the low bit of all ten slots in dirty, and 1171 does the same
        // for the four slots in dirty2. The body is skipped only when both masks read entirely
        // unchanged and nothing is forced.
        if (composerImpl.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378 || (dirty2 & 1171) != 1170)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composerImpl.rememberedValue();
            ComposerKey composerKey = ComposerEmpty.Empty;
            if (rememberedScope == composerKey) {
                // Created once and kept in the slot table, so the same scope is handed to the
                // content and survives recompositions.
                rememberedScope = ComposeUpdater.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            ItemListState itemListStateCollectAsState = ComposeUpdater.collectAsState(viewModel.state, composerImpl);
            // A slot of 4 (changed) rebuilds dispatch directly, and a slot of 2 (unchanged) keeps
            // it. A slot of 0, or one with bit 8 set, is compared again with changedInstance.
            // Example: slot bits 8 give 8 ^ 6 = 14, which is greater than 4, so changedInstance
            // decides.
            boolean viewModelChanged = ((dirty & 14) ^ 6) > 4 && composerImpl.changedInstance(viewModel) || (dirty & 6) == 4;
            Object rememberedDispatch = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedDispatch == composerKey) {
                // ValueForwarder variant 0 over viewModel becomes the dispatch function. It is
                // rebuilt only when viewModel changes, so the handlers below that are keyed on
                // dispatch keep their instances otherwise.
                rememberedDispatch = new ValueForwarder(viewModel, 0);
                composerImpl.updateRememberedValue(rememberedDispatch);
            }
            Function1 dispatch = (Function1) rememberedDispatch;
            Object stateValue = itemListStateCollectAsState.getValue();
            Intrinsics.checkNotNullParameter(dispatch, "dispatch");
            // The collected value is cast to TileState, so the view model's state must emit that
            // type; anything else throws ClassCastException here.
            TileState state = (TileState) stateValue;
            ToastState toastState = ComposeUtilsKt.rememberState(composerImpl);
            // Two scroll behaviors come from different locals. Both nested scroll connections end
            // up on the Scaffold's modifier.
            BarScrollBehavior barScrollBehavior = ScrollLocals.current(composerImpl);
            BarScrollBehavior scrollBehavior = (BarScrollBehavior) ScrollBehaviorLocals.current(composerImpl);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier modifierC = d_2.c(modifier, 1.0f);
            ColumnLayoutResult columnPolicy = ColumnLayoutHelper.columnMeasurePolicy(Arrangements.Top, AlignmentConstants.Start, composerImpl, 0);
            long keyHash = composerImpl.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionContext compositionContext = composerImpl.getCompositionContext();
            Modifier modifierMaterialize = ModifierFactory.materialize(composerImpl, modifierC);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeConstructor constructor = ComposeNodeConstants.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(ComposeNodeConstants.SetMeasurePolicy, composerImpl, columnPolicy);
            ComposeUpdater.set(ComposeNodeConstants.SetCompositionLocals, composerImpl, compositionContext);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeConstants.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                DrawingUtils.updateIfChanged(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(ComposeNodeConstants.SetModifier, composerImpl, modifierMaterialize);
            // The header is emitted only when args exist and carry a non-null title. Otherwise an
            // empty group with the neighboring key is emitted.
            PostsArgs postsArgs = state.args;
            String title;
            if (postsArgs != null) {
                title = postsArgs.title;
            } else {
                title = null;
            }
            if (title == null) {
                composerImpl.startReplaceGroup(-1829311130);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1829311129);
                // The header's composable lambda captures onBookmarkClick, the current state and
                // onSearchClick.
                TopBarKt.HeaderRow(title, null, null, 0L, 0L, false, ComposableLambdaFactory.create(-163069151, new LatestNewsContentLambda(onBookmarkClick, state, onSearchClick), composerImpl), composerImpl, 1572864, 62);
                composerImpl.endReplaceGroup(false);
            }
            ChatError error = state.errorException;
            // Retry sends ChatEventDispatcher variant 13 through dispatch. It is rebuilt only when
            // dispatch changes, and showError receives the state's errorException.
            boolean retryChanged = composerImpl.changed(dispatch);
            Object rememberedRetry = composerImpl.rememberedValue();
            if (retryChanged || rememberedRetry == composerKey) {
                rememberedRetry = new ChatEventDispatcher(dispatch, 13);
                composerImpl.updateRememberedValue(rememberedRetry);
            }
            ErrorState.showError(error, (Function0) rememberedRetry, composerImpl, 0);
            Modifier modifierC2 = d_2.c(modifier, 1.0f);
            // Same weight rule: the 1.0 passed to Joiner.weight must stay above zero.
            if (!(1.0f > 0.0d)) {
                PreconditionCheck.check("invalid weight; must be greater than zero");
            }
            // scrollBehavior's NestedScrollConnection is applied to the weighted modifier first,
            // and barScrollBehavior's is applied around it, through nested a_2.a calls. The main
            // content lambda captures the state, dispatch, toastState, scope, context, isEmbedded,
            // musicPlayerState and the handlers. The same toastState later goes to the load-more
            // footer.
            ScaffoldKt.Scaffold(androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.ui.input.nestedscroll.a_2.a(Joiner.weight(1.0f,
                    modifierC2, true), (NestedScrollConnection) scrollBehavior.nestedScrollConnection, null), (NestedScrollConnection) barScrollBehavior.nestedScrollConnection, null),
                    ComposableLambdaFactory.create(432521188, new app.chat.state.ComposeContentLambda(state, onWebLinkClick, dispatch, viewModel, 1), composerImpl),
                    ComposableLambdaFactory.create(-1314496603, new DialogWrapperLambda(10, scrollBehavior, state), composerImpl), null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.create(1606873583,
                    new PostScreenContent(state, dispatch, toastState, coroutineScope, onPostClick, onWebLinkClick, viewModel, onMoreCarouselsClick, isEmbedded, onShouldLoggedIn, onReportPostClick, onReportPostCommentClick, context, onCommentClick, musicPlayerState,
                    onUserProfileClick), composerImpl), composerImpl, 805306800, 504);
            // Starts true and is cleared only when the state is neither loading nor loading more.
            boolean loading = true;
            // Closes the column node. The sort sheet, the effects and the footer are emitted after
            // it.
            composerImpl.endReplaceGroup(true);
            // The sheet opens only when isOpenSortPicker is set and sorts is non-null and
            // non-empty. Both fallbacks use the same empty-group key, so they leave the same slot
            // shape.
            if (state.isOpenSortPicker) {
                Collection sorts = (Collection) state.sorts;
                if (sorts != null && !sorts.isEmpty()) {
                    composerImpl.startReplaceGroup(-1964919166);
                    boolean dismissChanged = composerImpl.changed(dispatch);
                    Object rememberedDismiss = composerImpl.rememberedValue();
                    if (dismissChanged || rememberedDismiss == composerKey) {
                        // Dismissing sends ChatEventDispatcher variant 15 through dispatch. The
                        // sheet body is SortSheetContent variant 2, built from state and dispatch.
                        rememberedDismiss = new ChatEventDispatcher(dispatch, 15);
                        composerImpl.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 onDismissSortPicker = (Function0) rememberedDismiss;
                    ComposableLambda sortSheetContent = ComposableLambdaFactory.create(-215383732, new SortSheetContent(2, state, dispatch), composerImpl);
                    ComponentsKt.bottomSheet(onDismissSortPicker, null, null, null, 0L, 0L, 0.0f, 0L, FeedComposableSingletons.dragHandle, sortSheetContent, composerImpl, 905969664, 254);
                } else {
                    composerImpl.startReplaceGroup(-1996391048);
                }
            } else {
                composerImpl.startReplaceGroup(-1996391048);
            }
            composerImpl.endReplaceGroup(false);
            // The three sticky ad values become the keys of the sync effect. The job itself is
            // rebuilt when state, dispatch or context changes.
            PostAdModel sticky = state.sticky;
            TapSellModel tapSellStickyAd = state.tapSellStickyAd;
            YektaNetModel yektaNetStickyAd = state.yektaNetStickyAd;
            boolean stickyChanged = composerImpl.changedInstance(state) | composerImpl.changed(dispatch) | composerImpl.changedInstance(context);
            Object rememberedStickySync = composerImpl.rememberedValue();
            if (stickyChanged || rememberedStickySync == composerKey) {
                rememberedStickySync = new StickyAdsSyncJob(1, null, state, dispatch, context);
                composerImpl.updateRememberedValue(rememberedStickySync);
            }
            ComposeUpdater.LaunchedEffectKeys(sticky, tapSellStickyAd, yektaNetStickyAd, (kotlin.jvm.functions.Function2) rememberedStickySync, composerImpl);
            Boolean activeKey = isActive;
            // (dirty & 0x70) == 32 means isActive changed. AdStateSuspendLambda variant 0 then
            // captures dispatch and the new value, and the boxed isActive is the effect key.
            boolean activeChanged = composerImpl.changed(dispatch) | (dirty & 0x70) == 32;
            Object rememberedActiveEffect = composerImpl.rememberedValue();
            if (activeChanged || rememberedActiveEffect == composerKey) {
                rememberedActiveEffect = new AdStateSuspendLambda(dispatch, isActive, null, 0);
                composerImpl.updateRememberedValue(rememberedActiveEffect);
            }
            ComposeUpdater.LaunchedEffect((kotlin.jvm.functions.Function2) rememberedActiveEffect, composerImpl, activeKey);
            if (!state.loading && !state.loadingMore) {
                loading = false;
            }
            boolean loadMoreChanged = composerImpl.changed(dispatch);
            Object rememberedLoadMore = composerImpl.rememberedValue();
            if (loadMoreChanged || rememberedLoadMore == composerKey) {
                rememberedLoadMore = new ChatEventDispatcher(dispatch, 16);
                composerImpl.updateRememberedValue(rememberedLoadMore);
            }
            // The footer gets the same toastState as the Scaffold content, plus the loading flag.
            // Load-more is ChatEventDispatcher variant 16 over dispatch.
            ComposeUtils.composeLoadMoreFooter(toastState, loading, (Function0) rememberedLoadMore, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // ScreenContent replays the call with both original changed masks.
            scopeUpdateEndRestartGroup.block = new ScreenContent(viewModel, isActive, isEmbedded, musicPlayerState, onPostClick, onReportPostCommentClick, onCommentClick, onMoreCarouselsClick, onBookmarkClick, onSearchClick, onReportPostClick, onUserProfileClick, onWebLinkClick, onShouldLoggedIn, changed, changed2);
        }
    }

    /**
     * Invokes suspendFunction3 with the args' tileId, str and num, then returns Unit. When args is
     * null nothing is invoked and null is returned, so a caller can tell whether the action went
     * out.
     */
    public static final Unit dispatchPostActionWithId(TileState tileState, Function3 suspendFunction3, String str, Integer num) {
        PostsArgs args = tileState.args;
        if (args != null) {
            suspendFunction3.invoke(args.tileId, str, num);
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Draws one row: an optional just-media chip at the start, a weighted spacer, then an optional
     * sort chip. The just-media chip appears when hideJustMediaFilter is false, shows
     * justMediaChecked through selectableRow, and is wired to onDismiss. The sort chip appears
     * when textCount is non-null, shows its text between a swap icon and a drop-down icon, and is
     * wired to onSelect.
     */
    public static final void SortFilterBar(final TextCount textCount, final boolean hideJustMediaFilter, final boolean justMediaChecked, final kotlin.jvm.functions.Function0 onSelect, final kotlin.jvm.functions.Function0 onDismiss, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-671813275);
        // Slots are textCount 2/4, hideJustMediaFilter 16/32, justMediaChecked 128/256, onSelect
        // 1024/2048 and onDismiss 8192/16384. The first three are compared with changed and the
        // callbacks with changedInstance.
        int dirty = changed | (composerImpl.changed(textCount) ? 4 : 2) | (composerImpl.changed(hideJustMediaFilter) ? 32 : 16)
                | (composerImpl.changed(justMediaChecked) ? 256 : 128) | (composerImpl.changedInstance(onSelect) ? 2048 : 1024)
                | (composerImpl.changedInstance(onDismiss) ? 16384 : 8192);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // noPadding is true only when neither chip will be drawn. In that case the row's a_2.k
            // call receives 0 instead of 16.
            boolean noPadding = hideJustMediaFilter && textCount == null;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier modifierK = androidx.compose.foundation.layout.a_2.k(d_2.e(modifier, 1.0f),
                    noPadding ? (float) 0 : 16);
            Alignment centerVertically = AlignmentConstants.CenterVertically;
            HorizontalArrangement start = Arrangements.Start;
            AlignedBoxMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            long keyHash = composerImpl.compoundKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionContext compositionContext = composerImpl.getCompositionContext();
            Modifier modifierMaterialize = ModifierFactory.materialize(composerImpl, modifierK);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeConstructor constructor = ComposeNodeConstants.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeConstants.SetMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composerImpl, rowPolicy);
            ComposeNodeSetter setCompositionLocals = ComposeNodeConstants.SetCompositionLocals;
            ComposeUpdater.set(setCompositionLocals, composerImpl, compositionContext);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeConstants.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                DrawingUtils.updateIfChanged(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeConstants.SetModifier;
            ComposeUpdater.set(setModifier, composerImpl, modifierMaterialize);
            if (!hideJustMediaFilter) {
                composerImpl.startReplaceGroup(1764195894);
                // onDismiss is attached to this chip's modifier chain, which is clipped to the
                // theme's large shape from ShapeLocals.
                Modifier filterClickable = androidx.compose.foundation.a_2.e(15, onDismiss, null, BorderModifiers.clipToShape(modifier, ((ShapeHolder) composerImpl.consume(ShapeLocals.LocalShapes)).large),
                        false);
                float filterGap = 8;
                Modifier modifierL = androidx.compose.foundation.layout.a_2.l(filterClickable, filterGap, 4);
                AlignedBoxMeasurePolicy filterPolicy = RowLayoutFactory.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
                long keyHash2 = composerImpl.compoundKeyHash;
                int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                CompositionContext compositionContext2 = composerImpl.getCompositionContext();
                Modifier modifierMaterialize2 = ModifierFactory.materialize(composerImpl, modifierL);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composerImpl, filterPolicy);
                ComposeUpdater.set(setCompositionLocals, composerImpl, compositionContext2);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    DrawingUtils.updateIfChanged(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
                }
                ComposeUpdater.set(setModifier, composerImpl, modifierMaterialize2);
                String justMediaText = StringResources.getString(composerImpl, DesignResources.string.label_just_media);
                TextStyle labelStyle = ((Typography) composerImpl.consume(TypographyLocals.LocalTypography)).labelMedium;
                TextComposable.Text(justMediaText, null, ((ColorScheme) composerImpl.consume(ThemeDefaults.LocalColors)).onBackground, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65530);
                SpacerComposable.Spacer(composerImpl, d_2.o(modifier, filterGap));
                // Moves justMediaChecked's slot from bits 7 to 9 of dirty down to bits 1 to 3 for
                // selectableRow's first argument, and ORs in 0x30 for the next slot. Example: an
                // unchanged flag gives 128, and 128 >> 6 & 0xe is 2, the unchanged mark.
                ComponentsKt.selectableRow(justMediaChecked, null, null, 0L, 0L, 0L, 0L, composerImpl, dirty >> 6 & 0xe | 0x30);
                // Closes the just-media chip node before the shared replace group closes.
                composerImpl.endReplaceGroup(true);
            } else {
                composerImpl.startReplaceGroup(1730104481);
            }
            composerImpl.endReplaceGroup(false);
            if (!(1.0f > 0.0d)) {
                PreconditionCheck.check("invalid weight; must be greater than zero");
            }
            // This weighted spacer pushes the sort chip to the row end. When only the just-media
            // chip exists, it fills the remaining width.
            SpacerComposable.Spacer(composerImpl, new LayoutWeightElement(1.0f, true));
            if (textCount == null) {
                composerImpl.startReplaceGroup(1765050532);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(1765050533);
                // The sort chip is clipped to the large shape, filled with the surface color and
                // wired to onSelect. Its children are separated by 4-wide spacers, and each icon
                // gets 20 through d_2.l.
                Modifier sortShape = BorderModifiers.clipToShape(d_2.r(modifier, null, 3), ((ShapeHolder) composerImpl.consume(ShapeLocals.LocalShapes)).large);
                CompositionLocal colorSchemeLocal = ThemeDefaults.LocalColors;
                Modifier sortClickable = androidx.compose.foundation.a_2.e(15, onSelect, null,
                        androidx.compose.foundation.a_2.b(sortShape, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).surface, RectangleShapes.Rectangle), false);
                float sortGap = 4;
                Modifier modifierL2 = androidx.compose.foundation.layout.a_2.l(sortClickable, 8, sortGap);
                AlignedBoxMeasurePolicy sortPolicy = RowLayoutFactory.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
                long keyHash3 = composerImpl.compoundKeyHash;
                int compositeKeyHash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                CompositionContext compositionContext3 = composerImpl.getCompositionContext();
                Modifier modifierMaterialize3 = ModifierFactory.materialize(composerImpl, modifierL2);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composerImpl, sortPolicy);
                ComposeUpdater.set(setCompositionLocals, composerImpl, compositionContext3);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                    DrawingUtils.updateIfChanged(compositeKeyHash3, composerImpl, compositeKeyHash3, setCompositeKeyHash);
                }
                ComposeUpdater.set(setModifier, composerImpl, modifierMaterialize3);
                float iconSize = 20;
                Modifier swapIconModifier = d_2.l(modifier, iconSize);
                IconElement.Icon(InstanceHolder.painterResource(DesignResources.drawable.ic_rounded_filled_swap_vert_w300, 0, composerImpl), null, swapIconModifier,
                        ((ColorScheme) composerImpl.consume(colorSchemeLocal)).onBackground, composerImpl, 432, 0);
                SpacerComposable.Spacer(composerImpl, d_2.o(modifier, sortGap));
                String text = textCount.text;
                // A null text is shown as an empty string; the chip itself still appears.
                String sortText = text == null ? "" : text;
                TextStyle labelStyle = ((Typography) composerImpl.consume(TypographyLocals.LocalTypography)).labelMedium;
                TextComposable.Text(sortText, null, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65530);
                SpacerComposable.Spacer(composerImpl, d_2.o(modifier, sortGap));
                Modifier dropDownIconModifier = d_2.l(modifier, iconSize);
                IconElement.Icon(InstanceHolder.painterResource(DesignResources.drawable.ic_rounded_filled_arrow_drop_down_w300, 0, composerImpl), null, dropDownIconModifier,
                        ((ColorScheme) composerImpl.consume(colorSchemeLocal)).onBackground, composerImpl, 432, 0);
                // Closes the sort chip node and then its replace group. The final close below ends
                // the outer row.
                composerImpl.endReplaceGroup(true);
                composerImpl.endReplaceGroup(false);
            }
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SortFilterBarContent(textCount, hideJustMediaFilter, justMediaChecked, onSelect, onDismiss, changed);
        }
    }

    /**
     * Passes tapSellAd != null as the first argument of androidx.compose.animation.b_2.b, with
     * SelectionPanelContent variant 0 as the content. Only tapSellAd occupies a slot, and (dirty &
     * 3) != 2 lets the body skip when it is unchanged.
     */
    public static final void AnimatedSelectionPanel(final TapSellModel tapSellAd, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1007509089);
        int dirty = (composerImpl.changedInstance(tapSellAd) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.animation.b_2.b(tapSellAd != null, null, null, null, null, ComposableLambdaFactory.create(1067196871, new SelectionPanelContent(tapSellAd, 0), composerImpl),
                    composerImpl, 196608, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SelectionPanelRecompose(tapSellAd, changed, 0);
        }
    }

    /**
     * Same shape as AnimatedSelectionPanel, for a YektaNetModel: the flag is yektaNetAd != null
     * and the content is ErrorPanelContent variant 0.
     */
    public static final void AnimatedErrorPanel(final YektaNetModel yektaNetAd, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(904322103);
        int dirty = (composerImpl.changedInstance(yektaNetAd) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.animation.b_2.b(yektaNetAd != null, null, null, null, null, ComposableLambdaFactory.create(1831924319, new ErrorPanelContent(yektaNetAd, 0), composerImpl),
                    composerImpl, 196608, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ErrorPanelRecompose(yektaNetAd, changed, 0);
        }
    }

    /**
     * When z is true, the item's id is sent through adEventCallback as an OnToggleIsBookmarkedPost
     * event. Otherwise action runs instead and no event is sent.
     */
    public static final void onBookmarkToggled(boolean z, kotlin.jvm.functions.Function1 adEventCallback, ContentItem contentItem, kotlin.jvm.functions.Function0 action) {
        if (z) {
            adEventCallback.invoke(new OnToggleIsBookmarkedPost(contentItem.getId()));
            return;
        }
        action.invoke();
    }

    /**
     * Same branching as onBookmarkToggled, but a true z sends an OnToggleIsLikedPost event.
     */
    public static final void onLikeToggled(boolean z, kotlin.jvm.functions.Function1 adEventCallback, ContentItem contentItem, kotlin.jvm.functions.Function0 action) {
        if (z) {
            adEventCallback.invoke(new OnToggleIsLikedPost(contentItem.getId()));
            return;
        }
        action.invoke();
    }

    /**
     * Passes the item's title, the string from getPublishDateFa, the url and the context to
     * ShareHelper.share, in that order.
     */
    public static final void openExternalLink(Context context, ContentItem contentItem) {
        ShareHelper.share(contentItem.getTitle(), contentItem.getPublishDateFa(), contentItem.getUrl(), context);
    }

    /**
     * Sends tileId and str with a null third argument. Unlike dispatchPostActionWithId it returns
     * nothing, so a missing args value leaves no trace.
     */
    public static final void dispatchPostAction(TileState tileState, kotlin.jvm.functions.Function3 suspendFunction3, String str) {
        PostsArgs args = tileState.args;
        if (args != null) {
            suspendFunction3.invoke(args.tileId, str, null);
        }
    }
}
