// Stands in for advrecyclerview's SimpleListDividerDecorator under its scrambled name (not served here): draws the
// divider over the bottom edge of each visible item, taking no room of its own.
package com.h6ah4i.android.widget.advrecyclerview.c;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class b_2 extends RecyclerView.ItemDecoration {
    private final Drawable divider;

    public b_2(Drawable divider) {
        this.divider = divider;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int height = Math.max(divider.getIntrinsicHeight(), 1);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            int bottom = (int) (child.getBottom() + child.getTranslationY());
            divider.setBounds(child.getLeft(), bottom - height, child.getRight(), bottom);
            divider.draw(canvas);
        }
    }
}
