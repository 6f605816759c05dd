// Stand-in for Google IMA SDK (real): VideoAdPlayer.
package com.google.ads.interactivemedia.v3.api.player;

public class VideoAdPlayer {
    public static class VideoAdPlayerCallback {}
}
