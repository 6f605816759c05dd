package ir.tapsell.sdk;

/**
 * Has a single method, so it can be given as a lambda.
 */
public interface VideoSizeListener {
    /**
     * Called when the video player's size changes.
     *
     * @param width  width of the video.
     * @param height height of the video.
     */
    void onSizeChanged(int width, int height);
}
