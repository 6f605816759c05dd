/*
 * Adds a top gap above items at chosen adapter positions and a bottom gap below the last item,
 * leaving every other item without offsets. The constructor records the chosen positions in a
 * sparse array, and getItemOffsets checks each laid-out child's adapter position against it.
 */
package com.talnenix.latestnews;

import android.graphics.Rect;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PaddingItemDecoration extends RecyclerView.ItemDecoration {
    private int mBottomOffset;
    private int mTopOffset;
    private SparseIntArray positions;

    public PaddingItemDecoration(float bottomOffset, float topOffset, int ... paddedPositions) {
        mBottomOffset = (int) bottomOffset;
        mTopOffset = (int) topOffset;
        positions = new SparseIntArray();
        for (int i : paddedPositions) {
            // Each position is stored as its own value, so a lookup only needs to test presence,
            // with -1 as the miss value below.
            positions.put(i, i);
        }
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        int itemCount = state.getItemCount();
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        // A listed position takes the top gap even when it is also the last item, so that item
        // then gets no bottom gap; e.g. with 5 items and positions {0, 4}, item 4 gets only the
        // top offset.
        if (positions.get(childAdapterPosition, -1) != -1) {
            rect.set(0, mTopOffset, 0, 0);
        } else if (childAdapterPosition == itemCount - 1) {
            rect.set(0, 0, 0, mBottomOffset);
        }
    }
}
