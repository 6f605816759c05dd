/*
 * Gives every item in a RecyclerView the same top gap, the top offset cast to whole pixels, and no
 * gap on its left, right or bottom.
 */
package com.talnenix.latestnews;

import android.graphics.Rect;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CountryPaddingItemDecoration extends RecyclerView.ItemDecoration {
    private int mBottomOffset;
    private int mTopOffset;
    private SparseIntArray positions;

    public CountryPaddingItemDecoration(float bottomOffset, float topOffset, int ... paddedPositions) {
        // The casts truncate toward zero, so an offset of 12.7 becomes 12.
        mBottomOffset = (int) bottomOffset;
        mTopOffset = (int) topOffset;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        // rect.set replaces whatever the base call wrote, so each item ends up with exactly the
        // top offset and zeros on the other sides.
        rect.set(0, mTopOffset, 0, 0);
    }
}
