/*
 * Turns media-control broadcasts from the audio player into AudioStateEvent posts on the default
 * EventBus, so subscribers react without holding a reference to this receiver. Each recognised
 * action maps to one fixed integer code. Unknown actions and the noisy-audio broadcast produce no
 * event.
 */
package com.talnenix.latestnews.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import org.greenrobot.eventbus.EventBus;
import events.AudioStateEvent;

public class AudioReceiverBroadCast extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // A null action is ignored, and ACTION_AUDIO_BECOMING_NOISY is excluded explicitly, so
            // unplugging headphones never posts an event here.
            if (intent.getAction() != null)
                if (!intent.getAction().equals(AudioManager.ACTION_AUDIO_BECOMING_NOISY)) {
                    // Mapping: play 0, pause 1, close 2, next 3, previous 4, title 5; subscribers
                    // must use the same codes.
                    if (intent.getAction().equals("akharinkhabar.audioplayer.play")) {
                        EventBus.getDefault().post(new AudioStateEvent(0));
                    } else if (intent.getAction().equals("akharinkhabar.audioplayer.pause")) {
                        EventBus.getDefault().post(new AudioStateEvent(1));
                    } else if (intent.getAction().equals("akharinkhabar.audioplayer.next")) {
                        EventBus.getDefault().post(new AudioStateEvent(3));
                    } else if (intent.getAction().equals("akharinkhabar.audioplayer.previous")) {
                        EventBus.getDefault().post(new AudioStateEvent(4));
                    } else if (intent.getAction().equals("akharinkhabar.audioplayer.title")) {
                        EventBus.getDefault().post(new AudioStateEvent(5));
                    }else if (intent.getAction().equals("akharinkhabar.audioplayer.close"))
                        EventBus.getDefault().post(new AudioStateEvent(2));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
