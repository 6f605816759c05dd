/*
 * Turns notification button intents into AudioStateEvent codes posted on the default EventBus for
 * its subscribers to handle. The codes are play 0, pause 1, close 2, next 3, previous 4 and title
 * 5. Each intent posts at most one event, and the service keeps no state between intents.
 */
package com.talnenix.latestnews.services;

import org.greenrobot.eventbus.EventBus;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.os.IBinder;

import events.AudioStateEvent;

public class MusicHandleBtnService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A null intent throws at getAction, and the exception is caught and printed, so no event
        // is posted.
        try {

            if (intent.getAction() != null) {
                // Actions that match none of these strings post nothing either.
                if (intent.getAction().equals(AudioManager.ACTION_AUDIO_BECOMING_NOISY)) { // Ignored here

                } else if (intent.getAction().equals("akharinkhabar.audioplayer.play")) // Start the player
                {
                    EventBus.getDefault().post(new AudioStateEvent(0));
                } else if (intent.getAction().equals("akharinkhabar.audioplayer.pause")) // Pause the player
                {
                    EventBus.getDefault().post(new AudioStateEvent(1));
                } else if (intent.getAction().equals("akharinkhabar.audioplayer.next")) // Skip to the next song
                {
                    EventBus.getDefault().post(new AudioStateEvent(3));
                } else if (intent.getAction().equals("akharinkhabar.audioplayer.previous")) // Skip to the previous song
                {
                    EventBus.getDefault().post(new AudioStateEvent(4));
                } else if (intent.getAction().equals("akharinkhabar.audioplayer.title"))
                {

                    EventBus.getDefault().post(new AudioStateEvent(5));
                } else if (intent.getAction().equals("akharinkhabar.audioplayer.close")) // Close the player
                {
                    EventBus.getDefault().post(new AudioStateEvent(2));
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Returns the Service default, which is START_STICKY for apps targeting API 5 or later, so
        // the system may restart the service with a null intent.
        return super.onStartCommand(intent, flags, startId);
    }
}
