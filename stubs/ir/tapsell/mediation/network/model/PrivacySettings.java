// Stand-in for Tapsell mediation SDK network models: PrivacySettings.
package ir.tapsell.mediation.network.model;

public class PrivacySettings {
    public PrivacySettings(privacy.SettingsStore p0, boolean p1, String p2) {}
}
