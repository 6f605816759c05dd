// Stand-in for Tapsell SDK internals: TapsellAd.
package ir.tapsell.sdk;

public class TapsellAd {
    public boolean getAdSuggestion() { return false; }
    public boolean getCacheTime() { return false; }
    public void setAdSuggestion(ir.tapsell.sdk.models.suggestions.DirectAdSuggestion p0) { }
    public void setCacheTime(long p0) { }
}
