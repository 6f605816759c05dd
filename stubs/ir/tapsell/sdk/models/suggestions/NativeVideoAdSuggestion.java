// Stand-in for Tapsell legacy SDK suggestion models: NativeVideoAdSuggestion.
package ir.tapsell.sdk.models.suggestions;

public class NativeVideoAdSuggestion {
    public void getCreative() { }
}
