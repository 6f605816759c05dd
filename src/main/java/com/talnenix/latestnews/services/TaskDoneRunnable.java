package com.talnenix.latestnews.services;

/** Runs when a pushed news item's notification has been built: lets go of the wake lock that the push service holds. */
class TaskDoneRunnable implements Runnable {

    private final MyFirebaseMessagingService service;

    TaskDoneRunnable(MyFirebaseMessagingService service) {
        this.service = service;
    }

    @Override
    public void run() {
        if (service.wakeLock != null && service.wakeLock.isHeld()) {
            service.wakeLock.release();
        }
    }
}
