/*
 * Extends the offset behavior so that, before a child is measured or laid out, the child's
 * dependencies are passed to s on the scrolling-view behavior.
 */
package app.ui.scroll;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import z1.AppBarLayout$ScrollingViewBehavior;

public abstract class AppBarScrollingBehavior extends ViewOffsetBehavior {
    public int offset;

    /**
     * Only MATCH_PARENT (-1) or WRAP_CONTENT (-2) heights trigger the call, and a fixed height
     * skips it; the method always returns false.
     */
    @Override
    public final boolean h(CoordinatorLayout coordinatorLayout, View view, int parentWidthSpec, int widthUsed, int parentHeightSpec) {
        int height = view.getLayoutParams().height;
        if (height == -1 || height == -2) {
            AppBarLayout$ScrollingViewBehavior.s(coordinatorLayout.getDependencies(view));
        }
        return false;
    }

    @Override
    public final void layoutChild(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
        AppBarLayout$ScrollingViewBehavior.s(coordinatorLayout.getDependencies(view));
        coordinatorLayout.onLayoutChild(view, layoutDirection);
    }
}
