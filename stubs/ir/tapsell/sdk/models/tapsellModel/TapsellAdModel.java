// Stand-in for Tapsell SDK (real): TapsellAdModel, an ad with the suggestion it was filled from.
package ir.tapsell.sdk.models.tapsellModel;

import ir.tapsell.sdk.models.suggestions.BaseAdSuggestion;

public class TapsellAdModel {
    private BaseAdSuggestion adSuggestion;

    public BaseAdSuggestion getAdSuggestion() { return adSuggestion; }
}
