package com.talnenix.latestnews.newsDetails;

import android.view.View;

/** Clicks of the news detail's pages: 0 the error page's refresh (opens the news again), 1 closes the Tapsell sticky ad. */
final class PageClickListener implements View.OnClickListener {

    private final NewsDetailActivityNew activity;
    private final int kind;

    PageClickListener(NewsDetailActivityNew activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.recreate();
        } else {
            activity.tapsellSticky.setVisibility(View.GONE);
        }
    }
}
