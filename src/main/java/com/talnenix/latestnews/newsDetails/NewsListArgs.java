package com.talnenix.latestnews.newsDetails;

import java.util.HashMap;

import events.AudioStateEvent;

/** Asks for the track to be played, posted once the audio service has had time to start. */
final class NewsListArgs implements Runnable {

    private final HashMap<String, String> track;

    NewsListArgs(HashMap<String, String> track) {
        this.track = track;
    }

    @Override
    public void run() {
        ag.c_2.b().g(new AudioStateEvent(track));
        ag.c_2.b().g(new AudioStateEvent(-1));
    }
}
