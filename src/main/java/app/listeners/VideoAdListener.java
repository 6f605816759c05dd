/*
 * Video listener whose completion callback does nothing when a video finishes.
 */
package app.listeners;

import com.startapp.sdk.adsbase.adlisteners.VideoListener;

public final class VideoAdListener implements VideoListener {
    @Override
    public final void onVideoCompleted() {
    }
}
