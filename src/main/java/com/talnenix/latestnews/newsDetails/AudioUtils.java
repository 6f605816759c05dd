package com.talnenix.latestnews.newsDetails;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import events.AudioStateEvent;

/** Queues one album track on the running audio player (NewsDetailActivityNew.playAlbum). */
final class AudioUtils implements Runnable {

    private final HashMap<String, String> track;

    AudioUtils(HashMap<String, String> track) {
        this.track = track;
    }

    @Override
    public void run() {
        EventBus.getDefault().post(new AudioStateEvent(track));
    }
}
