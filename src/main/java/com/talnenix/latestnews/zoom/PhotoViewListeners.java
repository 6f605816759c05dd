package com.talnenix.latestnews.zoom;

import android.view.View;

/**
 * Callbacks of PhotoView.
 */
public final class PhotoViewListeners {
    private PhotoViewListeners() {
    }

    /** A single tap on the view, at x and y in the view's own coordinates. */
    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }
}
