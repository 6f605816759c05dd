// Stand-in for Tapsell SDK internals: AdRequestCallback.
package ir.tapsell.sdk;

public class AdRequestCallback {
    public void onFailed(String p0) { }
    public void onSuccess(ir.tapsell.sdk.models.suggestions.BaseAdSuggestion p0) { }
}
