// Stand-in for Tapsell mediation SDK: MediationConfig.
package ir.tapsell.mediation;

public class MediationConfig extends G_2 {
    public ir.tapsell.mediation.ConfigApi api;
    public Object appInfo;
    public Object deviceInfo;
    public Object extraParams;
    public Object platformInfo;
}
