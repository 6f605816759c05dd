// Stand-in for Tapsell SDK internals: AdCache.
package ir.tapsell.sdk;

public class AdCache<T0, T1> {
    public void onAdSuggestionReceived(ir.tapsell.sdk.models.suggestions.DirectAdSuggestion p0) { }
    public Object onFailed(String p0) { return null; }
    public void onSuccess(ir.tapsell.sdk.models.suggestions.DirectAdSuggestion p0) { }
    public void onSuccess(ir.tapsell.sdk.models.suggestions.NativeBannerAdSuggestion p0) { }
    public void requestAd(ir.tapsell.sdk.AdRequest p0) { }
    public static void runScheduled(ir.tapsell.sdk.AdCache p0) { }
}
