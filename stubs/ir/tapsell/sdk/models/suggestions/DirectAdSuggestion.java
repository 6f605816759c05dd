// Stand-in for Tapsell legacy SDK suggestion models: DirectAdSuggestion.
package ir.tapsell.sdk.models.suggestions;

/**
 * Here reportAdIsDoing only sets the flag that isDoingReported returns.
 */
public class DirectAdSuggestion extends BaseAdSuggestion {
    private boolean doingReported;
    private ir.tapsell.sdk.models.suggestions.creative.DirectAdCreative creative;
    private Long expirationTimeInMillis;
    public boolean isDoingReported() { return doingReported; }
    public void reportAdIsDoing(android.content.Context p0) { doingReported = true; }
    public ir.tapsell.sdk.models.suggestions.creative.DirectAdCreative getCreative() { return creative; }
    public Long getExpirationTimeInMillis() { return expirationTimeInMillis; }
}
