/*
 * Runs a slide-in mini audio player whose controls post integer AudioStateEvent commands over
 * EventBus and whose display is rebuilt from AudioStateEvent messages delivered on the main
 * thread. Expanding and collapsing run a SlideAnimation on the parent layout. The expansion flag
 * blocks overlapping slides until the animation time plus a margin has passed, and the static
 * Isclosed records 0 for open and 1 for closed. When arguments are present they restore a
 * collapsed player with its buttons, title, counter and cover; without them the panel slides in
 * after a delay.
 */
package com.talnenix.latestnews.fragments;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.AppConstants;
import com.talnenix.latestnews.assistance.SlideAnimation;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import events.AudioStateEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Mini audio player that only reflects and sends AudioStateEvent messages over EventBus. It receives
 * events only between onStart and onStop.
 */
public class MusicFragment extends Fragment {
	/**
	 * Base delay in milliseconds; the code uses multiples of it: 300 and 500 ms for icon swaps,
	 * 1050 ms to clear the flag and 1300 ms before hiding.
	 */
	private static final int Insurrance_time = 50;
	private static final int Animation_Duration = 1000;

	DisplayImageOptions options;
	ImageLoader imgloader;
	private View button_close_open;
	/**
	 * Static and shared by every instance; it stays -1 until onCreateView sets it, then holds 0
	 * when open and 1 when collapsed.
	 */
	public static int Isclosed = -1;
	private View parentlayout;
	/**
	 * Expand width handed to SlideAnimation; it is static, so all instances share the last value
	 * computed.
	 */
	private static int width;

	private ImageView img;
	TextView Count;
	TextView Count2;
	SeekBar ProgressBar;
	TextView textBufferDuration, textDuration;

	private TextView title;
	private ImageButton Prevbtn;
	private ImageButton Nextbtn;
	/**
	 * True while a slide is running, so a second expand or collapse request returns without
	 * starting a new animation.
	 */
	private boolean expansion = false;
	/**
	 * Flips on every SetPlayPause call whatever state arrives; the play button posts 0 when it is
	 * true and 1 when it is false.
	 */
	private boolean switch_play_pause;

	private ImageButton playpause;

	private View convertview;

	/**
	 * Slides out with mode 1, swaps the opener icon after 500 ms and releases the expansion guard
	 * after 1050 ms.
	 */
	private void CollapseAudioPlayer() {
		if (expansion) {
			return;
		}

		expansion = true;
		SlideAnimation slideAnimation = new SlideAnimation(parentlayout, Animation_Duration, 1);
		parentlayout.startAnimation(slideAnimation);
		Isclosed = 1;
		AppConstants.postDelayed(new Runnable() {
			@Override
			public void run() {
				button_close_open.setBackgroundResource(R.drawable.audio_playert);
			}
		}, Insurrance_time * 10);

		AppConstants.postDelayed(new Runnable() {
			@Override
			public void run() {
				expansion = false;
			}
		}, Animation_Duration + Insurrance_time);
	}

	/**
	 * Slides in with mode 0 to the current width, swaps the opener icon after 300 ms and releases
	 * the guard after 1050 ms.
	 */
	private void ExpandAudioPlayer() {
		if (expansion) {
			return;
		}

		expansion = true;

		SlideAnimation animate = new SlideAnimation(parentlayout, Animation_Duration, 0);
		animate.setWidth(width);
		parentlayout.startAnimation(animate);
		Isclosed = 0;
		AppConstants.postDelayed(new Runnable() {
			@Override
			public void run() {
				button_close_open.setBackgroundResource(R.drawable.audio_player);
			}
		}, Insurrance_time * 6);

		AppConstants.postDelayed(new Runnable() {
			@Override
			public void run() {
				expansion = false;
			}
		}, Animation_Duration + Insurrance_time);
	}

