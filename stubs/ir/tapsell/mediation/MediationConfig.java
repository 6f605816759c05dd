// Stand-in for Tapsell mediation SDK: MediationConfig.
package ir.tapsell.mediation;

public class MediationConfig extends G_2 {
    public ir.tapsell.mediation.ConfigApi api;
    public device.AppInfo appInfo;
    public com.google.android.gms.internal.atv_ads_framework.r0_2 deviceInfo;
    public kotlin.Lazy extraParams;
    public PlatformInfo platformInfo;
}
