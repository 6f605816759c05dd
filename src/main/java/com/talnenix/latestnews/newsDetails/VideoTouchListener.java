package com.talnenix.latestnews.newsDetails;

import android.view.MotionEvent;
import android.view.View;

/** Touches on the news detail's video go to NewsDetailActivityNew.onVideoTouch (play-back icon and gestures). */
final class VideoTouchListener implements View.OnTouchListener {

    private final NewsDetailActivityNew activity;

    VideoTouchListener(NewsDetailActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return NewsDetailActivityNew.onVideoTouch(activity, event);
    }
}
