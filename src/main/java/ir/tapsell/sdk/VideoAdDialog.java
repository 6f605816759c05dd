/*
 * Full-screen dialog that plays the video creative of a native video ad suggestion. onCreate first
 * builds the views, then creates a main-thread handler, then wires the player. This order matters,
 * because the player setup uses the video view and mute button, and it starts a progress loop that
 * needs the handler. The video layer stays invisible behind loading dots until the player reports
 * it is prepared; startPlayback then starts the video and reveals the layer. A 400 ms polling loop
 * moves the donut progress while the dialog is not stopped. onStop cancels the loop and onStart
 * restarts it. Completion or a playback error dismisses the dialog.
 */
package ir.tapsell.sdk;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import ir.tapsell.sdk.advertiser.views.DilatingDotsProgressBar;
import ir.tapsell.sdk.advertiser.views.DonutProgress;
import ir.tapsell.sdk.advertiser.views.VideoPlayerView;
import ir.tapsell.sdk.models.suggestions.NativeVideoAdSuggestion;

import static utils.FormatUtils.toPixels;

public class VideoAdDialog extends Dialog {

    private final NativeVideoAdSuggestion suggestion;
    private DonutProgress progressView;
    private VideoPlayerView videoView;
    private ImageView muteButton;
    /**
     * Set by onStop and cleared by onStart. The progress loop reads it to decide whether to
     * schedule its next tick.
     */
    private boolean stopped = false;
    private boolean started = false;
    /**
     * True only between the player's prepared callback and completion or error. startPlayback does
     * nothing while it is false.
     */
    private boolean prepared = false;
    /**
     * Bound to the main looper, so progress ticks touch the views on the UI thread.
     */
    private Handler handler;
    private RelativeLayout layout;

