/*
 * Composable body that takes content padding, a composer and change flags, and emits one box
 * layout node sized with weight 1 and the given padding. The node is filled from the TileState.
 * With no tile it gets an empty group. Otherwise it shows a single PostsScreen (built from the
 * state, or with no item when the tiles list is null or empty) or a Pager whose pages are drawn by
 * TilePagerContent. For three tile kinds a clickable card is added at the bottom start, and its
 * handler is a remembered TileNavigationAction. Every callback and flag is fixed at construction
 * and forwarded unchanged to the child composables.
 */
package app.tiles2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.feed.FeedUtilsKt;
import app.music.MusicPlayerState;
import app.news.state.PagerKt;
import app.news.state.DismissEvent;
import app.ui.components.ComponentsKt;

import checks.PreconditionCheck;

import app.text.DrawingUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import lambdas.MoviesScreen;

import layout.BoxLayout;
import layout.PaddingValues;

import measure.BoxMeasurePolicy;

import app.tile.TileInfo;
import app.tile.TileItem;

import node.ComposeNodeCompanion;
import node.ComposeNodeConstants;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionContext;

import tiles.TileKind;

import ui.Alignment;
import ui.AlignmentConstants;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

public final class TileListContent implements Function3 {

    /**
     * Read on each invocation for its tile, its isStates flag and its state item, and also used as
     * a key for the remembered card action.
     */
    public final TileState state;
    public final boolean isSelected;
    public final Function1 onTileClick;
    public final Function1 onTileLongClick;
    public final Function1 onTileDrag;
    public final kotlin.jvm.functions.Function0 onEmptyClick;
    public final boolean isEditable;
    public final MusicPlayerState tileMenuState;
    public final kotlin.jvm.functions.Function3 onMenuAction;
    public final kotlin.jvm.functions.Function3 onPageAction;
    public final kotlin.jvm.functions.Function3 onPageChange;
    public final kotlin.jvm.functions.Function2 onScroll;
    public final Function1 onRetry;
    public final Function1 onOpenDetails;
    public final Function1 onClose;
    public final Function1 onDismiss;
    public final kotlin.jvm.functions.Function3 onSelectionChange;
    /**
     * Pages for the pager. When null or empty, the code falls back to a single PostsScreen with no
     * item id.
     */
    public final List tiles;
    public final DismissEvent pagerTheme;

