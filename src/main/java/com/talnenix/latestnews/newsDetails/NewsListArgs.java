package com.talnenix.latestnews.newsDetails;

import java.util.HashMap;

import events.AudioStateEvent;
import org.greenrobot.eventbus.EventBus;

/** Asks for the track to be played, posted once the audio service has had time to start. */
final class NewsListArgs implements Runnable {

    private final HashMap<String, String> track;

    NewsListArgs(HashMap<String, String> track) {
        this.track = track;
    }

    @Override
    public void run() {
        EventBus.getDefault().postSticky(new AudioStateEvent(track));
        EventBus.getDefault().postSticky(new AudioStateEvent(-1));
    }
}
