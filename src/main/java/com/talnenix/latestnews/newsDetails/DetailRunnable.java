package com.talnenix.latestnews.newsDetails;

import android.view.View;

/**
 * Steps the news detail runs on its UI thread: 0 the news started loading (progress shown), 1 it finished
 * (progress hidden), 2 the comments' refresh button stops spinning, 3 the Adivery sticky ad is shown.
 */
final class DetailRunnable implements Runnable {

    private final NewsDetailActivityNew activity;
    private final int kind;

    DetailRunnable(NewsDetailActivityNew activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                activity.progress.setVisibility(View.VISIBLE);
                activity.actNewsdetailLLError.setVisibility(View.GONE);
                break;
            case 1:
                activity.progress.setVisibility(View.GONE);
                break;
            case 2:
                activity.actNewsdetailBtnCommentRefresh.clearAnimation();
                break;
            default:
                activity.stickyAd.setVisibility(View.VISIBLE);
                activity.adivery_close.setVisibility(View.VISIBLE);
        }
    }
}
