// Stand-in for Tapsell SDK internals: AdRequest.
package ir.tapsell.sdk;

public class AdRequest {
    public Object getCacheType() { return null; }
    public Object getExtraParams() { return null; }
    public Object getSdkPlatform() { return null; }
    public Object getZoneId() { return null; }
    public static class Builder {}
}
