package com.talnenix.latestnews.newsDetails;

import android.view.MotionEvent;
import android.view.View;

/** Touches on the news detail's page go to NewsDetailActivityNew.onScrollTouch; the page still scrolls. */
final class ScrollTouchListener implements View.OnTouchListener {

    private final NewsDetailActivityNew activity;

    ScrollTouchListener(NewsDetailActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        NewsDetailActivityNew.onScrollTouch(activity, event);
        return false;
    }
}
