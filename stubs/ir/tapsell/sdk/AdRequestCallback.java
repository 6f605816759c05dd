// Stand-in for Tapsell SDK internals: AdRequestCallback.
package ir.tapsell.sdk;

public class AdRequestCallback<T0> {
    public Object onFailed(String p0) { return null; }
    public void onSuccess(ir.tapsell.sdk.models.suggestions.BaseAdSuggestion p0) { }
}
