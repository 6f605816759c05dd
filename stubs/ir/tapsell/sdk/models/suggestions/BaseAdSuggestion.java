// Stand-in for Tapsell legacy SDK suggestion models: BaseAdSuggestion.
package ir.tapsell.sdk.models.suggestions;

public class BaseAdSuggestion {
    public void reportAdIsFilled(android.content.Context p0) { }
}
