/*
 * Fetches a direct or native-banner suggestion list through the SuggestionListRequester singleton
 * and turns it into one suggestion for the caller. Requester failures go straight to the caller's
 * onFailed. A received list goes through processSuggestionList, which checks it, stores the user
 * id, may shuffle it, picks one suggestion, reports it as filled and then calls onSuccess. Each
 * path through processSuggestionList calls the callback exactly once.
 */
package ir.tapsell.sdk;

import android.content.Context;

import ir.tapsell.sdk.models.CacheTypeEnum;
import ir.tapsell.sdk.models.suggestionList.SuggestionListDirectResponseModel;
import ir.tapsell.sdk.models.suggestionList.SuggestionListNativeBannerResponseModel;
import ir.tapsell.sdk.models.suggestionList.SuggestionListResponseModel;
import ir.tapsell.sdk.models.suggestions.BaseAdSuggestion;

public abstract class AdManager {

    /**
     * Passes true to onSuggestionList, so a direct ad whose server cache type is null or UNKNOWN
     * is rejected.
     */
    public static void requestDirectAd(Context context, AdRequest adRequest, AdRequestCallback adRequestCallback) {
        TapsellLog.infoTagged(false, "AdManager", "request direct ad ...");
        SuggestionListRequester.getInstance().requestDirectSuggestions(adRequest, context, new SuggestionCallback<SuggestionListDirectResponseModel>() {
            @Override
            public void onSuccess(SuggestionListDirectResponseModel suggestionListResponseModel) {
                onSuggestionList(context, suggestionListResponseModel, true, adRequestCallback);
            }

            @Override
            public void onFailed(String error) {
                adRequestCallback.onFailed(error);
            }
        });
    }

    /**
     * Passes false, so native banner lists are never rejected for their cache type.
     */
    public static void requestNativeBannerAd(Context context,
                                             AdRequest adRequest,
                                             AdRequestCallback adRequestCallback) {
        TapsellLog.infoTagged(false, "AdManager", "request native banner ad ...");
        SuggestionListRequester.getInstance().requestNativeBannerSuggestions(adRequest, context, new SuggestionCallback<SuggestionListNativeBannerResponseModel>() {
            @Override
            public void onSuccess(SuggestionListNativeBannerResponseModel suggestionListResponseModel) {
                onSuggestionList(context, suggestionListResponseModel, false, adRequestCallback);
            }

            @Override
            public void onFailed(String error) {
                adRequestCallback.onFailed(error);
            }
        });
    }


    /**
     * Forwards its arguments unchanged; the flag decides whether an unknown server cache type ends
     * the request.
     */
    public static void onSuggestionList(Context context, SuggestionListResponseModel suggestionListResponseModel
            , boolean useDefaultCacheTypeOnSdkSideIfServerCacheTypeIsUnknown, AdRequestCallback adRequestCallback) {
        processSuggestionList(context, suggestionListResponseModel, useDefaultCacheTypeOnSdkSideIfServerCacheTypeIsUnknown, adRequestCallback);
    }

    private static void processSuggestionList(Context context, SuggestionListResponseModel suggestionListResponseModel,
                                              boolean useDefaultCacheTypeOnSdkSideIfServerCacheTypeIsUnknown, AdRequestCallback adRequestCallback) {
        if (suggestionListResponseModel == null) {
            adRequestCallback.onFailed("No AD");
            return;
        }
        // The user id is saved before any rejection below, so it is kept even when the request
        // then fails.
        if (suggestionListResponseModel.getTapsellUserId() != null) {
            SdkStorage.getInstance().saveTapsellUserId(suggestionListResponseModel.getTapsellUserId().toString(), context);
        }
        // For example, a direct response with a null cache type fails with "This ad is not
        // supported", while the same response on the native banner path goes on to selection.
        if (useDefaultCacheTypeOnSdkSideIfServerCacheTypeIsUnknown &&
                (suggestionListResponseModel.getServerSuggestedCacheType() == null ||
                        suggestionListResponseModel.getServerSuggestedCacheType() == CacheTypeEnum.UNKNOWN)) {
            adRequestCallback.onFailed("This ad is not supported");
            return;
        }
        // The Boolean is null-checked before unboxing; null counts as false and leaves the list in
        // the order received.
        if (suggestionListResponseModel.getSelectDirectAdRandomly() != null
                && suggestionListResponseModel.getSelectDirectAdRandomly()) {
            AdSuggestionFactory.randomizeSuggestions(suggestionListResponseModel);
        }
        // The suggestion is picked after the list may be randomized, so a random selection
        // decides which one is returned here.
        final BaseAdSuggestion suggestion = AdSuggestionFactory.pickSuggestion(suggestionListResponseModel);
        if (suggestion == null) {
            adRequestCallback.onFailed("Ad UnAvailable");
            return;
        }

        // The fill is reported before the caller receives the suggestion.
        suggestion.reportAdIsFilled(context);
        adRequestCallback.onSuccess(suggestion);
    }
}
