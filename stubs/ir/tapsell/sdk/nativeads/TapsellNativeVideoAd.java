// Stand-in for the Tapsell ads SDK's loaded native video ad: its player state, and its view put into a parent.
package ir.tapsell.sdk.nativeads;

import android.view.View;
import android.widget.FrameLayout;

public class TapsellNativeVideoAd {
    private final AdWrapper wrapper = new AdWrapper();
    private final View view;

    public TapsellNativeVideoAd(View view) {
        this.view = view;
    }

    public void addToParentView(FrameLayout parent) {
        parent.removeAllViews();
        parent.addView(view);
    }

    private TapsellNativeVideoAdShowListener showListener;

    public void setShowListener(TapsellNativeVideoAdShowListener listener) {
        this.showListener = listener;
    }

    public AdWrapper getAdWrapper() {
        return wrapper;
    }

    public void pauseVideo() {
        wrapper.paused = true;
    }

    /**
     * Only flags change here; no video plays.
     */
    public void resumeVideo() {
        wrapper.paused = false;
        wrapper.started = true;
    }

    public static class AdWrapper {
        boolean paused;
        boolean started;

        public boolean isPaused() {
            return paused;
        }

        public boolean isVideoStarted() {
            return started;
        }
    }
}
