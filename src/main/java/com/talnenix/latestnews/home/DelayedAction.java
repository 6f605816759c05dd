package com.talnenix.latestnews.home;

/** The home screen's delayed steps: 0 ends the wait for a second back press, 1 subscribes to the push topics. */
final class DelayedAction implements Runnable {

    private final HomeActivity activity;
    private final int step;

    DelayedAction(HomeActivity activity, int step) {
        this.activity = activity;
        this.step = step;
    }

    @Override
    public void run() {
        if (step == 0) {
            HomeActivity.resetBackPressed(activity);
        } else {
            HomeActivity.subscribeTopics(activity);
        }
    }
}
