// Stand-in for Tapsell SDK internals: AdsClientHolder.
package adsclient;

public class AdsClientHolder {
    public static com.google.android.gms.internal.atv_ads_framework.r0_2 client;
}
