// Stand-in for Tapsell legacy SDK suggestion models: the creative of a direct ad.
package ir.tapsell.sdk.models.suggestions.creative;

public class DirectAdCreative {
    public boolean isSupported() { return false; }
}
