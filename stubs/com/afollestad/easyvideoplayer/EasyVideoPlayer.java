// Stands in for EasyVideoPlayer's com.afollestad.easyvideoplayer.EasyVideoPlayer, a video frame that
// plays a source with Android's MediaPlayer on a surface and reports to its EasyVideoCallback. The
// library is served by no registry here; its members are called under short names: a() hides the
// controls, b() shows them, j() toggles them, c() tells whether they show, d() whether it plays,
// e() whether it is prepared, f() whether it is full screen, l() starts, g() pauses, i() stops
// (pauses at the start), k() resets (the next start prepares the source again), a(boolean) sets
// auto-play, b(boolean) full screen, b(int) and c(int) the left and right actions, e(int) the theme
// colour resource. It draws no controls of its own.
package com.afollestad.easyvideoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import java.io.IOException;

public class EasyVideoPlayer extends FrameLayout implements SurfaceHolder.Callback,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnBufferingUpdateListener {

    private final SurfaceView surface;
    private SurfaceHolder holder;
    private MediaPlayer player;
    private EasyVideoCallback callback;
    private Uri source;
    private boolean prepared;
    private boolean autoPlay;
    private boolean controlsShown = true;
    private boolean fullScreen;
    private int leftAction;
    private int rightAction;

    public EasyVideoPlayer(Context context) {
        this(context, null);
    }

    public EasyVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new SurfaceView(context);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surface.getHolder().addCallback(this);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) callback.onClickVideoFrame(EasyVideoPlayer.this);
            }
        });
    }

    public void setCallback(EasyVideoCallback callback) {
        this.callback = callback;
    }

    public void setSource(Uri source) {
        this.source = source;
        releasePlayer();
        player = new MediaPlayer();
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        player.setOnBufferingUpdateListener(this);
        if (holder != null) player.setDisplay(holder);
        try {
            player.setDataSource(getContext(), source);
            if (callback != null) callback.onPreparing(this);
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            if (callback != null) callback.onError(this, e);
        }
    }

    public void a(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void a() {
        controlsShown = false;
    }

    public void b() {
        controlsShown = true;
    }

    public void j() {
        controlsShown = !controlsShown;
    }

    public boolean c() {
        return controlsShown;
    }

    public boolean d() {
        return player != null && prepared && player.isPlaying();
    }

    public boolean e() {
        return prepared;
    }

    public boolean f() {
        return fullScreen;
    }

    public void b(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void b(int leftAction) {
        this.leftAction = leftAction;
    }

    public void c(int rightAction) {
        this.rightAction = rightAction;
    }

    public void e(int colorRes) {
        setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void l() {
        if (player == null || !prepared) {
            if (source != null) {
                autoPlay = true;
                setSource(source);
            }
            return;
        }
        player.start();
        if (callback != null) callback.onStarted(this);
    }

    public void g() {
        if (!d()) return;
        player.pause();
        if (callback != null) callback.onPaused(this);
    }

    public void i() {
        if (player == null || !prepared) return;
        g();
        player.seekTo(0);
    }

    public void k() {
        if (player == null) return;
        player.reset();
        prepared = false;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        if (callback != null) callback.onPrepared(this);
        if (autoPlay) l();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (callback != null) callback.onCompletion(this);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        if (callback != null) callback.onError(this, new Exception("MediaPlayer error " + what + ", " + extra));
        return true;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        if (callback != null) callback.onBuffering(percent);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        this.holder = holder;
        if (player != null) player.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        this.holder = null;
        if (player != null) player.setDisplay(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releasePlayer();
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
    }
}
