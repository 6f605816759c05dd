/*
 * Adds the given height below every item except the last in the adapter, and a fixed 15-pixel top
 * offset to positions 0 and 1.
 */
package com.talnenix.latestnews.assistance;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int verticalSpaceHeight;

    public VerticalSpaceItemDecoration(int verticalSpaceHeight) {
        this.verticalSpaceHeight = verticalSpaceHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The position is compared against the adapter's current item count, so getAdapter() must
        // be non-null when this runs.
        int pos = parent.getChildAdapterPosition(view);
        // Leaving the last item without a bottom offset keeps the list's end flush.
        if (pos != parent.getAdapter().getItemCount()-1 )
            outRect.bottom = verticalSpaceHeight;
        // 15 is in raw pixels, not scaled by screen density.
        if (pos == 0 ||pos == 1 )
            outRect.top = 15;
    }
}
