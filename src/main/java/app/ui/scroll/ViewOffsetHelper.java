/*
 * Keeps a view with two base values and, as an insets callback, applies the top inset from those
 * bases each time. ViewOffsetBehavior also writes these fields.
 */
package app.ui.scroll;

import N1.m_2;
import N1.v0_2;

import android.view.View;

public final class ViewOffsetHelper implements m_2 {
    public final View view;
    public int topOffset;
    public int leftOffset;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    // Adds the top inset to the view's height (when set) and to its top padding.
    @Override
    public v0_2 d(View v, v0_2 insets) {
        // Because height and padding are computed from the stored bases and not from current
        // values, repeated calls don't stack: a base of 56 with an inset of 24 gives height 80,
        // and a leftOffset of 8 gives top padding 32.
        int insetTop = insets.a.g(519).b;
        int baseHeight = this.topOffset;
        View view = this.view;
        if (baseHeight >= 0) {
            view.getLayoutParams().height = baseHeight + insetTop;
            view.setLayoutParams(view.getLayoutParams());
        }
        view.setPadding(view.getPaddingLeft(), this.leftOffset + insetTop, view.getPaddingRight(), view.getPaddingBottom());
        return insets;
    }

    public ViewOffsetHelper(View view, int topOffset, int leftOffset) {
        this.topOffset = topOffset;
        this.view = view;
        this.leftOffset = leftOffset;
    }
}
