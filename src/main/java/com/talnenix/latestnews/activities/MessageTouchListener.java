package com.talnenix.latestnews.activities;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets a send form's multi-line message (AkasSendActivity's, CommentSendActivity's) scroll inside
 * the scrolling form: while a finger is down on it, the parents do not take the gesture.
 */
public final class MessageTouchListener implements View.OnTouchListener {

    private final android.app.Activity activity;

    public MessageTouchListener(android.app.Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getParent() != null) {
            int action = event.getActionMasked();
            v.getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        }
        return false;
    }
}
