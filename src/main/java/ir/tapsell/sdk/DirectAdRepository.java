/*
 * A direct-ad cache for one zone, built on AdCache with 1 as the last constructor argument.
 * requestAd asks AdManager for a DirectAdSuggestion and routes the callback to onRequestFailed or
 * onAdSuggestionReceived. On success, the suggestion is wrapped in a TapsellAd stamped with the
 * current time and the zone, added to the cache, listeners are notified, and refillCache is
 * called.
 */
package ir.tapsell.sdk;

import android.content.Context;

import ir.tapsell.sdk.models.AdTypeEnum;
import ir.tapsell.sdk.models.SdkPlatformEnum;
import ir.tapsell.sdk.models.suggestions.DirectAdSuggestion;

import java.util.Calendar;

public class DirectAdRepository extends AdCache<TapsellAd, DirectAdSuggestion> {

    private String logTag = "DirectRepositoryManager";

    public DirectAdRepository(Context context, String zoneId, CacheSize cacheSize) {
        super(context, zoneId, cacheSize, 1);
    }

    @Override
    public void onAdSuggestionReceived(DirectAdSuggestion adSuggestion) {
        TapsellLog.infoTagged(false, logTag, "successful ad request");
        // Released first, before the ad is cached and before notifyListeners and refillCache run.
        AdRequestLock.release();
        TapsellAd tapsellAd = new TapsellAd();
        tapsellAd.setAdSuggestion(adSuggestion);
        // The cache time is in epoch milliseconds, taken from the current Calendar.
        tapsellAd.setCacheTime(Calendar.getInstance().getTimeInMillis());
        tapsellAd.setZoneId(zoneId);
        addToCache(tapsellAd);
        notifyListeners();
        refillCache();
    }

    @Override
    public void requestAd(AdRequest requestParam) {
        TapsellLog.infoTagged(false, logTag, "request ad ...");
        // A null request falls back to a direct-ad request for this repository's zone on the
        // TAPSELL platform.
        if (requestParam == null) {
            TapsellLog.warnTagged(logTag, "requestParam is null: Creating requestParam with global zoneId:" + zoneId);
            requestParam = new AdRequest.Builder()
                    .setZoneId(zoneId)
                    .setAdType(AdTypeEnum.DIRECT_AD)
                    .setSdkPlatform(SdkPlatformEnum.TAPSELL)
                    .build();
        }
        TapsellLog.infoTagged(false, logTag, "request ad: zoneId" + requestParam.getZoneId());
        AdManager.requestDirectAd(context, requestParam, new AdRequestCallback<DirectAdSuggestion>() {
            @Override
            public void onFailed(String message) {
                DirectAdRepository.this.onRequestFailed(message);
            }

            @Override
            public void onSuccess(DirectAdSuggestion result) {
                DirectAdRepository.this.onAdSuggestionReceived(result);
            }
        });
    }
}
