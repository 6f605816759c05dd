/*
 * Returns the first native video suggestion of a response after AdSuggestionFactory has processed
 * it; a null response, a null list or an empty list each give null, and only the null response is
 * logged.
 */
package ir.tapsell.sdk;

import ir.tapsell.sdk.models.suggestionList.SuggestionListNativeVideoResponseModel;
import ir.tapsell.sdk.models.suggestions.NativeVideoAdSuggestion;

public abstract class NativeVideoSuggestionExtractor {
    public static NativeVideoAdSuggestion getFirstVideoSuggestion(SuggestionListNativeVideoResponseModel responseModel) {
        if (responseModel == null) {
            TapsellLog.error("null suggestionList");
            return null;
        }
        AdSuggestionFactory.processSuggestions(responseModel);
        if (responseModel.getSuggestions() == null || responseModel.getSuggestions().isEmpty()) {
            return null;
        } else {
            return responseModel.getSuggestions().get(0);
        }
    }

}
