// Stand-in for Tapsell SDK (real): VideoPlayerView.
package ir.tapsell.sdk.advertiser.views;

public class VideoPlayerView {
    public VideoPlayerView(android.content.Context p0) {}
    public Object getCurrentPosition() { return null; }
    public Object getDuration() { return null; }
    public Object isMuted() { return null; }
    public boolean isPlaying() { return false; }
    public void mute() { }
    public void pause() { }
    public void prepareAudio() { }
    public void setLayoutParams(Object p0) { }
    public Object setMuteListener(Object p0) { return null; }
    public Object setOnCompletionListener(Object p0) { return null; }
    public Object setOnErrorListener(Object p0) { return null; }
    public Object setOnInfoListener(Object p0) { return null; }
    public Object setOnPreparedListener(Object p0) { return null; }
    public void setVisibility(int p0) { }
    public void start() { }
    public void unmute() { }
    public static class MuteListener {}
}
