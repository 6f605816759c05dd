/*
 * Carries the settings for a zoomable node: a ZoomState, a scroll-propagation value, and tap and
 * double-tap callbacks. Zoom and one-finger zoom are fixed on, and snap-back is fixed off. k
 * builds a fresh ZoomableNode from the four fields, and l writes them onto an existing node so
 * that node can be kept instead of rebuilt. equals and hashCode cover the same four fields, so
 * elements built from equal arguments compare equal and hash alike.
 */
package com.talnenix.core.zoomable;

import K8.ScrollGesturePropagation;
import K8.ZoomState;
import K8.ZoomableNode;

import P0.g0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import q0.o_2;

/**
 * Node element for zoomable content; creates and updates the ZoomableNode.
 */
final class ZoomableElement extends g0_2 {
    /**
     * equals compares this field null-tolerantly, but hashCode dereferences it, so it must not be
     * null.
     */
    public final ZoomState zoomState;
    /**
     * equals compares this with ==, so two elements match only when they hold the identical
     * object.
     */
    public final ScrollGesturePropagation scrollGesturePropagation;
    public final Function1 onTap;
    public final Function2 onDoubleTap;

    public ZoomableElement(ZoomState zoomState, ScrollGesturePropagation scrollGesturePropagation, Function1 onTap,
            Function2 onDoubleTap) {
        super();
        this.zoomState = zoomState;
        this.scrollGesturePropagation = scrollGesturePropagation;
        this.onTap = onTap;
        this.onDoubleTap = onDoubleTap;
    }

    /**
     * The same instance returns true at once. Otherwise the other object must be a ZoomableElement
     * with an equal zoomState, the identical scrollGesturePropagation, and callbacks that are
     * equal by their own equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ZoomableElement) {
                ZoomableElement element = (ZoomableElement) o;
                if (Intrinsics.areEqual(zoomState, element.zoomState)
                        && scrollGesturePropagation == element.scrollGesturePropagation
                        && onTap.equals(element.onTap) && onDoubleTap.equals(element.onDoubleTap)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * With a zoomState hash of 0, i1 works out as 1231, then 38161, 39392, 1221152, 1222389 and
     * finally 37894059. Each remaining field is then added and multiplied by 31 in turn, and int
     * overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        // 1231/1237 are the hashes of the fixed flags zoomEnabled, enableOneFingerZoom (true) and snapBackEnabled (false)
        int i1 = (((zoomState.hashCode() * 31 + 1231) * 31 + 1231) * 31 + 1237) * 31;
        int i2 = (scrollGesturePropagation.hashCode() + i1) * 31;
        int i3 = (onTap.hashCode() + i2) * 31;
        return onDoubleTap.hashCode() + i3;
    }

    @Override
    public final o_2 k() {
        return new ZoomableNode(zoomState, scrollGesturePropagation, onTap, onDoubleTap);
    }

    /**
     * Runs every field assignment on each update, so the reused node always ends up matching this
     * element.
     */
    @Override
    public final void l(o_2 o) {
        ZoomableNode node = (ZoomableNode) o;
        // Update all parameters when the element reuses an existing node instance
        if (!Intrinsics.areEqual(node.zoomState, zoomState)) {
            // This runs only when the state object itself changes. It gives the new state the
            // layout size the node already holds, before the node switches over to that state.
            zoomState.setLayoutSize(node.layoutSize);
            node.zoomState = zoomState;
        }
        // The fixed flags are written on every update, so the node always carries the values that
        // hashCode and toString assume.
        node.zoomEnabled = true;
        node.enableOneFingerZoom = true;
        node.scrollGesturePropagation = scrollGesturePropagation;
        node.onTap = onTap;
        node.onDoubleTap = onDoubleTap;
    }

    /**
     * Prints the fixed flags as literals that match the constants folded into hashCode.
     */
    @Override
    public final String toString() {
        return "ZoomableElement(zoomState=" + zoomState
                + ", zoomEnabled=true, enableOneFingerZoom=true, snapBackEnabled=false, scrollGesturePropagation="
                + scrollGesturePropagation
                + ", onTap=" + onTap + ", onDoubleTap=" + onDoubleTap + ")";
    }
}
