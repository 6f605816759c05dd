/*
 * Puts the full space, not halved, on every item's left side, and on the right side too for the
 * item at position 0.
 */
package com.talnenix.latestnews.assistance;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {

        outRect.left = space;

        // Add right margin only for the first item
        if(parent.getChildPosition(view) == 0){
            // RecyclerView zeroes outRect before each call, so every other item gets a right
            // offset of 0.
            outRect.right = space;
        }
    }

}
