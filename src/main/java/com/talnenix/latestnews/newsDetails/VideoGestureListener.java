package com.talnenix.latestnews.newsDetails;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/** Holding a finger on the video plays it twice as fast (the seek badge shows) until the finger lifts. */
final class VideoGestureListener extends GestureDetector.SimpleOnGestureListener {

    private final NewsDetailActivityNew activity;

    VideoGestureListener(NewsDetailActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        if (activity.player != null && activity.player.isPlaying()) {
            activity.player.setPlaybackSpeed(2f);
            activity.act_newsdetail_seek.setVisibility(View.VISIBLE);
        }
    }
}
