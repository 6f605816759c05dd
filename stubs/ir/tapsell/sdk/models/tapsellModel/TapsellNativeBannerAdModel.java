// Stand-in for Tapsell SDK (real): TapsellNativeBannerAdModel.
package ir.tapsell.sdk.models.tapsellModel;

public class TapsellNativeBannerAdModel {
    public Object getAdSuggestion() { return null; }
    public void setAdSuggestion(ir.tapsell.sdk.models.suggestions.NativeBannerAdSuggestion p0) { }
}
