// Stand-in for Tapsell legacy SDK suggestion models: NativeBannerAdSuggestion.
package ir.tapsell.sdk.models.suggestions;

public class NativeBannerAdSuggestion {
}
