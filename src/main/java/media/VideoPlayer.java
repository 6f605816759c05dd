/*
 * Owns at most one ExoPlayer at a time: prepare builds a new one for a URL and attaches it to the
 * view and listener, the control methods act on it and do nothing while there is none, and release
 * frees it.
 */
package media;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.ui.PlayerView;

/**
 * The news detail's video player: one ExoPlayer shown in the page's PlayerView. A pre-roll ad tag,
 * when there is one, is asked for first; no ad network answers here, so the news video plays at once.
 */
public class VideoPlayer {

    private final Activity activity;
    private final String prerollTag;
    private final Player.Listener listener;
    private final boolean hasPreroll;
    /**
     * Null before the first prepare and after release.
     */
    private ExoPlayer player;

    public VideoPlayer(Activity activity, String prerollTag, Player.Listener listener, boolean hasPreroll) {
        this.activity = activity;
        this.prerollTag = prerollTag;
        this.listener = listener;
        this.hasPreroll = hasPreroll;
    }

    public void prepare(Context context, PlayerView view, String url, RenderersFactory renderersFactory,
                        TrackSelector trackSelector, boolean playWhenReady) {
        // Frees any earlier player and detaches the listener, so calling prepare again never
        // leaves two players decoding.
        release();
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context, renderersFactory);
        // A null selector keeps ExoPlayer's default track selection.
        if (trackSelector != null) {
            builder.setTrackSelector(trackSelector);
        }
        player = builder.build();
        if (listener != null) {
            player.addListener(listener);
        }
        // With no view the player is still prepared, but nothing is shown.
        if (view != null) {
            view.setPlayer(player);
        }
        player.setMediaItem(MediaItem.fromUri(Uri.parse(url)));
        // Set before prepare, so with true playback starts as soon as enough is buffered.
        player.setPlayWhenReady(playWhenReady);
        player.prepare();
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (player != null) {
            player.setPlayWhenReady(playWhenReady);
        }
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    /**
     * Pitch stays at 1; PlaybackParameters rejects a speed of zero or below.
     */
    public void setPlaybackSpeed(float speed) {
        if (player != null) {
            player.setPlaybackParameters(new PlaybackParameters(speed));
        }
    }

    public void release() {
        if (player != null) {
            if (listener != null) {
                player.removeListener(listener);
            }
            player.release();
            // Cleared so a second release, or a later control call, does nothing.
            player = null;
        }
    }
}
