// Stands in for the Tapsell Plus ad SDK's listener of a pre-roll (VAST) URL fetch.
package adurl;

public interface PreRollUrlListener {
    void onUrlReady(String url);

    void onFinished();
}
