package com.talnenix.latestnews.newsDetails;

import android.view.View;

/**
 * Steps of the news detail's UI: 0 opens the comment box once the page scrolled to the comments, 1 the news
 * failed to load (error view), 2 the Tapsell sticky ad is shown.
 */
final class UiRunnable implements Runnable {

    private final NewsDetailActivityNew activity;
    private final int kind;

    UiRunnable(NewsDetailActivityNew activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                activity.actNewsdetailCommentFrame.requestFocus();
                break;
            case 1:
                activity.progress.setVisibility(View.GONE);
                activity.actNewsdetailLLError.setVisibility(View.VISIBLE);
                break;
            default:
                activity.tapsellSticky.setVisibility(View.VISIBLE);
        }
    }
}
