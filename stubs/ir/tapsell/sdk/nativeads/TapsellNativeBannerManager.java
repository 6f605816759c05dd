// Stand-in for the Tapsell ads SDK's native banner manager: requests end with an error (no ad); binding an ad it never filled fails its show listener.
package ir.tapsell.sdk.nativeads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.tapsell.sdk.TapsellAdRequestListener;
import ir.tapsell.sdk.models.SdkPlatformEnum;

/**
 * Requests here always end in onError with NO_AD, posted to the main thread; no ad is ever
 * fetched, so bindAd only reports a show failure.
 */
public class TapsellNativeBannerManager {
    static final String NO_AD = "No ad is available";

    public static void getAd(Context context, String zoneId, SdkPlatformEnum platform, TapsellAdRequestListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(NO_AD));
    }

    public static void getMultipleAds(Context context, String zoneId, int count, TapsellAdRequestListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(NO_AD));
    }

    public static void bindAd(Activity activity, TapsellNativeBannerViewManager manager, String zoneId, String adId) {
        if (manager.listener != null) {
            manager.listener.onShowFailure(new IllegalStateException("No ad with id " + adId + " in zone " + zoneId));
        }
    }

    public static class Builder {
        ViewGroup parent;
        NativeAdShowListener listener;
        int template;

        public Builder setParentView(ViewGroup parent) {
            this.parent = parent;
            return this;
        }

        public Builder withShowListener(NativeAdShowListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setContentViewTemplate(int layout) {
            template = layout;
            return this;
        }

        /**
         * This id setter and the others below (logo, title, description, CTA, sponsored) ignore
         * their argument, so no ad content is bound into those views.
         */
        public Builder setBannerId(int id) {
            return this;
        }

        public Builder setLogoId(int id) {
            return this;
        }

        public Builder setTitleId(int id) {
            return this;
        }

        public Builder setDescriptionId(int id) {
            return this;
        }

        public Builder setCTAButtonId(int id) {
            return this;
        }

        public Builder setSponsoredId(int id) {
            return this;
        }

        public TapsellNativeBannerViewManager inflateTemplate(Context context) {
            View view = LayoutInflater.from(context).inflate(template, parent, false);
            parent.removeAllViews();
            parent.addView(view);
            return new TapsellNativeBannerViewManager(parent, view, listener);
        }
    }
}
