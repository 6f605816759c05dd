// Stand-in for Tapsell legacy SDK suggestion models: SuggestionListResponseModel.
package ir.tapsell.sdk.models.suggestionList;

public class SuggestionListResponseModel {
    public boolean getSelectDirectAdRandomly() { return false; }
    public Object getServerSuggestedCacheType() { return null; }
    public boolean getTapsellUserId() { return false; }
}
