/*
 * One listener class serves three views, told apart by the kind fixed at construction. It reaches
 * straight into the activity's package-visible views.
 */
package com.talnenix.latestnews.newsDetails;

import android.view.View;

/** Clicks of the news detail: 0 the error view's refresh, 1 closes the Adivery sticky ad, 2 plays the album. */
final class DetailClickListener implements View.OnClickListener {

    private final NewsDetailActivityNew activity;
    private final int kind;

    DetailClickListener(NewsDetailActivityNew activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kinds 0 and 1 are matched exactly; any other number, such as 2, falls to the default and
        // plays the album.
        switch (kind) {
            case 0:
                // The error view is hidden before recreate() rebuilds the activity.
                activity.actNewsdetailLLError.setVisibility(View.GONE);
                activity.recreate();
                break;
            case 1:
                // The ad and its close button are hidden together, so the close button never stays
                // on screen without its ad.
                activity.stickyAd.setVisibility(View.GONE);
                activity.adivery_close.setVisibility(View.GONE);
                break;
            default:
                NewsDetailActivityNew.playAlbum(activity);
        }
    }
}
