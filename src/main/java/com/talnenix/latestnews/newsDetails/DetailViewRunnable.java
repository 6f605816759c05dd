package com.talnenix.latestnews.newsDetails;

import com.talnenix.latestnews.R;

/** The news asked for is not there any more: the detail shows its empty page. */
final class DetailViewRunnable implements Runnable {

    private final NewsDetailActivityNew activity;

    DetailViewRunnable(NewsDetailActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.setContentView(R.layout.null_page);
    }
}
