// Stand-in for the Tapsell ads SDK's request options.
package ir.tapsell.sdk;

public class TapsellAdRequestOptions {
    public Object getCacheType() { return null; }
    public Object getSdkPlatform() { return null; }
    public void setSdkPlatform(ir.tapsell.sdk.models.SdkPlatformEnum p0) { }
}
