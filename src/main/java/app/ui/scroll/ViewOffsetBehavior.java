/*
 * Lays out a child through an overridable layoutChild step, then keeps a ViewOffsetHelper that
 * records the child's laid-out top and left and shifts the view back to those recorded offsets.
 */
package app.ui.scroll;

import N1.M_2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.WeakHashMap;

import z1.a_2;

public abstract class ViewOffsetBehavior extends a_2 {
    public ViewOffsetHelper offsetHelper;

    public ViewOffsetBehavior() {
    }

    @Override
    public boolean g(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
        layoutChild(coordinatorLayout, view, layoutDirection);
        // Created on the first layout and then kept, so later passes reuse the helper bound to the
        // first view.
        if (this.offsetHelper == null) {
            this.offsetHelper = new ViewOffsetHelper(view);
        }
        ViewOffsetHelper viewOffsetHelper = this.offsetHelper;
        View helperView = viewOffsetHelper.view;
        viewOffsetHelper.topOffset = helperView.getTop();
        viewOffsetHelper.leftOffset = helperView.getLeft();
        ViewOffsetHelper currentHelper = this.offsetHelper;
        View offsetView = currentHelper.view;
        int topDelta = 0 - (offsetView.getTop() - currentHelper.topOffset);
        WeakHashMap weakHashMap = M_2.a;
        offsetView.offsetTopAndBottom(topDelta);
        offsetView.offsetLeftAndRight(0 - (offsetView.getLeft() - currentHelper.leftOffset));
        // Always reports the child as laid out.
        return true;
    }

    /**
     * Subclasses override this to do work before the default layout.
     */
    public void layoutChild(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
        coordinatorLayout.onLayoutChild(view, layoutDirection);
    }
}
