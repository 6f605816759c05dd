/*
 * Spaces a grid whose first headerNum adapter positions are headers. The remaining items are
 * numbered from 0, their column comes from modulo spanCount, and left and right shares are split
 * so each column loses the same width. Headers get the full spacing on every side, and includeEdge
 * decides whether the grid's outer border also gets spacing.
 */
package com.talnenix.latestnews.assistance;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class StatesSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount,spacing,headerNum;
    private boolean includeEdge;
    public StatesSpacesItemDecoration(int spanCount, int spacing, boolean includeEdge,int headerNumber) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.headerNum = headerNumber;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Subtracting headerNum makes the first grid item position 0, so it lands in column 0.
        int position = parent.getChildAdapterPosition(view) - headerNum; // item position
        if (position >= 0) {
            int column = position % spanCount; // item column

            if (includeEdge) {

                // With spanCount 3 and spacing 30: column 0 gets left 30, right 10; column 1 gets
                // 20 and 20; column 2 gets 10 and 30. Each item loses 40, and touching sides add
                // up to 30.
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;

                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {

                // With spanCount 3 and spacing 30: column 0 gets left 0, right 20; column 1 gets
                // 10 and 10; column 2 gets 20 and 0, so outer edges stay flush and inner gaps are
                // 30.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                // Only rows after the first get a top gap, so the first row touches the top.
                if (position >= spanCount) {
                    outRect.top = spacing;
                }
            }
        } else {

            // Header positions (negative after the shift) get the full spacing on all four sides.
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.top = spacing;
            outRect.bottom = spacing;
        }
    }
}
