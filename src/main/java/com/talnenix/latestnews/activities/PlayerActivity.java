/*
 * Plays a stream in a full-screen VideoView, using the URL and id passed in a serialized map
 * extra, and records a media visit for that id. With no extras at all, or when reading the map or
 * setting up the video throws, it shows an error page whose button closes the activity. onPause
 * stores the current position. When the player is prepared, it seeks there and starts playback
 * only if the position is zero; otherwise it pauses with the controller shown.
 */
package com.talnenix.latestnews.activities;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.AppUtils;

import java.util.HashMap;

public class PlayerActivity extends Activity {

	private VideoView videoView;
	private MediaController mediaController;

	private HashMap<String, String> streamData;
	private View progressBar;

	/**
	 * Milliseconds into the stream, saved by onPause and read by the prepared listener; zero means
	 * playback starts as soon as the video is prepared.
	 */
	private int savedPosition = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			setContentView(R.layout.activity_stream);
			if (mediaController == null) {
				mediaController = new MediaController(PlayerActivity.this);
			}
			videoView = (VideoView) findViewById(R.id.video_view);
			FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) videoView.getLayoutParams();
			// Sizes the video view to the full screen dimensions reported by AppUtils, overriding
			// the size given in the layout.
			params.width = AppUtils.getScreenWidth(this);
			params.height = AppUtils.getScreenHeight(this);
			videoView.setLayoutParams(params);
			progressBar = findViewById(R.id.progress);
			progressBar.setVisibility(View.VISIBLE);
			try {
				// A missing "map" extra lands in the catch, which shows the error page instead.
				streamData = (HashMap<String, String>) getIntent().getSerializableExtra("map");
				videoView.setMediaController(mediaController);
				// The visit is sent before the URI is set, so it is recorded even if parsing the
				// stream URL throws afterwards.
				PlayerAdvancedActivity.MediaVisit(streamData.get("id"), PlayerActivity.this);
				videoView.setVideoURI(Uri.parse((streamData.get("StreamUrl"))));
			} catch (Exception e) {
				Log.e("Error", String.valueOf(e.getMessage()));
				e.printStackTrace();
				// With videoView null, onPause's calls throw, and its empty catch absorbs the
				// exception.
				videoView = null;
				showErrorPage();
				return;
			}
			videoView.requestFocus();
			videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				// Close the progress bar and play the video
				@Override
				public void onPrepared(MediaPlayer mp) {
					progressBar.setVisibility(View.GONE);
					videoView.seekTo(savedPosition);
					if (savedPosition == 0) {
						videoView.start();

					} else {
						videoView.pause();
						if (mediaController != null) {
							mediaController.show();
						}
					}
				}
			});

		} else {
			// With no extras at all, this shows the same error layout as showErrorPage, and its
			// button finishes the activity.
			setContentView(R.layout.null_page);
			View error_layout = findViewById(R.id.error_page);
			Button btnNullBack = (Button) findViewById(R.id.refreshbtn);
			btnNullBack.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
				}
			});
		}

	}

	private void showErrorPage() {
		setContentView(R.layout.null_page);
		Button btnNullBack = (Button) findViewById(R.id.refreshbtn);
		btnNullBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}

	@Override
	public void onPause() {
		super.onPause();
		try {
			// The position is saved whether or not the video is playing, so the prepared listener
			// later seeks to it and stays paused.
			savedPosition = videoView.getCurrentPosition();
			if (videoView.isPlaying() && videoView.canPause()) {
				videoView.pause();
			}
		} catch (Exception e) {
		}

	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