	private void FindViewbyId() {

		textBufferDuration = (TextView) convertview.findViewById(R.id.textBufferDuration);
		textDuration = (TextView) convertview.findViewById(R.id.textDuration);

		ProgressBar = (SeekBar) convertview.findViewById(R.id.progressBar);

		ProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Only drags by the user post a seek; setProgress in Setting_progressbar reports
				// fromUser false, so incoming progress updates are not sent back out.
				if (fromUser)
					EventBus.getDefault().post(new AudioStateEvent(false, progress));
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		});
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		try {
			DisplayImageOptions.Builder o = new DisplayImageOptions.Builder();
			o.bitmapConfig(Bitmap.Config.RGB_565);
			o.showImageOnLoading(R.drawable.ic_audio_player);

			o.cacheInMemory(false);
			o.cacheOnDisk(true);
			options = o.build();
			// Screen width minus 10 density units; for example, a width of 1080 at density 3 gives
			// 1050.
			width = (int) (AppConstants.getScreenWidth(AppContext.getAppContext()) - (AppContext.getdensity() * 10));
			imgloader = ImageLoader.getInstance();

			convertview = inflater.inflate(R.layout.audio_player, container, false);
			convertview.setVisibility(View.VISIBLE);
			parentlayout = convertview.findViewById(R.id.parent);
			// A parent tagged "player" uses a fixed 500 density units instead, which is 1500 at
			// density 3.
			if (parentlayout.getTag() != null && parentlayout.getTag().toString().contentEquals("player"))
				width = (int) (AppContext.getdensity() * 500);
			Count = (TextView) convertview.findViewById(R.id.count);
			Count2 = (TextView) convertview.findViewById(R.id.count2);
			img = (ImageView) convertview.findViewById(R.id.icon);
			// swallow clicks so they do not reach views behind the player
			parentlayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
				}
			});

			parentlayout.setFocusableInTouchMode(true);
			parentlayout.setFocusable(true);
			Isclosed = 0;
			convertview.findViewById(R.id.audio_close).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Slides the panel out, then after 1300 ms posts command 2 and hides the whole
					// view.
					SlideAnimation slideAnimation = new SlideAnimation(parentlayout, Animation_Duration, 1);
					parentlayout.startAnimation(slideAnimation);
					AppConstants.postDelayed(new Runnable() {
						@Override
						public void run() {
							EventBus.getDefault().post(new AudioStateEvent(2));
							convertview.setVisibility(View.GONE);
						}
					}, (Insurrance_time * 26));
				}
			});

			title = (TextView) convertview.findViewById(R.id.title);

			Prevbtn = (ImageButton) convertview.findViewById(R.id.prev);

			Nextbtn = (ImageButton) convertview.findViewById(R.id.next);

			// Previous and next start dimmed and disabled until an event or the arguments enable
			// them.
			Prevbtn.setAlpha(0.5f);
			Nextbtn.setAlpha(0.5f);
			Prevbtn.setEnabled(false);
			Nextbtn.setEnabled(false);

			playpause = (ImageButton) convertview.findViewById(R.id.play);

			playpause.setImageResource(R.drawable.ic_music_player_pause);
			playpause.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {

					if (switch_play_pause)
						EventBus.getDefault().post(new AudioStateEvent(0));
					else
						EventBus.getDefault().post(new AudioStateEvent(1));

				}
			});

			button_close_open = convertview.findViewById(R.id.icon2);
			convertview.findViewById(R.id.opener).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Picks the action from the panel's visibility: a GONE panel expands, and any
					// other state collapses.
					if (parentlayout.getVisibility() == View.GONE)
						ExpandAudioPlayer();
					else
						CollapseAudioPlayer();
				}
			});

			convertview.findViewById(R.id.audio_min).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					CollapseAudioPlayer();

				}
			});

			Nextbtn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// The title falls back to the generic audio label until an event brings the
					// new track's title.
					title.setText(getActivity().getString(R.string.audio));
					EventBus.getDefault().post(new AudioStateEvent(3));
				}
			});

			Prevbtn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					title.setText(getActivity().getString(R.string.audio));
					EventBus.getDefault().post(new AudioStateEvent(4));
				}
			});

			title.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					EventBus.getDefault().post(new AudioStateEvent(5));

				}
			});
			// Must run after every view above is looked up, because it writes to the title,
			// buttons, counters, opener icon and image.
			setConfigurations();

			FindViewbyId();
			return convertview;
		} catch (Exception ex) {
			// Any failure while building the view returns null instead of a layout.
			return null;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * State 1 shows the play icon, and any other value shows pause.
	 */
	private void SetPlayPause(int state) {
		if (playpause != null) {
			if (state == 1)
				playpause.setImageResource(R.drawable.ic_music_player_play);
			else
				playpause.setImageResource(R.drawable.ic_music_player_pause);
		}
		switch_play_pause = !switch_play_pause;
	}

	private void Setting_progressbar(String textBufferDuration2, String textDuration2, int progress) {
		textBufferDuration.setText(textBufferDuration2);
		textDuration.setText(textDuration2);
		ProgressBar.setProgress(progress);
	}

	/**
	 * Commands 1 and 0 collapse or expand first, then the next and previous states are applied.
	 * Close, a title and a play state are exclusive: close and a title longer than 2 characters
	 * return early. For example, a title event of "News" skips the progress, counter, cover and
	 * state checks below it.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(AudioStateEvent event) {
		try {
			if (event.getCommand() == 1) {
				CollapseAudioPlayer();
			} else if (event.getCommand() == 0)
				ExpandAudioPlayer();

			if (event.getNextState() == 1) {
				Nextbtn.setAlpha(1.0f);
				Nextbtn.setEnabled(true);
				// Enabling either neighbour also forces the pause icon.
				playpause.setImageResource(R.drawable.ic_music_player_pause);
			} else if (event.getNextState() == 0) {
				Nextbtn.setAlpha(.5f);
				Nextbtn.setEnabled(false);
			}

			if (event.getPrevState() == 1) {
				Prevbtn.setAlpha(1.0f);
				Prevbtn.setEnabled(true);
				playpause.setImageResource(R.drawable.ic_music_player_pause);
			} else if (event.getPrevState() == 0) {
				Prevbtn.setAlpha(.5f);
				Prevbtn.setEnabled(false);
			}

			if (event.isClose()) {
				AppConstants.postDelayed(new Runnable() {
					@Override
					public void run() {
						EventBus.getDefault().post(new AudioStateEvent(2));
						convertview.setVisibility(View.GONE);
					}
				}, (Insurrance_time * 26));
				return;
			} else if (event.getTitle() != null && event.getTitle().length() > 2) {
				title.setText(event.getTitle());
				return;
			} else if (event.getPlayState() >= 0) {
				SetPlayPause(event.getPlayState());
			}

			if (event.getDuration() != null) {
				Setting_progressbar(event.getBufferDuration(), event.getDuration(), event.getPercent());
			}
			if (event.getTotal() > 0) {
				// One-based counter: index 4 with a total of 10 reads 5/10.
				Count.setText(String.valueOf((event.getIndex() + 1)) + "/" + String.valueOf(event.getTotal()));
				Count2.setText(String.valueOf((event.getIndex() + 1)) + "/" + String.valueOf(event.getTotal()));
			}

			if (event.getImageUrl() != null)
				imgloader.displayImage(event.getImageUrl(), img, options);

			if (event.getState() == 0) {
				// State 0 hides the whole player after the other fields have been applied.
				convertview.setVisibility(View.GONE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onStart() {
		try {
			// Registering here, with unregistering in onStop, limits event delivery to the started
			// period.
			EventBus.getDefault().register(this);
			super.onStart();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onStop() {
		try {
			EventBus.getDefault().unregister(this);
			super.onStop();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Arguments restore a collapsed player using the keys p, n, t, pp, cc, tc and imgurl; without
	 * arguments the panel is hidden and then slides in after 800 ms.
	 */
	private void setConfigurations() {
		if (getArguments() != null) {
			parentlayout.setVisibility(View.GONE);
			button_close_open.setBackgroundResource(R.drawable.audio_playert);
			Isclosed = 1;
			Bundle arg = getArguments();
			if (arg.getBoolean("p")) {
				Prevbtn.setEnabled(true);
				Prevbtn.setAlpha(1.0f);
			} else {
				Prevbtn.setEnabled(false);
				Prevbtn.setAlpha(0.5f);
			}

			if (arg.getBoolean("n")) {
				Nextbtn.setEnabled(true);
				Nextbtn.setAlpha(1.0f);
			} else {
				Nextbtn.setEnabled(false);
				Nextbtn.setAlpha(0.5f);
			}

			title.setText(arg.getString("t"));

			if (arg.getBoolean("pp")) {
				playpause.setImageResource(R.drawable.ic_music_player_pause);
			} else {
				playpause.setImageResource(R.drawable.ic_music_player_play);
			}

			// Missing ints read as 0, so absent cc and tc show 1/0, and cc 2 with tc 5 shows 3/5.
			Count.setText(String.valueOf((arg.getInt("cc") + 1)) + "/" + String.valueOf(arg.getInt("tc")));
			Count2.setText(String.valueOf((arg.getInt("cc") + 1)) + "/" + String.valueOf(arg.getInt("tc")));

			// A cover image loads only for a URL longer than 2 characters.
			if (arg.getString("imgurl") != null && arg.getString("imgurl").length() > 2)
				imgloader.displayImage(arg.getString("imgurl"), img, options);
		} else {
			parentlayout.setVisibility(View.GONE);
			AppConstants.postDelayed(new Runnable() {
				@Override
				public void run() {
					SlideAnimation animate = new SlideAnimation(parentlayout, Animation_Duration, 0);
					animate.setWidth(width);
					parentlayout.startAnimation(animate);

				}
			}, 800);
		}

	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// Recomputes the shared expand width with the same rule as onCreateView, so the next
		// expand fits the new screen size.
		super.onConfigurationChanged(newConfig);
		if (parentlayout.getTag() != null && parentlayout.getTag().toString().contentEquals("player"))
			width = (int) (AppContext.getdensity() * 500);
		else
			width = (int) (AppConstants.getScreenWidth(AppContext.getAppContext()) - (AppContext.getdensity() * 10));
	}

	/**
	 * The second argument is the end alpha; a zero-length animation with fillAfter sets the view's
	 * alpha to that value at once.
	 */
	private void animation(View view, float duration) {
		AlphaAnimation fadeIn = new AlphaAnimation(1.0f, duration);
		fadeIn.setDuration(0);
		fadeIn.setFillAfter(true);
		view.startAnimation(fadeIn);
	}
}
