/*
 * Gives every item half the given space on all four sides and pads the RecyclerView by the same
 * half, so gaps between items and gaps at the border each come to one full space.
 */
package com.talnenix.latestnews.assistance;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class AkasSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int halfSpace;

    public AkasSpacesItemDecoration(int space) {
        // Integer division: a space of 15 gives halfSpace 7, so neighbouring items end up 14
        // pixels apart.
        this.halfSpace = space / 2;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {

        // Padding is set only while the left padding differs, so later calls skip it; turning off
        // clipping lets items draw into the padding as they scroll.
        if (parent.getPaddingLeft() != halfSpace) {
            parent.setPadding(halfSpace, halfSpace, halfSpace, halfSpace);
            parent.setClipToPadding(false);
        }

        outRect.top = halfSpace;
        outRect.bottom = halfSpace;
        outRect.left = halfSpace;
        outRect.right = halfSpace;

    }

}
