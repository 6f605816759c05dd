/*
 * Plays a queue of audio items through one MediaPlayer inside a foreground service, taking
 * commands as AudioStateEvent objects from EventBus and reporting state back the same way.
 * onStartCommand shows a placeholder notification, registers with the bus and creates an empty
 * playlist; onEvent then appends tracks and prepares, pauses, steps, seeks or stops. Preparation
 * is asynchronous: preparePlayer calls prepareAsync, and onPrepared starts playback, rebuilds the
 * notification and starts a 100 ms timer whose ticks reach positionHandler, which posts progress.
 * The playlist, currentIndex, isPrepared and mediaPlayer are shared by all these paths, and
 * updateNotification rebuilds the notification from them.
 */
package com.talnenix.latestnews.services;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.activity.h_2;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.os.g_2;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.newsDetails.NewsDetailActivityNew;

import events.AudioHelper;
import events.AudioItem;
import events.AudioStateEvent;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;

public class AudioService extends Service implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener, AudioManager.OnAudioFocusChangeListener {

    /**
     * Action strings for the notification buttons: updateNotification sets them on intents for
     * MusicHandleBtnService on Android O and later, or on broadcast intents before that.
     */
    public static final String ACTION_PLAY = "akharinkhabar.audioplayer.play";
    public static final String ACTION_PAUSE = "akharinkhabar.audioplayer.pause";
    public static final String ACTION_PLAYNEXT = "akharinkhabar.audioplayer.next";
    public static final String ACTION_PLAYPREVIOUS = "akharinkhabar.audioplayer.previous";
    public static final String ACTION_CLOSE = "akharinkhabar.audioplayer.close";
    public static final String ACTION_GOTO = "akharinkhabar.audioplayer.title";

    private static final String TAG = "AudioService";
    /**
     * The single current player; null until initMediaPlayer runs and again after stop, error or
     * onDestroy. onPrepared and onError compare the callback's player with this field, so
     * callbacks from a replaced player are ignored.
     */
    MediaPlayer mediaPlayer;
    /**
     * Set true in onCreate and false by onDestroy, the stop command and onError; static so other
     * classes can read it without binding.
     */
    public static boolean isRunning = false;
    /** Whether the player plays (or prepares), as the notification last showed it. */
    public static boolean isPlaying = false;
    private ImageLoader loader;


