/*
 * Hosts one ExoPlayer per view: onCreateView builds it and attaches it to the surface and the
 * controller, and onDestroyView releases it. playVideo, setVisibilityListener and
 * showFensterController need onCreateView to have run, since until then the player and controller
 * are null.
 */
package com.velvodor.fenster.play;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import com.talnenix.latestnews.R;

/**
 * The video page of the stream player: the player draws on a surface under its controller, and a
 * tap on the video shows the controller again.
 */
public class FensterVideoFragment extends Fragment {

    private ExoPlayer player;
    private MediaFensterPlayerController fensterPlayerController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fenster_video_fragment, container, false);
        // A new player is built with each view, so the one released in onDestroyView is never used
        // again.
        player = new ExoPlayer.Builder(requireContext()).build();
        player.setVideoSurfaceView((SurfaceView) view.findViewById(R.id.fenster_video_surface));
        fensterPlayerController = (MediaFensterPlayerController) view.findViewById(R.id.fenster_controller);
        fensterPlayerController.setPlayer(player);
        // A tap anywhere on the page shows the controls and restarts their hide countdown.
        view.setOnClickListener(v -> showFensterController());
        return view;
    }

    public void playVideo(String url) {
        // Replaces whatever was set before; prepare starts loading the item and play lets it start
        // once ready.
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        player.play();
        // Shows the controls as playback begins, so the pause button is in view.
        showFensterController();
    }

    public void setVisibilityListener(FensterPlayerControllerVisibilityListener listener) {
        fensterPlayerController.setVisibilityListener(listener);
    }

    public void showFensterController() {
        fensterPlayerController.show();
    }

    @Override
    public void onDestroyView() {
        player.release();
        super.onDestroyView();
    }
}
