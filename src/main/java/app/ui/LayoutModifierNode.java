/*
 * Modifier node that tracks whether it has been placed and computes a target's bounds relative to
 * itself. resolveBounds returns null until the node is attached and onPlaced has run, and also
 * returns null when the target is detached. bringChildIntoView builds a SwitchRunnable and runs
 * LaunchCollector's label-0 body inside CoroutineLauncher.coroutineScope.
 */
package app.ui;

import base.Model;
import app.flow.SwitchRunnable;

import dispatch.TaggedLambda;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import layout.LayoutCoordinates;

import node.GlobalPositionAware;
import node.LayoutNode;
import node.LayoutNodeKt;

import draw.DrawModifier;

import async.CoroutineLauncher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import modifier.ModifierNode;

import geometry.Rect;

public final class LayoutModifierNode extends ModifierNode implements DrawModifier, GlobalPositionAware {
    public Model model;
    public boolean placed;

    public static final Rect resolveBounds(LayoutModifierNode node, LayoutNode layoutNode, TaggedLambda boundsProvider) {
        // Nothing in this class resets placed, so after the first onPlaced only the attach state
        // and the target decide the result.
        if (!node.isAttached || !node.placed) {
            return null;
        }
        LayoutNode attached = LayoutNodeKt.requireLayoutNode(node);
        if (!layoutNode.getNode().isAttached) {
            layoutNode = null;
        }
        if (layoutNode == null) {
            return null;
        }
        Rect bounds = (Rect) boundsProvider.invoke();
        // The provider's rect is shifted by the offset of layoutNode's bounds within the attached
        // node; a rect at (0,0) with offset (10,20) becomes (10,20), and a null rect gives null.
        return bounds != null ? bounds.translate(attached.boundsOf(layoutNode, false).getOffset()) : null;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onRemeasured(long size) {
    }

    public final Object bringChildIntoView(LayoutNode layoutNode, TaggedLambda taggedLambda, ContinuationImpl continuationImpl) {
        SwitchRunnable switchRunnable = new SwitchRunnable(this, 5, layoutNode, taggedLambda);

        Object obj = CoroutineLauncher.coroutineScope(new LaunchCollector(this, layoutNode, taggedLambda, switchRunnable, null), continuationImpl);
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker is passed back so the caller suspends; any other result collapses
        // to Unit.
        if (obj != coroutineSuspended) {
            obj = Unit.INSTANCE;
        }
        return obj == coroutineSuspended ? obj : Unit.INSTANCE;
    }

    @Override
    public final void onPlaced(LayoutCoordinates layoutCoordinates) {
        this.placed = true;
    }
}
