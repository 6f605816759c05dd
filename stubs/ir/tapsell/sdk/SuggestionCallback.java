// Stand-in for Tapsell SDK internals: SuggestionCallback.
package ir.tapsell.sdk;

public class SuggestionCallback {
    public void onFailed(String p0) { }
    public void onSuggestionsReceived(ir.tapsell.sdk.models.suggestionList.SuggestionListDirectResponseModel p0) { }
    public void onSuggestionsReceived(ir.tapsell.sdk.models.suggestionList.SuggestionListNativeBannerResponseModel p0) { }
}
