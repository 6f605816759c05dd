/*
 * Packages composable calls with the values they need, so the Compose runtime can call them later
 * through Function2 with a Composer and an Integer of changed flags. The caller picks a body
 * through the mode it constructs with. The stored values must have the types that mode expects,
 * because invoke casts every field without checking. Mode 0 and the default branch forward
 * straight to another composable with fixed flags. Mode 1 opens a layout node itself, sets its
 * measure policy, locals, key hash and modifier, runs the content, and closes the node before
 * returning.
 */
package app.ui.components;

import composition.CompositionHelpers;

import draw.ClipModifiers;

import kotlin.jvm.functions.Function0;

import graphics.Rectangle;
import graphics.RectangleShapeKt;
import graphics.Shape;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import lambdas.ComposableLambda;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;

import node.ComposeNodeConstants;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;
import node.ComposeUiNode;

import profile.comment.ProfilePostCommentModel;

import app.comments.CommentComposables;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.RuntimeUtils;

import ui.AlignmentConstants;
import ui.ComposedModifierKt;
import ui.Modifier;

/**
 * Runs one of three bodies chosen by mode. Mode 0 re-runs ClippedColumn with its captured
 * arguments and forced flags. Mode 1 draws a clipped, filled column around content. Any other mode
 * shows CommentComposables.CommentItem. The fields hold different types in each mode, and the casts in
 * invoke depend on them.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Read only by invoke; the first constructor takes it from the caller and the second one
     * always sets 1.
     */
    public final int mode;
    /**
     * A Modifier in modes 0 and 1, and a ProfilePostCommentModel in the default branch.
     */
    public final Object modifier;
    /**
     * Passed unchanged as the long argument of whichever call the chosen branch makes.
     */
    public final long color;
    /**
     * A Shape in modes 0 and 1, and the Function0 passed as onLearnMore in the default branch.
     */
    public final Object textStyle;
    /**
     * A ComposableLambda in modes 0 and 1, and the Function0 passed as onDismiss in the default
     * branch.
     */
    public final kotlin.Function content;

    /**
     * The flags argument is accepted but never stored; only mode selects the behaviour.
     */
    public ContentLambda(Object obj, long color, Object obj3, kotlin.Function callbacks, int flags, int mode) {
        this.mode = mode;
        this.modifier = obj;
        this.color = color;
        this.textStyle = obj3;
        this.content = callbacks;
    }

    @Override
    public final Object invoke(Object composer, Object text) {
        switch (this.mode) {
            case 0:
                {
                    Modifier modifier = (Modifier) this.modifier;
                    Shape textStyle = (Shape) this.textStyle;
                    ComposableLambda content = (ComposableLambda) this.content;
                    ((Number) text).intValue();
                    // The Integer argument is unboxed only to require a Number. A fixed 3073 (1 |
                    // 1024 | 2048) is passed instead, and its bit 0 is the same force bit that
                    // mode 1 reads with changed & 1.
                    ComponentsKt.ClippedColumn(modifier, this.color, textStyle, content, (Composer) composer, RuntimeUtils.updateChangedFlags(3073));
                    break;
                }
            case 1:
                {
                    Modifier modifier2 = (Modifier) this.modifier;
                    Shape textStyle2 = (Shape) this.textStyle;
                    ComposableLambda content2 = (ComposableLambda) this.content;
                    int changed = (Integer) text;
                    // Bits 0 and 1 decide skipping, and only the value 2 in them lets the body be
                    // skipped. For example, changed 2 gives false here, while changed 3 also sets
                    // the force flag.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl d_2Var = (ComposerImpl) ((Composer) composer);
                    if (d_2Var.shouldExecute(forceFlag, shouldCompose)) {
                        // The clip wraps the caller's modifier with the shape first, and the color
                        // and RectangleShape are added on top of that clipped chain.
                        Modifier clipped = ClipModifiers.clip(modifier2, textStyle2);
                        Rectangle rectangleShape = RectangleShapeKt.RectangleShape;
                        Modifier backgroundModifier = androidx.compose.foundation.a_2.b(clipped, this.color, rectangleShape);
                        // The column stacks children from the top and aligns them to the start
                        // edge.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentConstants.Start, d_2Var, 0);
                        long keyHashCode = d_2Var.compositeKeyHashCode;
                        // XOR of the upper and lower 32 bits folds the key into an int; a key of
                        // 0x0000000100000002 gives 3.
                        int keyHash = (int) (keyHashCode ^ keyHashCode >>> 32);
                        CompositionLocalMap locals = d_2Var.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(d_2Var, backgroundModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeConstructor constructor = ComposeNodeConstants.Constructor;
                        // A node is created only while inserting and reused on recomposition. Each
                        // startReusableNode must be matched by the end(true) after the content
                        // runs.
                        d_2Var.startReusableNode();
                        if (d_2Var.inserting) {
                            d_2Var.createNode(constructor);
                        } else {
                            d_2Var.useNode();
                        }
                        RuntimeUtils.set(ComposeNodeConstants.SetMeasurePolicy, d_2Var, columnPolicy);
                        RuntimeUtils.set(ComposeNodeConstants.SetResolvedCompositionLocals, d_2Var, locals);
                        ComposeNodeSetter setCompositeKeyHash = ComposeNodeConstants.SetCompositeKeyHash;
                        // The key hash is written on first insertion or when the remembered value
                        // differs, so an unchanged recomposition does no redundant set.
                        if (d_2Var.inserting || !Intrinsics.areEqual(d_2Var.rememberedValue(), keyHash)) {
                            CompositionHelpers.setCompositeKeyHash(keyHash, d_2Var, keyHash, setCompositeKeyHash);
                        }
                        RuntimeUtils.set(ComposeNodeConstants.SetModifier, d_2Var, materialized);
                        Integer contentFlags = 6;
                        // The children run inside the node just configured, with ColumnScope as
                        // receiver and flags 6.
                        content2.invoke(ColumnScope.INSTANCE, d_2Var, contentFlags);
                        d_2Var.end(true);
                    } else {
                        // When skipping, the group keeps the output it produced last time.
                        d_2Var.skipToGroupEnd();
                    }
                    // Returns here, so mode 1 never reaches the shared return at the end.
                    return Unit.INSTANCE;
                }
            default:
                {
                    ProfilePostCommentModel state = (ProfilePostCommentModel) this.modifier;
                    Function0 onLearnMore = (Function0) this.textStyle;
                    Function0 onDismiss = (Function0) this.content;
                    ((Number) text).intValue();
                    // Flags of 1 set the force bit, so CommentItem runs whatever changed.
                    CommentComposables.CommentItem(state, this.color, onLearnMore, onDismiss, (Composer) composer, RuntimeUtils.updateChangedFlags(1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the mode 1 shortcut; here the shape comes before the color, unlike in the general
     * constructor.
     */
    public ContentLambda(Modifier modifier, Shape textStyle, long j, ComposableLambda composableLambda) {
        this.mode = 1;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.color = j;
        this.content = composableLambda;
    }
}
