// Stand-in for Tapsell SDK internals: SettingsHolder.
package privacy;

public class SettingsHolder {
    public static Object consentVersion;
    public static Object isConsent;
    public static Object userConsentStatus;
    public static Object isCollectionEnabled() { return null; }
}
