// Stand-in for Tapsell SDK (real): TapsellNativeVideoPlayer.
package ir.tapsell.sdk.nativeads.views.videoplayer;

public class TapsellNativeVideoPlayer {
}
