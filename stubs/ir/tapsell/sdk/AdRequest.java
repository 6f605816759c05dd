// Stand-in for Tapsell SDK internals: AdRequest.
package ir.tapsell.sdk;

public class AdRequest {
    private Object cacheType;
    private java.util.HashMap<String, String> extraParams;
    private ir.tapsell.sdk.models.SdkPlatformEnum sdkPlatform;
    private String zoneId;
    private ir.tapsell.sdk.models.AdTypeEnum adType;
    private TapsellAdRequestListener requestListener;
    public Object getCacheType() { return cacheType; }
    public java.util.HashMap<String, String> getExtraParams() { return extraParams; }
    public ir.tapsell.sdk.models.SdkPlatformEnum getSdkPlatform() { return sdkPlatform; }
    public String getZoneId() { return zoneId; }
    public ir.tapsell.sdk.models.AdTypeEnum getAdType() { return adType; }
    public TapsellAdRequestListener getRequestListener() { return requestListener; }
    public static class Builder {
        private final AdRequest request = new AdRequest();
        public Builder setRequestListener(TapsellAdRequestListener p0) { request.requestListener = p0; return this; }
        public Builder setZoneId(String p0) { request.zoneId = p0; return this; }
        public Builder setAdType(ir.tapsell.sdk.models.AdTypeEnum p0) { request.adType = p0; return this; }
        public Builder setCacheType(Object p0) { request.cacheType = p0; return this; }
        public Builder setSdkPlatform(Object p0) { request.sdkPlatform = (ir.tapsell.sdk.models.SdkPlatformEnum) p0; return this; }
        public Builder setExtraParams(java.util.HashMap<String, String> p0) { request.extraParams = p0; return this; }
        public AdRequest build() { return request; }
    }
}
