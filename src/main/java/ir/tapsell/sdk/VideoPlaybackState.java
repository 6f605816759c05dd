/*
 * Holds the progress of a video playback and saves and restores it through a Bundle via the
 * IdentityBinder overrides. That progress covers the duration, watched seconds and percentage, the
 * pause flag and position, the URI, and flags for completion, the dialog and the first showing.
 * The primitive fields are always written, and the nullable ones only when set. Reading fills
 * every field, using 0 or false for missing keys, so fields that were null before writing come
 * back as 0 or false rather than null; videoUri is the exception.
 */
package ir.tapsell.sdk;

import android.os.Bundle;

public class VideoPlaybackState extends IdentityBinder {
    private Integer videoDuration;
    private Integer doneSeconds;
    private Integer donePercentage;
    /**
     * Boxed so it can stay null until a read; after readFromBundle it is always true or false.
     */
    private Boolean showDialog = null;
    private boolean seenCompletely = false;
    private boolean paused = false;
    private int pausedPosition = 0;
    private String videoUri = null;
    private boolean shownOnce = false;

    public Boolean getShowDialog() {
        return showDialog;
    }

    @Override
    public Bundle writeToBundle(Bundle bundle) {
        if (doneSeconds != null) bundle.putInt("DONE_SECONDS", doneSeconds);
        if (donePercentage != null) bundle.putInt("DONE_PERCENTAGE", donePercentage);
        if (videoDuration != null) bundle.putInt("VIDEO_DURATION", videoDuration);
        if (showDialog != null) bundle.putBoolean("SHOW_DIALOG", showDialog);
        if (videoUri != null) bundle.putString("VIDEO_URI", videoUri);
        // Primitive fields are written unconditionally, so a restored state always carries them,
        // even when they hold their defaults.
        bundle.putBoolean("VIDEO_PAUSED", paused);
        bundle.putInt("VIDEO_PAUSED_POSITION", pausedPosition);
        bundle.putBoolean("VIDEO_SEEN_COMPLETELY", seenCompletely);
        bundle.putBoolean("VIDEO_SHOWN_ONCE", shownOnce);
        return bundle;
    }

    public String getVideoUri() {
        return videoUri;
    }

    public int getPausedPosition() {
        return pausedPosition;
    }

    public boolean isSeenCompletely() {
        return seenCompletely;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isShownOnce() {
        return shownOnce;
    }

    public void setPausedPosition(int currentPosition) {
        pausedPosition = currentPosition;
    }

    public Integer getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(Integer videoDuration) {
        this.videoDuration = videoDuration;
    }

    @Override
    public void readFromBundle(Bundle bundle) {
        pausedPosition = bundle.getInt("VIDEO_PAUSED_POSITION", 0);
        paused = bundle.getBoolean("VIDEO_PAUSED", false);
        // For example, a state whose videoDuration is null is written without VIDEO_DURATION and
        // reads back as 0, not null.
        videoDuration = bundle.getInt("VIDEO_DURATION", 0);
        doneSeconds = bundle.getInt("DONE_SECONDS", 0);
        donePercentage = bundle.getInt("DONE_PERCENTAGE", 0);
        seenCompletely = bundle.getBoolean("VIDEO_SEEN_COMPLETELY", false);
        // Reads false when the key is absent, so getShowDialog returns a non-null value after any
        // read.
        showDialog = bundle.getBoolean("SHOW_DIALOG", false);
        // This field has no default and stays null when the key is absent.
        videoUri = bundle.getString("VIDEO_URI");
        shownOnce = bundle.getBoolean("VIDEO_SHOWN_ONCE", false);
    }

    public void setDoneSeconds(Integer doneSeconds) {
        this.doneSeconds = doneSeconds;
    }

    public void setShownOnce(boolean shownOnce) {
        this.shownOnce = shownOnce;
    }

    public void setDonePercentage(Integer donePercentage) {
        this.donePercentage = donePercentage;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setVideoUri(String videoUri) {
        this.videoUri = videoUri;
    }

    public void setSeenCompletely(boolean seenCompletely) {
        this.seenCompletely = seenCompletely;
    }
}
