// Stand-in for Tapsell legacy SDK suggestion models: SuggestionListNativeVideoResponseModel.
package ir.tapsell.sdk.models.suggestionList;

import ir.tapsell.sdk.models.suggestions.NativeVideoAdSuggestion;

import java.util.List;

public class SuggestionListNativeVideoResponseModel {
    private List<NativeVideoAdSuggestion> suggestions;

    public List<NativeVideoAdSuggestion> getSuggestions() { return suggestions; }
}
