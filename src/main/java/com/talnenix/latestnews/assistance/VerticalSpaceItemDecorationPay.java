/*
 * Adds the given height below every item except the last in the adapter, and a fixed 15-pixel top
 * offset only to position 0.
 */
package com.talnenix.latestnews.assistance;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalSpaceItemDecorationPay extends RecyclerView.ItemDecoration {
    private final int verticalSpaceHeight;

    public VerticalSpaceItemDecorationPay(int verticalSpaceHeight) {
        this.verticalSpaceHeight = verticalSpaceHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        // The position is compared against the adapter's current item count, so getAdapter() must
        // be non-null; the last item gets no bottom gap.
        if (pos != parent.getAdapter().getItemCount()-1 )
            outRect.bottom = verticalSpaceHeight;
        // Unlike the two-position variant, only the first item gets the 15-pixel top, in raw
        // pixels.
        if (pos == 0)
            outRect.top = 15;
    }
}
