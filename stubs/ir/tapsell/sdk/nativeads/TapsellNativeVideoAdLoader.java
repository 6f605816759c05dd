// Stand-in for the Tapsell ads SDK's native video loader: it keeps the template ids; every load ends with no ad.
package ir.tapsell.sdk.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TapsellNativeVideoAdLoader {
    public static class Builder {
        int template;
        int ctaId;
        int descriptionId;
        int logoId;
        int sponsoredId;
        int titleId;
        int videoId;
        boolean muteButton;
        boolean muted;
        boolean fullscreenButton;
        boolean autoStart;

        public Builder setContentViewTemplate(int layout) {
            template = layout;
            return this;
        }

        public Builder setMuteVideoBtnEnabled(boolean enabled) {
            muteButton = enabled;
            return this;
        }

        public Builder setMuteVideo(boolean mute) {
            muted = mute;
            return this;
        }

        public Builder setFullscreenBtnEnabled(boolean enabled) {
            fullscreenButton = enabled;
            return this;
        }

        public Builder setAutoStartVideoOnScreenEnabled(boolean enabled) {
            autoStart = enabled;
            return this;
        }

        public Builder setCTAButtonId(int id) {
            ctaId = id;
            return this;
        }

        public Builder setDescriptionId(int id) {
            descriptionId = id;
            return this;
        }

        public Builder setLogoId(int id) {
            logoId = id;
            return this;
        }

        public Builder setSponsoredId(int id) {
            sponsoredId = id;
            return this;
        }

        public Builder setTitleId(int id) {
            titleId = id;
            return this;
        }

        public Builder setVideoId(int id) {
            videoId = id;
            return this;
        }

        public void loadAd(Context context, String zoneId, TapsellNativeVideoAdLoadListener listener) {
            // Every load posts onNoAdAvailable to the main thread; the zone, count and builder
            // settings are ignored, so onRequestFilled never runs.
            new Handler(Looper.getMainLooper()).post(listener::onNoAdAvailable);
        }

        public void loadMultipleAds(Context context, String zoneId, int count, TapsellNativeVideoAdLoadListener listener) {
            new Handler(Looper.getMainLooper()).post(listener::onNoAdAvailable);
        }
    }
}
