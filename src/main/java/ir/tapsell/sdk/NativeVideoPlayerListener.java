/*
 * Callback contract for a native video player's playback events; each method receives the player
 * that raised it, onProgress also gets a seconds count and onError the exception.
 */
package ir.tapsell.sdk;

import ir.tapsell.sdk.nativeads.views.videoplayer.TapsellNativeVideoPlayer;

public interface NativeVideoPlayerListener {
    void onStarted(TapsellNativeVideoPlayer video);

    void onProgress(TapsellNativeVideoPlayer video, int seconds);

    void onError(TapsellNativeVideoPlayer video, Exception exception);

    void onPaused(TapsellNativeVideoPlayer video);

    void onResumed(TapsellNativeVideoPlayer video);

    void onCompleted(TapsellNativeVideoPlayer video);

    void onBuffering(TapsellNativeVideoPlayer video);

    void onStopped(TapsellNativeVideoPlayer video);
}
