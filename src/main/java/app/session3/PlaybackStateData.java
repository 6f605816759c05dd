package app.session3;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** A session's playback state; platformState caches the platform PlaybackState built from it. */
public class PlaybackStateData {
    public int state;
    public long position;
    public float speed;
    public long updateTime;
    public long bufferedPosition;
    public long actions;
    public CharSequence errorMessage;
    public List customActions = new ArrayList();
    public long activeItemId;
    public Bundle extras;
    public PlaybackState platformState;
}
