// Stand-in for Tapsell legacy SDK suggestion models: SuggestionListNativeVideoResponseModel.
package ir.tapsell.sdk.models.suggestionList;

public class SuggestionListNativeVideoResponseModel {
    public boolean getSuggestions() { return false; }
}