    /**
     * Drives position updates every 100 ms while a track plays; a java.util.Timer accepts no tasks
     * after cancel, so onPrepared replaces it with a new one each time.
     */
    private static Timer positionTimer;
    /**
     * Queue entries as string maps; the keys read here are id, StreamUrl, Title, thumb_url1,
     * fromAlbum and albumID. It is null until onStartCommand, and each onStartCommand replaces it
     * with an empty list while currentIndex keeps its value.
     */
    ArrayList<HashMap<String, String>> playlist;
    int currentIndex;
    /**
     * True only from onPrepared until the next preparePlayer; play, pause, seek and the
     * notification title all check it before relying on the player.
     */
    boolean isPrepared = false;
    /**
     * Last duration in milliseconds read by positionHandler; seekHandler uses it, so it stays 0
     * until the first position tick and a seek before then goes to position 0.
     */
    private int duration;
    /**
     * Kept so showToast can cancel the previous message before showing the next.
     */
    private Toast toast;
    private AudioManager audioManager;
    /**
     * Whether the player was playing when focus was lost with ducking allowed; read when focus is
     * regained.
     */
    private boolean wasPlaying;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so clients cannot bind; control comes through start intents and EventBus.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The Player channel is needed on Android O and later; creating a channel that already
        // exists does not fail.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("Player", "Player", NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setDescription("Player");
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationChannel.setSound(null, null);
            notificationManager.createNotificationChannel(notificationChannel);
        }


        // Placeholder notification, replaced by updateNotification under the same id once a track
        // is being prepared or played.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "Player");
        builder.setSmallIcon(R.drawable.ic_audio_player);
        builder.setContentTitle(getString(R.string.app_name));
        builder.setContentText("Preparing media...");
        builder.setPriority(-1);
        builder.setVisibility(1);
        builder.clearActions();
        builder.setAutoCancel(false);
        Notification notification = builder.build();




        // Id 32423234 is also used by updateNotification, so later rebuilds replace this
        // notification instead of adding another.
        startForeground(32423234, notification);

        // Subscribes onEvent; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        playlist = new ArrayList<>();

        // START_STICKY lets the system recreate the service after killing it and call this method
        // again, possibly with a null intent, which is not read here.
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        currentIndex = 0;
        super.onCreate();
        isRunning = true;
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Focus is requested once per instance with this service as listener; if it is refused the
        // service stops itself, and later focus changes arrive in onAudioFocusChange.
        if (audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN) != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            stopSelf();
        }
    }

    /**
     * Runs on the thread that built the service, receiving empty messages from PositionTimerTask
     * so the player is only read here, and posts percent played with formatted position and
     * duration.
     */
    private final Handler positionHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (mediaPlayer != null) {
                try {
                    Integer position = mediaPlayer.getCurrentPosition();
                    duration = mediaPlayer.getDuration();
                    // Integer percent: 45000 ms of 180000 ms gives 4500000 / 180000 = 25. A zero
                    // duration makes the division throw, and the catch drops that tick.
                    int percentage = position * 100 / duration;
                    EventBus.getDefault().post(new AudioStateEvent(percentage, AudioHelper.formatTime(position), AudioHelper.formatTime(duration)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Applies a seek queued by onEvent; it does nothing unless the current track is prepared.
     */
    private final Handler seekHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (mediaPlayer != null) {
                try {
                    if (mediaPlayer != null && isPrepared) {
                        int progress = msg.getData().getInt("progress"); // 0..100
                        // Maps percent to milliseconds using the stored duration: progress 40 with
                        // duration 200000 gives 0.4 * 200000 = 80000.
                        int position = (int) (((float) progress / 100f) * duration);
                        try {
                            mediaPlayer.seekTo(position);
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        // Releases the player, removes the notification, unregisters, cancels the timer and gives
        // up focus, all in one try, so an exception in one step skips those after it while
        // super.onDestroy still runs.
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }

            stopForeground(true);

            EventBus.getDefault().unregister(this);
            isRunning = false;

            if (positionTimer != null) {
                positionTimer.cancel();
                // Cleared as well as cancelled because the field is static and outlives this
                // instance.
                positionTimer = null;
            }
            if (audioManager != null)
                audioManager.abandonAudioFocus(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    /**
     * Runs on the main thread (ThreadMode.MAIN). The event type picks at most one command; after
     * it, whatever the type, a track may be appended, a delayed ResumeRunnable scheduled and a
     * seek queued. Events this service posts are AudioStateEvent too, so they are delivered here
     * as well.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final AudioStateEvent event) {
        try {
            switch (event.getType()) {
                case 0: // play
                    // Before onPrepared has run the player is not started here; onPrepared starts
                    // it itself once preparation finishes.
                    if (isPrepared)
                        mediaPlayer.start();

                    updateNotification();

                    // The cast null only selects which AudioStateEvent constructor is used; the
                    // same pattern recurs in the posts below.
                    EventBus.getDefault().post(new AudioStateEvent(0, (androidx.activity.result.c_2) null));
                    break;
                case -1: // prepare and play
                    preparePlayer();

                    // Right after preparePlayer isPrepared is false, so the notification shows the
                    // generic audio title and the pause button.
                    updateNotification();

                    break;

                case 1: // pause
                    pausePlayback();
                    break;

                case 2: // stop
                    // Stop releases the player and asks the service to end; onDestroy then repeats
                    // the cleanup, which its null checks allow.
                    if (mediaPlayer != null) {
                        mediaPlayer.reset();
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                    stopSelf();
                    stopForeground(true);
                    isRunning = false;
                    EventBus.getDefault().post(new AudioStateEvent((AudioItem) null));
                    if (positionTimer != null) {
                        positionTimer.cancel();
                    }
                    // CLOSE_SYSTEM_DIALOGS asks the system to collapse open system windows such as
                    // the notification shade the button was pressed in.
                    Intent it = new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS");
                    sendBroadcast(it);

                    break;

                case 3: // next
                    // The timer is cancelled only when a next track exists, so at the last track,
                    // where playNext changes only button states, progress reporting keeps running.
                    if (positionTimer != null && playlist.size() > currentIndex + 1) {
                        positionTimer.cancel();
                    }
                    playNext();
                    updateNotification();
                    break;

                case 4: // prev
                    // Same rule as next: at index 0 playPrevious only posts button states, so the
                    // timer keeps running.
                    if (positionTimer != null && currentIndex > 0) {
                        positionTimer.cancel();
                    }
                    playPrevious();
                    updateNotification();
                    break;

                case 5: // view news

                    Bundle mBundle = new Bundle();
                    Intent intent1 = new Intent(AudioService.this, NewsDetailActivityNew.class);
                    // Passes the current entry's id under the key "key"; with an empty playlist
                    // get throws, and the outer catch then skips the rest of this event, including
                    // any track or seek it carried.
                    mBundle.putString("key", playlist.get(currentIndex).get("id"));
                    // NEW_TASK is required to start an activity from a service context; NO_HISTORY
                    // keeps the detail screen off the back stack once the user leaves it.
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent1.putExtras(mBundle);
                    startActivity(intent1);
                    Intent it1 = new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS");
                    sendBroadcast(it1);
                    break;
            }

            // The track is appended after the command ran, so a command in the same event acts on
            // the playlist as it was without this track.
            if (event.getTrack() != null)
                addToPlaylist(event.getTrack());

            if (event.isDelayed())
                AudioHelper.runDelayed(new ResumeRunnable(this), 1000);

            // A negative progress means no seek; otherwise the seek goes through seekHandler's
            // queue and runs after this event returns.
            if (event.getProgress() >= 0) {
                Message msg = new Message();
                Bundle bundle = new Bundle();
                bundle.putInt("progress", event.getProgress());
                msg.setData(bundle);
                seekHandler.sendMessage(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a fresh player for playlist[currentIndex] and starts asynchronous preparation;
     * completion arrives in onPrepared, failures in onError. With an empty playlist it leaves an
     * idle player that is never prepared.
     */
    private void preparePlayer() {
        isPrepared = false;
        try {
            // Releasing instead of reusing gives each track a new player object, so late callbacks
            // from the old one fail the identity checks in onPrepared and onError.
            if (mediaPlayer != null) {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            initMediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            // An index past the end makes get throw; the catch below only logs it, leaving the new
            // player idle.
            if (playlist != null && playlist.size() > 0) {
                if (playlist.get(currentIndex) != null) {
                    String mp3file = playlist.get(currentIndex).get("StreamUrl");
                    mediaPlayer.setDataSource(mp3file);
                    mediaPlayer.prepareAsync();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Advances only if another entry exists, then posts the new index and size and the Next/Prev
     * button states.
     */
    private void playNext() {
        if (playlist.size() > currentIndex + 1) {
            currentIndex++;
            preparePlayer();

            EventBus.getDefault().post(new AudioStateEvent(currentIndex, playlist.size()));
        }

        // Example with 3 entries at index 1: the index becomes 2 and that track is prepared, 3 <=
        // 3 disables Next and 2 > 0 enables Prev.
        if (playlist.size() <= currentIndex + 1) {
            EventBus.getDefault().post(new AudioStateEvent(0, (g_2) null)); // disable Next button
        }
        if (currentIndex > 0)
            EventBus.getDefault().post(new AudioStateEvent(1, (android.support.v4.media.a_2) null)); // enable Prev button
    }

    /**
     * Mirror of playNext: with 3 entries at index 1 the index becomes 0, 0 <= 0 disables Prev, and
     * 2 > 0 enables Next.
     */
    private void playPrevious() {
        if (currentIndex - 1 >= 0) {
            currentIndex--;
            preparePlayer();

            EventBus.getDefault().post(new AudioStateEvent(currentIndex, playlist.size()));
        }

        if (currentIndex <= 0) {
            EventBus.getDefault().post(new AudioStateEvent(0, (android.support.v4.media.a_2) null)); // disable Prev button
        }
        if (playlist.size() - 1 > currentIndex) {
            EventBus.getDefault().post(new AudioStateEvent(1, (g_2) null)); // enable Next button
        }
    }

    /**
     * Pauses only a prepared, playing player, but always posts the pause event and rebuilds the
     * notification, which then shows the play button when the track is prepared.
     */
    private void pausePlayback() {
        if (isPrepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        EventBus.getDefault().post(new AudioStateEvent(1, (androidx.activity.result.c_2) null));

        updateNotification();
    }

    /**
     * Moves to the next entry when one exists and prepares it; at the last entry the index stays,
     * so the same track is prepared again and restarts once onPrepared runs. Button, index and a
     * no-argument event are posted before preparing.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (positionTimer != null) {
            positionTimer.cancel();
        }
        initMediaPlayer();

        if (currentIndex + 1 < playlist.size())
            currentIndex++;

        // With 2 entries at index 1 (left unchanged above): 1 >= 1 disables Next and 1 > 0 enables
        // Prev.
        if (currentIndex >= playlist.size() - 1) {
            EventBus.getDefault().post(new AudioStateEvent(0, (g_2) null)); // disable Next button
        }
        if (currentIndex > 0)
            EventBus.getDefault().post(new AudioStateEvent(1, (android.support.v4.media.a_2) null)); // enable Prev button

        EventBus.getDefault().post(new AudioStateEvent(currentIndex, playlist.size()));
        EventBus.getDefault().post(new AudioStateEvent());

        preparePlayer();

        updateNotification();

    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
        // Only errors from the current player count.
        if (mediaPlayer == this.mediaPlayer) {
                // Shows an error toast, releases the player, ends the service and posts three
                // events built with differently typed nulls.
                showToast("با عرض تاسف مشکلی در دریافت و پخش موسیقی بوجود آمد لطفا مجدد تلاش کنید.");
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.reset();
                    this.mediaPlayer.release();
                    this.mediaPlayer = null;
                }
                isRunning = false;
                stopSelf();
                EventBus.getDefault().post(new AudioStateEvent((androidx.activity.result.c_2) null));
                EventBus.getDefault().post(new AudioStateEvent((AudioItem) null));
                EventBus.getDefault().post(new AudioStateEvent((h_2) null));

        }
        // Returning true also stops MediaPlayer from calling onCompletion after this error.
        return true; // True if the method handled the error, false if it didn't.
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Only the current player's preparation counts; a player replaced by preparePlayer in the
        // meantime is ignored.
        if (mediaPlayer == this.mediaPlayer) {
            isPrepared = true;

            mediaPlayer.start();

            updateNotification();

            EventBus.getDefault().post(new AudioStateEvent(playlist.get(currentIndex).get("Title")));

            if (positionTimer != null) {
                // The old timer is cancelled first so only one ticker feeds positionHandler; a
                // fresh Timer is needed since a cancelled one accepts no tasks.
                positionTimer.cancel();
            }
            positionTimer = new Timer();
            positionTimer.scheduleAtFixedRate(new PositionTimerTask(), 0, 100);

            final String id = playlist.get(currentIndex).get("id");

            // Hands the current entry's id to PlayTrackTask through AudioHelper.runInBackground.
            AudioHelper.runInBackground(new PlayTrackTask(this, id));

            EventBus.getDefault().post(new AudioStateEvent(playlist.get(currentIndex).get("thumb_url1"), null));
        }
    }

    @Override
    public void onSeekComplete(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }

    /**
     * Ducking records whether the player was playing and then pauses it; a transient or full loss
     * pauses; a gain creates an idle player if none exists, or resumes only when wasPlaying is
     * set; other codes are logged. wasPlaying is written only on duck, so after a plain loss a
     * gain resumes only if an earlier duck left it true.
     */
    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            if (focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT && focusChange != AudioManager.AUDIOFOCUS_LOSS) {
                if (focusChange != AudioManager.AUDIOFOCUS_GAIN) {
                    android.util.Log.w(TAG, "Unknown audio focus change code: " + focusChange);
                    return;
                }
                if (mediaPlayer == null) {
                    // On gain without a player an unprepared player is created and not started; a
                    // track still needs a prepare.
                    initMediaPlayer();
                    return;
                }
                // resume only if playback was running when focus was ducked
                if (wasPlaying) {
                    if (isPrepared)
                        mediaPlayer.start();

                    updateNotification();

                    EventBus.getDefault().post(new AudioStateEvent(0, (androidx.activity.result.c_2) null));
                }
                return;
            }
        } else if (mediaPlayer != null) {
            wasPlaying = mediaPlayer.isPlaying();
        }
        // Reached on duck and on transient or full loss; pausePlayback also rebuilds the
        // notification.
        if (mediaPlayer != null)
            pausePlayback();
    }

    final void addToPlaylist(HashMap<String, String> item) {
        for (HashMap<String, String> hm : playlist) {
            // Duplicates are judged by the existing entry's fromAlbum: if it is "1", a matching
            // albumID rejects the new item, otherwise a matching id does. Example: an entry with
            // fromAlbum "1" and albumID "7" rejects any item with albumID "7", whatever its id. A
            // missing key makes contentEquals throw, which onEvent's catch absorbs.
            if (hm.get("fromAlbum").contentEquals("1") && hm.get("albumID").contentEquals(item.get("albumID"))) {
                showToast("این موسیقی قبلا به لیست اضافه شده است.");
                return;
            } else if (!hm.get("fromAlbum").contentEquals("1") && hm.get("id").contentEquals(item.get("id"))) {
                showToast("این موسیقی قبلا به لیست اضافه شده است.");
                return;
            }
        }

        // Appended at the end, so currentIndex still points at the same entry.
        playlist.add(item);
        EventBus.getDefault().post(new AudioStateEvent(currentIndex, playlist.size()));
        // With a second entry present, the event playPrevious posts to enable Next is sent; the
        // file_waiting_list toast appears only when the first entry is not from an album.
        if (playlist.size() > 1) {
            EventBus.getDefault().post(new AudioStateEvent(1, (g_2) null));
            if (!playlist.get(0).get("fromAlbum").contentEquals("1")) {
                showToast(getString(R.string.file_waiting_list));
            }
        }

    }

    /**
     * Creates the player with prepare, completion and error listeners on first use; an existing
     * player is reset to its idle state instead, so it needs a new data source before it can play.
     */
    final void initMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnErrorListener(this);
        } else
            mediaPlayer.reset();
    }


    /**
     * Cancelling first replaces a visible toast instead of queueing behind it; the application
     * context keeps the toast independent of any activity.
     */
    public final void showToast(String text) {
        if (toast != null)
            toast.cancel();

        toast = Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Rebuilds the whole player notification from current state and reposts it with
     * startForeground under the fixed id. It reads mediaPlayer.isPlaying, so the player must exist
     * when this runs.
     */
    private void updateNotification() {

        String title = isPrepared ? playlist.get(currentIndex).get("Title") : getString(R.string.audio);

        int playlistSize = playlist.size();
        // Equals playing || !prepared: a prepared, paused player gives false and shows the play
        // button, while a track still preparing gives true and shows pause.
        boolean isPlaying = !(!mediaPlayer.isPlaying() && isPrepared);
        AudioService.isPlaying = isPlaying;

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("Player", "Player", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription("Player");
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationChannel.setSound(null, null);
            notificationManager.createNotificationChannel(notificationChannel);
        }


        @SuppressLint("RemoteViewLayout")
        RemoteViews mNotificationTemplate = new RemoteViews(getApplicationContext().getPackageName(), R.layout.layout_player_notifi);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "Player");
        builder.setSmallIcon(R.drawable.ic_audio_player);
        builder.setAutoCancel(false);
        builder.setVisibility(1);
        builder.setContentTitle(title);
        builder.setWhen(0);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        }


        /*
        Pause/Play Button
         */

        mNotificationTemplate.setTextViewText(R.id.title, title);

        if (isPlaying) {
            mNotificationTemplate.setViewVisibility(R.id.pause, View.VISIBLE);
            mNotificationTemplate.setViewVisibility(R.id.play, View.GONE);
        } else {
            mNotificationTemplate.setViewVisibility(R.id.pause, View.GONE);
            mNotificationTemplate.setViewVisibility(R.id.play, View.VISIBLE);
        }

        Intent intentPrevious = new Intent(AudioService.ACTION_PLAYPREVIOUS);
        Intent intentClose = new Intent(AudioService.ACTION_CLOSE);
        Intent intentPause = new Intent(AudioService.ACTION_PAUSE);
        Intent intentNext = new Intent(AudioService.ACTION_PLAYNEXT);
        Intent intentPlay = new Intent(AudioService.ACTION_PLAY);
        Intent intentTitle = new Intent(AudioService.ACTION_GOTO);

        PendingIntent prevPendingIntent;
        PendingIntent closePendingIntent;
        PendingIntent pausePendingIntent;
        PendingIntent nextPendingIntent;
        PendingIntent pendingIntentTitle;
        PendingIntent btnplay;
        // From Android O the buttons start MusicHandleBtnService directly; earlier versions
        // broadcast the bare action strings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent serviceIntentPrevious = new Intent(this, MusicHandleBtnService.class);
            serviceIntentPrevious.setAction(AudioService.ACTION_PLAYPREVIOUS);
            Intent serviceIntentClose = new Intent(this, MusicHandleBtnService.class);
            serviceIntentClose.setAction(AudioService.ACTION_CLOSE);
            Intent serviceIntentPause = new Intent(this, MusicHandleBtnService.class);
            serviceIntentPause.setAction(AudioService.ACTION_PAUSE);
            Intent serviceIntentNext = new Intent(this, MusicHandleBtnService.class);
            serviceIntentNext.setAction(AudioService.ACTION_PLAYNEXT);
            Intent serviceIntentPlay = new Intent(this, MusicHandleBtnService.class);
            serviceIntentPlay.setAction(AudioService.ACTION_PLAY);
            Intent serviceIntentTitle = new Intent(this, MusicHandleBtnService.class);
            serviceIntentTitle.setAction(AudioService.ACTION_GOTO);
            // All use request code 0; they stay separate PendingIntents because their actions
            // differ, and FLAG_UPDATE_CURRENT refreshes each one on every rebuild.
            prevPendingIntent = PendingIntent.getService(getApplicationContext(), 0, serviceIntentPrevious, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            closePendingIntent = PendingIntent.getService(getApplicationContext(), 0, serviceIntentClose, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            pausePendingIntent = PendingIntent.getService(getApplicationContext(), 0, serviceIntentPause, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            nextPendingIntent = PendingIntent.getService(getApplicationContext(), 0, serviceIntentNext, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            btnplay = PendingIntent.getService(getApplicationContext(), 0, serviceIntentPlay, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            pendingIntentTitle = PendingIntent.getService(getApplicationContext(), 0, serviceIntentTitle, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            prevPendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, intentPrevious, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            closePendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, intentClose, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            pausePendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, intentPause, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            nextPendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, intentNext, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            btnplay = PendingIntent.getBroadcast(getApplicationContext(), 0, intentPlay, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            pendingIntentTitle = PendingIntent.getBroadcast(getApplicationContext(), 0, intentTitle, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }

        mNotificationTemplate.setOnClickPendingIntent(R.id.prev, prevPendingIntent);
        mNotificationTemplate.setOnClickPendingIntent(R.id.close, closePendingIntent);
        mNotificationTemplate.setOnClickPendingIntent(R.id.pause, pausePendingIntent);
        mNotificationTemplate.setOnClickPendingIntent(R.id.next, nextPendingIntent);
        mNotificationTemplate.setOnClickPendingIntent(R.id.play, btnplay);
        mNotificationTemplate.setOnClickPendingIntent(R.id.textarea, pendingIntentTitle);

        // loadImageSync blocks the calling thread until the thumbnail loads; any failure,
        // including an empty playlist, leaves the image view unset without error.
        try {
            loader = ImageLoader.getInstance();
            if (!loader.isInited()) {
                AppContext.initialize();
            }
            Bitmap bmpArtUri = loader.loadImageSync(playlist.get(currentIndex).get("thumb_url1"));
            mNotificationTemplate.setImageViewBitmap(R.id.notifi_img_thumb, bmpArtUri);
        } catch (Exception e) {

        }
        // The same RemoteViews serves as the collapsed view and, on Android O and later, the
        // expanded view.
        builder.setCustomContentView(mNotificationTemplate);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setCustomBigContentView(mNotificationTemplate);
        }
        final Notification notification = builder.build();

        startForeground(32423234, notification);
    }

    /**
     * Runs on the Timer's own thread and only posts to positionHandler, leaving all player access
     * to that handler.
     */
    private final class PositionTimerTask extends TimerTask {
        @Override
        public void run() {
            positionHandler.sendEmptyMessage(0);
        }
    }
}
