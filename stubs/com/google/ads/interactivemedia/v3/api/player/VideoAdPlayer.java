// Stand-in for Google IMA SDK (real): VideoAdPlayer.
package com.google.ads.interactivemedia.v3.api.player;

public interface VideoAdPlayer {
    default void addCallback(com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer.VideoAdPlayerCallback p0) { }
    default com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate getAdProgress() { return null; }
    default int getVolume() { return 0; }
    default void loadAd(com.google.ads.interactivemedia.v3.api.player.AdMediaInfo p0, com.google.ads.interactivemedia.v3.api.AdPodInfo p1) { }
    default void pauseAd(com.google.ads.interactivemedia.v3.api.player.AdMediaInfo p0) { }
    default void playAd(com.google.ads.interactivemedia.v3.api.player.AdMediaInfo p0) { }
    default void release() { }
    default void removeCallback(com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer.VideoAdPlayerCallback p0) { }
    default void stopAd(com.google.ads.interactivemedia.v3.api.player.AdMediaInfo p0) { }
    public static class VideoAdPlayerCallback {}
}
