package com.talnenix.latestnews.services;

import org.greenrobot.eventbus.EventBus;
import events.AudioStateEvent;

/**
 * Resumes the older audio player a moment after an event asked for a delayed start: it posts the
 * play command (type 0) that AudioService handles.
 */
final class ResumeRunnable implements Runnable {
    private final AudioService service;

    ResumeRunnable(AudioService service) {
        this.service = service;
    }

    @Override
    public void run() {
        if (AudioService.isRunning)
            EventBus.getDefault().post(new AudioStateEvent(0));
    }
}
