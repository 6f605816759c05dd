package com.talnenix.latestnews.newsDetails;

import android.view.MotionEvent;
import android.view.View;

/** The news body's web view: a touch is left to the web view (links, text selection). */
final class WebViewTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
