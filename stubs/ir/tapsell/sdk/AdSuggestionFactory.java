// Stand-in for Tapsell SDK internals: AdSuggestionFactory.
package ir.tapsell.sdk;

public class AdSuggestionFactory {
    public static ir.tapsell.sdk.models.suggestions.BaseAdSuggestion pickSuggestion(ir.tapsell.sdk.models.suggestionList.SuggestionListResponseModel p0) { return null; }
    public static void processSuggestions(ir.tapsell.sdk.models.suggestionList.SuggestionListNativeVideoResponseModel p0) { }
    public static void randomizeSuggestions(ir.tapsell.sdk.models.suggestionList.SuggestionListResponseModel p0) { }
}
