package com.talnenix.latestnews.newsDetails;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import events.AudioStateEvent;

/** Gives the just started audio player the album's first track and has it prepare and play it. */
final class AlbumPlayRunnable implements Runnable {

    private final HashMap<String, String> track;

    AlbumPlayRunnable(HashMap<String, String> track) {
        this.track = track;
    }

    @Override
    public void run() {
        EventBus.getDefault().post(new AudioStateEvent(track));
        EventBus.getDefault().post(new AudioStateEvent(-1));
    }
}
