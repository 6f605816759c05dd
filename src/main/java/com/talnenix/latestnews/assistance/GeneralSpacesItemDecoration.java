/*
 * Spaces items vertically only: every item gets half the space below it and half above, except
 * adapter position 0, which gets a 1-pixel top instead; left and right stay zero.
 */
package com.talnenix.latestnews.assistance;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GeneralSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int halfSpace;

    public GeneralSpacesItemDecoration(int space) {
        this.halfSpace = space / 2;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {

        // A view with no adapter position (-1) takes the else branch and gets the half-space top.
        if (parent.getChildAdapterPosition(view)==0) {
            outRect.top = 1;
        }else {
            outRect.top = halfSpace;
        }

        // With space 20, halfSpace is 10, so the bottom 10 of one item and the top 10 of the next
        // make a 20-pixel gap.
        outRect.bottom = halfSpace;
        outRect.left = 0;
        outRect.right = 0;

    }

}
