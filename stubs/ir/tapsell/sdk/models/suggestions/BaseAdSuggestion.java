// Stand-in for Tapsell legacy SDK suggestion models: BaseAdSuggestion.
package ir.tapsell.sdk.models.suggestions;

import java.util.UUID;

public class BaseAdSuggestion {
    private UUID suggestionId;

    public void reportAdIsFilled(android.content.Context p0) { }
    public UUID getSuggestionId() { return suggestionId; }
}
