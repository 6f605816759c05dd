/*
 * Ties the swipe-refresh's enabled state to the MotionLayout transition. While it moves, refresh
 * is allowed only at progress zero; once it settles, only at the start state.
 */
package com.talnenix.latestnews.newsDetails;

import androidx.constraintlayout.motion.widget.MotionLayout;

/** Pull-to-refresh works only while the detail's header is open (the motion scene at its start). */
final class RefreshTransitionListener implements MotionLayout.TransitionListener {

    private final NewsDetailActivityNew activity;

    RefreshTransitionListener(NewsDetailActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
    }

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
        // The comparison with 0f is exact, so any fraction disables refresh until the progress is
        // back at zero. For example, 0.01 after a small drag is enough.
        activity.swiperefresh.setEnabled(progress == 0f);
    }

    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
        // On completion the state id decides instead of the progress, so refresh comes back only
        // when the layout has settled on its start state.
        activity.swiperefresh.setEnabled(currentId == motionLayout.getStartState());
    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
