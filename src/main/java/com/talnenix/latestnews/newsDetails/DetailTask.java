package com.talnenix.latestnews.newsDetails;

/**
 * Work of the news detail: 0 reports the visit (in the background), 1 sets up the related news list before it
 * loads, 2 the comments failed to load (their progress goes).
 */
final class DetailTask implements Runnable {

    private final NewsDetailActivityNew activity;
    private final int kind;

    DetailTask(NewsDetailActivityNew activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                NewsDetailActivityNew.sendVisitLog(activity);
                break;
            case 1:
                NewsDetailActivityNew.setupRelatedRecycler(activity);
                break;
            default:
                activity.hideCommentProgress();
        }
    }
}
