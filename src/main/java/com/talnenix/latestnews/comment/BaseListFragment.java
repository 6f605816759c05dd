package com.talnenix.latestnews.comment;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets CommentSendActivity's multi-line message scroll inside the scrolling form: while a finger
 * is down on it, the parents do not take the gesture.
 */
final class BaseListFragment implements View.OnTouchListener {

    private final CommentSendActivity activity;

    BaseListFragment(CommentSendActivity activity) {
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
