// Stand-in for Tapsell mediation SDK: MediationConfig.
package ir.tapsell.mediation;

public class MediationConfig {
    public Object api;
    public Object appInfo;
    public Object deviceInfo;
    public Object extraParams;
    public Object platformInfo;
}
