/*
 * Keeps a zone's cache of native banner ads filled by requesting suggestions through AdManager and
 * marking each one ready once its images are usable. requestAd sends one request and, whether it
 * succeeds or fails, schedules the next one with the same request object. A success goes to
 * handleSuggestion, which on newer Android versions finishes at once. Otherwise it preloads the
 * icon and main image into the NativeUtils bitmap cache and finishes only after both loads end.
 * onFinished then announces the ready ad and lets the inherited cache continue filling.
 */
package ir.tapsell.sdk;

import android.content.Context;
import android.os.Build;

import ir.tapsell.sdk.models.AdTypeEnum;
import ir.tapsell.sdk.models.SdkPlatformEnum;
import ir.tapsell.sdk.models.suggestions.NativeBannerAdSuggestion;
import ir.tapsell.sdk.models.tapsellModel.TapsellNativeBannerAdModel;

public class NativeBannerRepository extends AdCache<TapsellNativeBannerAdModel, NativeBannerAdSuggestion> implements Callback2 {

    public NativeBannerRepository(Context context, String zoneId, CacheSize cacheSize, int maxPreCacheSize) {
        super(context, zoneId, cacheSize, maxPreCacheSize);
    }

    /**
     * Tries the landscape image first and falls back to portrait; returns null when the creative
     * has neither.
     */
    private String resolveLandscapeUrl(TapsellNativeBannerAdModel tapsellTakeoverAdModel) {
        String portraitImageAddress = tapsellTakeoverAdModel.getAdSuggestion().getCreative().getLandscapeStaticImageUrl();
        TapsellLog.debugTagged(true, "RepositoryManager", "use landscape image");

        if (portraitImageAddress == null) {
            portraitImageAddress = tapsellTakeoverAdModel.getAdSuggestion().getCreative().getPortraitStaticImageUrl();
            TapsellLog.debugTagged(true, "RepositoryManager", "use portrait image");
        }
        return portraitImageAddress;
    }

    /**
     * Mirror of the landscape resolver: portrait first, landscape as fallback.
     */
    private String resolvePortraitUrl(TapsellNativeBannerAdModel tapsellTakeoverAdModel) {
        String portraitImageAddress = tapsellTakeoverAdModel.getAdSuggestion().getCreative().getPortraitStaticImageUrl();
        TapsellLog.debugTagged(true, "RepositoryManager", "use portrait image");
        if (portraitImageAddress == null) {
            portraitImageAddress = tapsellTakeoverAdModel.getAdSuggestion().getCreative().getLandscapeStaticImageUrl();
            TapsellLog.debugTagged(true, "RepositoryManager", "use landscape image");
        }
        return portraitImageAddress;
    }


    @Override
    public void requestAd(AdRequest adRequest) {
        TapsellLog.infoTagged(false, "RepositoryManager", "request ad ...");
        // With no request given, a default native banner request for this repository's zone is
        // built.
        AdRequest finalRequest = adRequest == null ? new AdRequest.Builder()
                .setZoneId(zoneId).setAdType(AdTypeEnum.NATIVE_BANNER)
                .setSdkPlatform(SdkPlatformEnum.TAPSELL)
                .build() : adRequest;
        // A zero request limit is raised to one before requesting; any other value is left as it
        // is.
        if (requestLimit.get() == 0) {
            requestLimit.set(1);
        }
        AdManager.requestNativeBannerAd(context, finalRequest, new AdRequestCallback<NativeBannerAdSuggestion>() {
            @Override
            public void onFailed(String error) {
                onAdRequestFailed(error);
                scheduleNextRequest(finalRequest);
            }

            @Override
            public void onSuccess(NativeBannerAdSuggestion adSuggestion) {
                handleSuggestion(adSuggestion);
                scheduleNextRequest(finalRequest);
            }
        });
    }

    private String resolveImageUrl(TapsellNativeBannerAdModel tapsellTakeoverAdModel, boolean isPortrait) {
        String imageAddress = isPortrait ? resolvePortraitUrl(tapsellTakeoverAdModel) :
                resolveLandscapeUrl(tapsellTakeoverAdModel);
        return imageAddress;
    }

    /**
     * Above API 23 this is called directly. Otherwise it is called once both of the ad's bitmaps
     * are cached or have failed to load.
     */
    @Override
    public void onFinished() {
        notifyAdReady();
        continueFilling();
    }

    public void handleSuggestion(NativeBannerAdSuggestion adSuggestion) {
        TapsellLog.info(false, "successful ad request");
        // Only caches with a maximum pre-cache size of at most one release the semaphore here;
        // with a size of 3, for example, nothing is released.
        if (maxPreCacheSize <= 1) requestSemaphore.release();

        TapsellNativeBannerAdModel tapsellBannerAdModelModel = new TapsellNativeBannerAdModel();
        tapsellBannerAdModelModel.setAdSuggestion(adSuggestion);

        resolveLandscapeUrl(tapsellBannerAdModelModel);

        // On API 23 and below, image views read bitmaps from the NativeUtils cache instead of
        // loading them, unless a load forces the library path, so both images must be cached
        // first.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            onFinished();
        } else {
            //caching bitmaps manually; this ad is ready once both of its bitmap loads have ended
            Callback2 bothCached = new Callback2() {
                private int cached;

                @Override
                public void onFinished() {
                    // The pre-increment makes the second callback, and only that one, reach the
                    // repository's onFinished, whichever load ends first.
                    if (++cached == 2) NativeBannerRepository.this.onFinished();
                }
            };
            NativeUtils.preloadBitmap(this.context,
                    tapsellBannerAdModelModel.getAdSuggestion().getIconUrl(), bothCached);

            // Passing false picks the landscape-first URL.
            NativeUtils.preloadBitmap(this.context,
                    resolveImageUrl(tapsellBannerAdModelModel, false), bothCached);
        }

    }
}
