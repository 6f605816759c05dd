// Stands in for EasyVideoPlayer's com.afollestad.easyvideoplayer.EasyVideoCallback (the player's
// events), with the full-screen, minimise and replay clicks that the older video screens answer.
package com.afollestad.easyvideoplayer;

import android.net.Uri;

public interface EasyVideoCallback {
    void onStarted(EasyVideoPlayer player);

    void onPaused(EasyVideoPlayer player);

    void onPreparing(EasyVideoPlayer player);

    void onPrepared(EasyVideoPlayer player);

    void onBuffering(int percent);

    void onError(EasyVideoPlayer player, Exception e);

    void onCompletion(EasyVideoPlayer player);

    void onRetry(EasyVideoPlayer player, Uri source);

    void onSubmit(EasyVideoPlayer player, Uri source);

    void onClickVideoFrame(EasyVideoPlayer player);

    void onClickFullScreen(EasyVideoPlayer player);

    void onClickMinScreen(EasyVideoPlayer player);

    void onClickRePlay(EasyVideoPlayer player, Uri source);
}
