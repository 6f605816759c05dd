// Stand-in for Tapsell SDK internals: SettingsHolder.
package privacy;

public class SettingsHolder {
    public static String consentVersion;
    public static boolean isConsent;
    public static SettingsStore userConsentStatus;
    public static boolean isCollectionEnabled() { return isConsent; }
}
