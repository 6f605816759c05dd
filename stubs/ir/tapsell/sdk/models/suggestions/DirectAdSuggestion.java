// Stand-in for Tapsell legacy SDK suggestion models: DirectAdSuggestion.
package ir.tapsell.sdk.models.suggestions;

public class DirectAdSuggestion {
}
