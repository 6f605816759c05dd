// Stands in for advrecyclerview's ItemShadowDecorator under its scrambled name (not served here): draws the shadow
// nine-patch behind each visible item.
package com.h6ah4i.android.widget.advrecyclerview.c;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class a_2 extends RecyclerView.ItemDecoration {
    private final NinePatchDrawable shadow;
    private final Rect padding = new Rect();

    public a_2(NinePatchDrawable shadow) {
        this.shadow = shadow;
        shadow.getPadding(padding);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // This stub checks only visibility, unlike the library, which also skips items that
            // are faded or have no background.
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            int left = (int) (child.getLeft() + child.getTranslationX());
            int top = (int) (child.getTop() + child.getTranslationY());
            shadow.setBounds(left - padding.left, top - padding.top,
                    left + child.getWidth() + padding.right, top + child.getHeight() + padding.bottom);
            shadow.draw(canvas);
        }
    }
}