    public TileListContent(TileState state, boolean isSelected, Function1 onTileClick, Function1 onTileLongClick, Function1 onTileDrag, kotlin.jvm.functions.Function0 onEmptyClick, boolean isEditable, MusicPlayerState tileMenuState, kotlin.jvm.functions.Function3 onMenuAction, kotlin.jvm.functions.Function3 onPageAction, kotlin.jvm.functions.Function3 onPageChange, kotlin.jvm.functions.Function2 onScroll, Function1 onRetry, Function1 onOpenDetails, Function1 onClose, Function1 onDismiss, kotlin.jvm.functions.Function3 onSelectionChange, List tiles, DismissEvent pagerTheme) {
        this.state = state;
        this.isSelected = isSelected;
        this.onTileClick = onTileClick;
        this.onTileLongClick = onTileLongClick;
        this.onTileDrag = onTileDrag;
        this.onEmptyClick = onEmptyClick;
        this.isEditable = isEditable;
        this.tileMenuState = tileMenuState;
        this.onMenuAction = onMenuAction;
        this.onPageAction = onPageAction;
        this.onPageChange = onPageChange;
        this.onScroll = onScroll;
        this.onRetry = onRetry;
        this.onOpenDetails = onOpenDetails;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.onSelectionChange = onSelectionChange;
        this.tiles = tiles;
        this.pagerTheme = pagerTheme;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TileState tileState = this.state;
        TileInfo tile = tileState.tile;
        PaddingValues contentPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // The caller's change bits. The bits under mask 6 describe contentPadding.
        int $dirty = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // When no bit of mask 6 is set, the caller gave no verdict on contentPadding, so it is
        // compared here: 4 marks it changed, 2 marks it unchanged.
        if (($dirty & 6) == 0) {
            $dirty |= ((ComposerImpl) composer).changed(contentPadding) ? 4 : 2;
        }
        ComposerImpl $composer = (ComposerImpl) composer;
        // The second argument is false only when ($dirty & 19) == 18. For example, incoming 16
        // plus 2 for an unchanged padding gives 18. In that case the composer may skip to the
        // group end instead of running the body.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier fillModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
            // The weight must be positive. With the constant 1.0f this check never fails.
            if (!(1.0f > 0.0d)) {
                PreconditionCheck.fail("invalid weight; must be greater than zero");
            }
            Modifier modifierPaddingValues = androidx.compose.foundation.layout.a_2.j(fillModifier.then(new LayoutWeightElement(1.0f, true)), contentPadding);
            // Box policy that places children at the top-start corner.
            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(AlignmentConstants.TopStart, false);
            long compositeKeyHash = $composer.compositeKeyHash;
            // Folds the 64-bit key hash into an int by XOR-ing its high and low halves. For
            // example, 0x0000000300000005 gives 3 ^ 5 = 6.
            int keyHash = (int) (compositeKeyHash ^ (compositeKeyHash >>> 32));
            CompositionContext compositionContext = $composer.currentCompositionContext();
            Modifier modifierMaterializeModifier = ModifierFactory.materializeModifier($composer, modifierPaddingValues);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeConstants.constructor;
            // Opens the layout node. While inserting, a new node is built with the shared
            // constructor; otherwise the existing node is reused. The node is closed by the
            // end(true) call after the overlay.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // Pushes the measure policy and composition context onto the node. The modifier is
            // pushed after the key hash.
            ComposeUpdater.set(ComposeNodeConstants.setMeasurePolicy, $composer, boxMeasurePolicy);
            ComposeUpdater.set(ComposeNodeConstants.setCompositionContext, $composer, compositionContext);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value differs
            // from keyHash, which avoids a redundant update when nothing changed.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(keyHash))) {
                DrawingUtils.updateCompositeKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(ComposeNodeConstants.setModifier, $composer, modifierMaterializeModifier);
            // Each branch opens a replace group with its own key. Switching between no tile, state
            // view, single screen and pager therefore replaces slot contents rather than reusing
            // them.
            if (tile == null) {
                $composer.startReplaceGroup(512321386);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(512321387);
                // isStates takes priority over the tiles list. PostsScreen gets the tile id plus
                // the state item's id, or null when state is null.
                if (tileState.isStates) {
                    $composer.startReplaceGroup(-454978978);
                    String str = tile.id;
                    TileItem tileStateRef = tileState.state;
                    FeedUtilsKt.PostsScreen("tile_route/{tileId}", null, str, tileStateRef != null ? tileStateRef.id : null, this.isEditable, this.isSelected, this.tileMenuState, this.onMenuAction, this.onPageAction, this.onPageChange, this.onScroll, this.onRetry, this.onOpenDetails, this.onClose, this.onDismiss, this.onSelectionChange, this.onEmptyClick, $composer, 2097206);
                    $composer.end(false);
                } else if (this.tiles == null || this.tiles.isEmpty()) {
                    $composer.startReplaceGroup(-453880183);
                    FeedUtilsKt.PostsScreen("tile_route/{tileId}", null, tile.id, null, this.isEditable, this.isSelected, this.tileMenuState, this.onMenuAction, this.onPageAction, this.onPageChange, this.onScroll, this.onRetry, this.onOpenDetails, this.onClose, this.onDismiss, this.onSelectionChange, this.onEmptyClick, $composer, 2100278);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-452798252);
                    // One page per tile. Each page is drawn by TilePagerContent, wrapped in a
                    // composable lambda with a fixed key, and it receives the same callbacks and
                    // flags as the single-screen branches.
                    PagerKt.Pager(this.tiles.size(), androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), this.pagerTheme, 0.0f, null, null, null, false, MoviesScreen.composableLambda(-2015403809, new TilePagerContent(this.tiles, this.isEditable, this.isSelected, this.tileMenuState, this.onMenuAction, this.onPageAction, this.onPageChange, this.onScroll, this.onRetry, this.onOpenDetails, this.onClose, this.onDismiss, this.onSelectionChange, this.onEmptyClick), $composer), $composer, 48, 1016);
                    $composer.end(false);
                }
                // Closes the outer group opened for a non-null tile.
                $composer.end(false);
            }
            String tileId;
            // The overlay check needs the id even without a tile. A null id matches none of the
            // three kinds.
            if (tile == null) {
                tileId = null;
            } else {
                tileId = tile.id;
            }
            // Only these three tile kinds get the bottom card. Any other id, or no tile, takes the
            // empty else group.
            boolean hasOverlay = Intrinsics.areEqual(tileId, TileKind.PeopleTalk.getId()) || Intrinsics.areEqual(tileId, TileKind.SugarcaneLand.getId()) || Intrinsics.areEqual(tileId, TileKind.MyCooking.getId());
            if (hasOverlay) {
                $composer.startReplaceGroup(516104844);
                Alignment overlayAlignment = AlignmentConstants.BottomStart;
                Modifier alignedModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, overlayAlignment);
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(alignedModifier, 16, 0.0f, 0.0f, 24, 6);
                // Non-short-circuit | is used so every changed() call runs on each composition,
                // which keeps the composer's slot reads in a fixed order. Any true result
                // invalidates the remembered action.
                boolean changedSelection = $composer.changedBoolean(this.isSelected) | $composer.changed(tileState);
                Function1 onTileClick = this.onTileClick;
                boolean changedClick = changedSelection | $composer.changed(onTileClick);
                Function1 onTileLongClick = this.onTileLongClick;
                boolean changedLongClick = changedClick | $composer.changed(onTileLongClick);
                Function1 onTileDrag = this.onTileDrag;
                boolean changedDrag = changedLongClick | $composer.changed(onTileDrag);
                kotlin.jvm.functions.Function0 onEmptyClick = this.onEmptyClick;
                boolean invalid = changedDrag | $composer.changed(onEmptyClick);
                Object remembered = $composer.rememberedValue();
                // A new TileNavigationAction is built and stored when any input changed or nothing
                // was remembered yet. Otherwise the stored instance is reused, so the card keeps a
                // stable handler across recompositions.
                if (invalid || remembered == ComposerEmpty.EMPTY) {
                    Object action = new TileNavigationAction(this.isSelected, tileState, onEmptyClick, onTileClick, onTileLongClick, onTileDrag);
                    $composer.updateRememberedValue(action);
                    remembered = action;
                }
                // The remembered action becomes the card's click handler. The card body comes from
                // FeedComposables.content.
                ComponentsKt.clickableCard((Function0) remembered, paddedModifier, null, 0L, 0L, null, app.feed3.FeedComposables.content, $composer, 12582912, 124);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(503704689);
                $composer.end(false);
            }
            // Closes the box node started by startReusableNode.
            $composer.end(true);
        } else {
            // Skipping leaves this group's earlier output in place.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
