package com.talnenix.latestnews;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of the home grid: a gap below every tile, and a gap after the tiles that start in one of
 * the given columns (all but the last column, so the grid's outer edge has none).
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int horizontal;
    private final int vertical;
    private final int[] spacedColumns;

    public GridSpacingDecoration(int horizontal, int vertical, int... spacedColumns) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.spacedColumns = spacedColumns;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = vertical;
        if (view.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            int lastColumn = params.getSpanIndex() + params.getSpanSize() - 1;
            for (int column : spacedColumns) {
                if (column == lastColumn) {
                    outRect.right = horizontal;
                    break;
                }
            }
        }
    }
}
