/*
 * Implements the MediaPlayer completion, preparation, error and seek listener interfaces and the
 * audio focus listener, but owns no player and acts on only one callback: when a seek completes,
 * it starts the player that reported it. onError returns true, so MediaPlayer treats each error as
 * handled and does not also call onCompletion. START_NOT_STICKY keeps the system from recreating
 * the service after killing it.
 */
package com.talnenix.latestnews.services;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.IBinder;

public class ListAudioService extends Service implements
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener,
        MediaPlayer.OnErrorListener,
        MediaPlayer.OnSeekCompleteListener,
        AudioManager.OnAudioFocusChangeListener {

    public static final int INITIAL_STATE = 0;

    /** The list player's state; INITIAL_STATE until it plays. */
    public static int state = INITIAL_STATE;

        @Override
        public IBinder onBind(Intent arg1) {
            return null;
        }

        @Override
        public void onCreate() {
            super.onCreate();
        }

        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            return START_NOT_STICKY;
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
        }


        @Override
        public void onCompletion(MediaPlayer mp) {
        }

        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            return true;
        }

        @Override
        public void onPrepared(MediaPlayer mp) {
        }

        @Override
        public void onSeekComplete(MediaPlayer mp) {
            mp.start();
        }

    @Override
    public void onAudioFocusChange(int focusChange) {

    }
}
