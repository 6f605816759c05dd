// Stands in for the Tapsell Plus ad SDK's native ad view binder: which views of a container show the ad's parts.
package adview;

import android.view.View;
import android.view.ViewGroup;

public class NativeAdViewBinder {
    public final ViewGroup container;
    public final View headline;
    public final View callToAction;
    public final View icon;
    public final View advertiser;
    public final View media;

    public NativeAdViewBinder(Builder builder) {
        container = builder.container;
        headline = builder.headline;
        callToAction = builder.callToAction;
        icon = builder.icon;
        advertiser = builder.advertiser;
        media = builder.media;
    }

    public static class Builder {
        final ViewGroup container;
        View headline, callToAction, icon, advertiser, media;

        public Builder(ViewGroup container) {
            this.container = container;
        }

        public Builder setHeadlineView(View view) {
            headline = view;
            return this;
        }

        public Builder setCallToActionView(View view) {
            callToAction = view;
            return this;
        }

        public Builder setIconView(View view) {
            icon = view;
            return this;
        }

        public Builder setAdvertiserView(View view) {
            advertiser = view;
            return this;
        }

        public Builder setMediaView(View view) {
            media = view;
            return this;
        }
    }
}
