/*
 * Adapts a VideoView to the IMA VideoAdPlayer interface so the ad SDK can drive preroll playback.
 * loadAd stores the media info that every later callback receives. playAd sets the URI and
 * replaces the view's listeners; onPrepared seeks to any saved position, starts playback and
 * begins a 250 ms progress timer. pauseAd, stopAd, completion and errors each stop that timer.
 * Completion and errors then notify every registered callback. Before playAd runs, the
 * constructor's listener reports view completion as content completion instead of ad end.
 */
package ir.tapsell.sdk;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.widget.VideoView;

import com.google.ads.interactivemedia.v3.api.AdPodInfo;
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

public class PrerollVideoAdapter implements VideoAdPlayer {
    private static final String TAG = "PrerollVideoAdapter";

    private final VideoView videoView;
    private final AudioManager audioManager;
    /**
     * Copy-on-write lets the timer thread iterate callbacks while other threads add or remove
     * them, without locking or concurrent-modification errors.
     */
    private final List<VideoAdPlayer.VideoAdPlayerCallback> callbacks =
            new CopyOnWriteArrayList<>();
    // Tracks the ad's progress so updates can be passed to the callbacks with the ad's current
    // position and total duration.
    private Timer progressTimer;
    /**
     * Milliseconds captured by pauseAd; onPrepared seeks there when it is above zero, and ad end
     * resets it so the next ad starts at the beginning.
     */
    private int savedPosition;
    /**
     * Set from the prepared player; until onPrepared runs, progress updates report a duration of
     * 0.
     */
    private int duration;
    /**
     * The value handed to every callback; it comes from loadAd, since playAd and the other
     * interface methods ignore their own argument here.
     */
    private AdMediaInfo adMediaInfo;

    /**
     * Creates a PrerollVideoAdapter for the provided VideoView. The given AudioManager is used for
     * volume levels.
     */
    public PrerollVideoAdapter(VideoView videoView, AudioManager audioManager) {
        this.videoView = videoView;
        // Until playAd swaps this listener out, the view finishing means content completed, not an
        // ad.
        this.videoView.setOnCompletionListener(this::onContentCompleted);
        this.audioManager = audioManager;
    }

    @Override
    public void addCallback(VideoAdPlayer.VideoAdPlayerCallback videoAdPlayerCallback) {
        callbacks.add(videoAdPlayerCallback);
    }

    @Override
    public VideoProgressUpdate getAdProgress() {
        // Called from the timer's thread as well as by the SDK, so it reads the live view position
        // each time.
        long position = videoView.getCurrentPosition();
        return new VideoProgressUpdate(position, duration);
    }

    @Override
    public int getVolume() {
        // Multiplying before dividing keeps precision under integer division: stream volume 7 of
        // max 15 gives 700 / 15 = 46.
        return 100 * audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) /
                audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    @Override
    public void loadAd(AdMediaInfo adMediaInfo, AdPodInfo adPodInfo) {
        this.adMediaInfo = adMediaInfo;
    }

    @Override
    public void pauseAd(AdMediaInfo adMediaInfo) {
        Log.i(TAG, "pauseAd");
        // Position is read before pausing so a later prepare can resume from the same spot.
        savedPosition = videoView.getCurrentPosition();
        videoView.pause();
        stopAdTracking();
    }

    @Override
    public void playAd(AdMediaInfo adMediaInfo) {
        // Playback does not start here; it begins in onPrepared once the view has loaded the URI.
        videoView.setVideoURI(Uri.parse(adMediaInfo.getUrl()));
        videoView.setOnPreparedListener(this::onPrepared);
        videoView.setOnErrorListener(this::onVideoError);
        // Replaces the constructor's content-completion listener, so from now on view completion
        // reports ad end.
        videoView.setOnCompletionListener(this::onVideoEnded);
    }

    @Override
    public void release() {
    }

    @Override
    public void removeCallback(VideoAdPlayer.VideoAdPlayerCallback videoAdPlayerCallback) {
        callbacks.remove(videoAdPlayerCallback);
    }

    @Override
    public void stopAd(AdMediaInfo adMediaInfo) {
        Log.i(TAG, "stopAd");
        stopAdTracking();
        videoView.stopPlayback();
    }

    private void notifyAdEnded() {
        Log.i(TAG, "notifyImaSdkAboutAdEnded");
        // Reset so a following ad is not seeked to this ad's pause point.
        savedPosition = 0;
        for (VideoAdPlayer.VideoAdPlayerCallback callback : callbacks) {
            callback.onEnded(adMediaInfo);
        }
    }

    private void startAdTracking() {
        Log.i(TAG, "startAdTracking");

        // Start the timer for tracking ad progress.
        if (progressTimer != null) {
            // Guard so repeated prepares never start a second timer.
            return;
        }
        progressTimer = new Timer();
        TimerTask task =
                new TimerTask() {
                    @Override
                    public void run() {
                        VideoProgressUpdate progress = getAdProgress();
                        notifyAdProgress(progress);
                    }
                };
        // Runs first after 250 ms and then every 250 ms on the Timer's own background thread, not
        // the main thread.
        progressTimer.schedule(task, 250, 250);
    }

    private void stopAdTracking() {
        Log.i(TAG, "stopAdTracking");
        // Stop the timer for tracking ad progress.
        if (progressTimer != null) {
            // cancel discards pending runs; nulling the field lets startAdTracking create a fresh
            // Timer later.
            progressTimer.cancel();
            progressTimer = null;
        }
    }

    /**
     * Public so callers can report content completion directly, besides the view listener set in
     * the constructor.
     */
    public void notifyContentCompleted() {
        Log.i(TAG, "notifyImaOnContentCompleted");
        for (VideoAdPlayer.VideoAdPlayerCallback callback : callbacks) {
            callback.onContentComplete();
        }
    }

    private void onContentCompleted(MediaPlayer mp) {
        notifyContentCompleted();
    }

    private void onPrepared(MediaPlayer mp) {
        duration = mp.getDuration();
        if (savedPosition > 0) {
            // Only resumes when pauseAd saved a position; a fresh ad starts at 0.
            mp.seekTo(savedPosition);
        }
        mp.start();
        // Tracking starts only after playback starts, so progress never reports before the view is
        // prepared.
        startAdTracking();
    }

    private void onVideoEnded(MediaPlayer mp) {
        savedPosition = 0;
        stopAdTracking();
        notifyAdEnded();
    }

    private void notifyAdProgress(VideoProgressUpdate videoProgressUpdate) {
        for (VideoAdPlayer.VideoAdPlayerCallback callback : callbacks) {
            callback.onAdProgress(adMediaInfo, videoProgressUpdate);
        }
    }

    private boolean notifyAdError(int what) {
        Log.i(TAG, "notifyImaSdkAboutAdError");
        // Only timed-out and unsupported codes get a specific log line; any other code still
        // reaches the callbacks below.
        switch (what) {
            case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
                Log.e(TAG, "notifyImaSdkAboutAdError: MEDIA_ERROR_TIMED_OUT");
                break;
            case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
                Log.e(TAG, "notifyImaSdkAboutAdError: MEDIA_ERROR_UNSUPPORTED");
                break;
        }
        for (VideoAdPlayer.VideoAdPlayerCallback callback : callbacks) {
            callback.onError(adMediaInfo);
        }
        // Returning true tells MediaPlayer the error was handled, so the completion listener, and
        // with it notifyAdEnded, is not also called.
        return true;
    }

    private boolean onVideoError(MediaPlayer mp, int what, int extra) {
        // The timer is stopped first so no progress update follows the error notification.
        stopAdTracking();
        return notifyAdError(what);
    }
}
