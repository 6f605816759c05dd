// Stand-in for Google IMA SDK (real): VideoProgressUpdate.
package com.google.ads.interactivemedia.v3.api.player;

public class VideoProgressUpdate {
    public VideoProgressUpdate(long p0, int p1) {}
}