    public VideoAdDialog(Context context, NativeVideoAdSuggestion suggestion) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.suggestion = suggestion;
    }

    /**
     * Exceptions from pausing are logged and not passed on to the caller.
     */
    public void pauseVideo() {
        try {
            if (videoView != null)
                videoView.pause();
        } catch (Exception e) {
            TapsellLog.error(e.getMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);

        buildLayout();
        createHandler();
        setupVideoPlayer();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume-up also unmutes the player. The event is still passed to super, so the normal
        // volume change happens too.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            if (videoView != null && videoView.isMuted()) {
                videoView.unmute();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restarts updates only after a real stop. The first onStart skips this, because
        // setupVideoPlayer has already started the loop.
        if (stopped) {
            stopped = false;
            startProgressUpdates();
        }
    }

    @Override
    protected void onStop() {
        stopped = true;
        // Removing every callback and message cancels the pending progress tick, so no tick runs
        // while the dialog is stopped.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        super.onStop();
    }

    private void createHandler() {
        Looper mainLooper = Looper.getMainLooper();
        handler = new Handler(mainLooper);
    }

    /**
     * Resets the donut to 0 and clears any pending ticks before posting, so only one polling loop
     * runs at a time. If the handler does not exist yet, no loop is started.
     */
    private void startProgressUpdates() {
        if (progressView != null)
            progressView.setProgress(0);

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            Runnable progressUpdateRunnable = new Runnable() {
                @Override
                public void run() {
                    // Updates only while the video is playing, its duration is known and non-zero,
                    // and the position has not reached the end. This keeps the division below from
                    // dividing by zero.
                    if (videoView.isPlaying() && videoView.getDuration() != 0 && videoView.getCurrentPosition() < videoView.getDuration()) {
                        // The multiplication is done in long so that position times max cannot
                        // overflow int. For example, position 30000 ms with max 100 and duration
                        // 60000 ms gives 50.
                        int progress = (int) ((long) videoView.getCurrentPosition() * progressView.getMax() / videoView.getDuration());
                        progressView.setProgress(progress);
                        int videoProgressPercent = (videoView.getCurrentPosition() * 100) / videoView.getDuration();
                        if (!hasStarted() && suggestion != null) {
                        }
                    }
                    // Repeat this runnable code block again every 400 milliseconds
                    if (!isStopped()) {
                        // The runnable reschedules itself every 400 ms until the dialog is
                        // stopped.
                        handler.postDelayed(this, 400);
                    }
                }
            };
            handler.postDelayed(progressUpdateRunnable, 400);
        }
    }

    private void buildLayout() {
        Context context = getContext();
        RelativeLayout rootContentLayout = new RelativeLayout(context);

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootContentLayout.setLayoutParams(params);
        rootContentLayout.setBackgroundColor(Color.BLACK);

        layout = new RelativeLayout(getContext());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layout.setLayoutParams(layoutParams);
        // Hidden until startPlayback makes it visible, so only the black root shows while the
        // video loads.
        layout.setVisibility(View.INVISIBLE);


        DilatingDotsProgressBar.DotsOptions dotsOptions = new DilatingDotsProgressBar.DotsOptions(null, null, null, null, null,
                DensityUtil.dpToPx(getContext().getResources(), 8), null, null, null, null, null, null, null, null);
        DilatingDotsProgressBar dots = new DilatingDotsProgressBar(getContext(), null, 0, dotsOptions);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        dots.setPadding((int) toPixels(this, 8), (int) toPixels(this, 8), (int) toPixels(this, 8), (int) toPixels(this, 8));
        layoutParams2.addRule(RelativeLayout.CENTER_IN_PARENT);
        dots.setLayoutParams(layoutParams2);

        videoView = new VideoPlayerView(getContext());
        RelativeLayout.LayoutParams layoutParams5 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams5.addRule(RelativeLayout.CENTER_IN_PARENT);
        videoView.setLayoutParams(layoutParams5);
        videoView.setVisibility(View.VISIBLE);

        layout.addView(videoView);
        layout.addView(dots);

        // The dots are shown from the start. The info listener below hides them once the first
        // frame renders, and toggles them again around buffering.
        dots.showNow();

        videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // Called to indicate an info or a warning.
                if (MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START == what) {
                    dots.hideNow();
                }
                if (MediaPlayer.MEDIA_INFO_BUFFERING_START == what) {
                    dots.showNow();
                }
                if (MediaPlayer.MEDIA_INFO_BUFFERING_END == what) {
                    dots.hideNow();
                }
                // Returning false reports the info event as not handled.
                return false;
            }
        });

        // The white donut in the bottom-left corner shows playback progress.
        DonutProgress.DonutOptions donutOptions = new DonutProgress.DonutOptions(0, null, 0, Color.WHITE, DensityUtil.dpToFloat(getContext().getResources(),2f), DensityUtil.dpToFloat(getContext().getResources(),2f), DensityUtil.spToFloat(getContext().getResources(),12f), Color.WHITE, null, null, Color.rgb(35, 31, 32));
        progressView = new DonutProgress(getContext(), null, 0, donutOptions);
        progressView.setProgress(0);
        int btnWidth = (int) toPixels(this, 34);
        int btnHeight = (int) toPixels(this, 34);
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(btnWidth, btnHeight);
        layoutParams3.setMargins((int) toPixels(this, 10), (int) toPixels(this, 10), (int) toPixels(this, 10), (int) toPixels(this, 10));
        layoutParams3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams3.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        progressView.setLayoutParams(layoutParams3);

        layout.addView(progressView);

        muteButton = new ImageView(getContext());
        int parentBtnWidth = (int) toPixels(this, 34);
        int parentBtnHeight = (int) toPixels(this, 34);
        RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(parentBtnWidth, parentBtnHeight);
        layoutParams4.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams4.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams4.setMargins((int) DensityUtil.dpToPx(getContext().getResources(),12), (int) toPixels(this, 12), (int) toPixels(this, 12), (int) toPixels(this, 12));
        muteButton.setLayoutParams(layoutParams4);
        muteButton.setPadding(0, 0, 0, 0);
        muteButton.setScaleType(ImageView.ScaleType.FIT_XY);

        // The starting mute icon follows the ringer mode: silent and vibrate show "sound off",
        // normal shows "sound on". Without an AudioManager the method returns here, so the mute
        // button, back image and content view are never attached.
        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            switch (audioManager.getRingerMode()) {
                case AudioManager.RINGER_MODE_SILENT:
                    muteButton.setImageResource(R.drawable.ic_sound_off);
                    break;
                case AudioManager.RINGER_MODE_VIBRATE:
                    muteButton.setImageResource(R.drawable.ic_sound_off);
                    break;
                case AudioManager.RINGER_MODE_NORMAL:
                    muteButton.setImageResource(R.drawable.ic_sound_on);
                    break;
            }
        } else {
            return;
        }

        layout.addView(muteButton);

        ImageView backButton = new ImageView(getContext());
        int parentBackBtnWidth = (int) toPixels(this, 34);
        int parentBackBtnHeight = (int) toPixels(this, 34);
        RelativeLayout.LayoutParams layoutParams7 = new RelativeLayout.LayoutParams(parentBackBtnWidth, parentBackBtnHeight);
        layoutParams7.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        layoutParams7.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams7.setMargins((int) DensityUtil.dpToPx(getContext().getResources(),8), (int) toPixels(this, 8), (int) toPixels(this, 8), (int) toPixels(this, 8));
        backButton.setLayoutParams(layoutParams7);
        backButton.setPadding(0, 0, 0, 0);
        backButton.setScaleType(ImageView.ScaleType.FIT_XY);
        // The top-left image is loaded from AppConfig's placeholder URL and sits on a transparent
        // background.
        ImageLoader.loadImage(backButton, AppConfig.getPlaceholderUrl(), null, true);
        backButton.setBackgroundColor(Color.TRANSPARENT);
        backButton.setVisibility(View.VISIBLE);

        layout.addView(backButton);
        rootContentLayout.addView(layout);

        // Installs the black root, which holds the still-invisible player layer, as the dialog's
        // content.
        setContentView(rootContentLayout);

    }

    private boolean hasStarted() {
        return started;
    }

    private boolean isStopped() {
        return stopped;
    }

    /**
     * Starts the progress loop first, then wires the player. If the video view or the suggestion
     * is missing, the dialog is dismissed instead.
     */
    private void setupVideoPlayer() {
        startProgressUpdates();
        if (videoView != null && suggestion != null) {
            // Keeps the mute icon in step with the player's mute state, however that state
            // changes.
            videoView.setMuteListener(new VideoPlayerView.MuteListener() {
                @Override
                public void onMuted() {
                    muteButton.setImageResource(R.drawable.ic_sound_off);
                }

                @Override
                public void onUnmuted() {
                    muteButton.setImageResource(R.drawable.ic_sound_on);
                }
            });
            // Tapping the icon toggles mute. The mute listener above then updates the image.
            muteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (videoView != null) {
                        if (videoView.isMuted())
                            videoView.unmute();
                        else
                            videoView.mute();
                    }
                }
            });
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    // Marks the player ready before calling startPlayback, which checks this flag.
                    prepared = true;
                    startPlayback();
                }
            });
            // The video is loaded from the URL of the suggestion's creative.
            videoView.setVideoURI(Uri.parse(suggestion.getCreative().getVideoUrl()));
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Clears prepared so a later startPlayback call does nothing, then closes the
                    // dialog.
                    prepared = false;
                    dismiss();
                }
            });
            videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    prepared = false;
                    dismiss();
                    return false;
                }
            });
        } else {
            dismiss();
        }
    }

    /**
     * Does nothing until the player is prepared. Once prepared, it starts the video and audio and
     * clears the prepared listener so a later prepare event does not start playback again. It then
     * reveals the layer. Any exception is logged rather than thrown.
     */
    public void startPlayback() {
        if (prepared) {
            try {
                videoView.start();
                videoView.prepareAudio();
                videoView.setOnPreparedListener(null);
                layout.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                TapsellLog.error(e.getMessage());
            }
        }
    }
}
