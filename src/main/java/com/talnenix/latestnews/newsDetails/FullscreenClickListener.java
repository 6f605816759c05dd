/*
 * Forwards a click to the activity's static toggleFullscreen.
 */
package com.talnenix.latestnews.newsDetails;

import android.view.View;

/** The video's full-screen button (NewsDetailActivityNew.toggleFullscreen). */
final class FullscreenClickListener implements View.OnClickListener {

    private final NewsDetailActivityNew activity;

    /**
     * The index is not stored, so every index gives the same click.
     */
    FullscreenClickListener(NewsDetailActivityNew activity, int ignoredIndex) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NewsDetailActivityNew.toggleFullscreen(activity);
    }
}
