// Stand-in for Tapsell SDK internals: TapsellAd.
package ir.tapsell.sdk;

public class TapsellAd {
    private ir.tapsell.sdk.models.suggestions.DirectAdSuggestion adSuggestion;
    private Long cacheTime;
    public ir.tapsell.sdk.models.suggestions.DirectAdSuggestion getAdSuggestion() { return adSuggestion; }
    public Long getCacheTime() { return cacheTime; }
    public void setAdSuggestion(ir.tapsell.sdk.models.suggestions.DirectAdSuggestion p0) { adSuggestion = p0; }
    public void setCacheTime(long p0) { cacheTime = p0; }
}
