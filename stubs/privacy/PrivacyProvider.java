// Stand-in for Tapsell SDK internals: PrivacyProvider.
package privacy;

public class PrivacyProvider {
    // No consent store and no consent given: the stand-in reports default privacy settings.
    public static ir.tapsell.mediation.network.model.PrivacySettings privacySettings() { return new ir.tapsell.mediation.network.model.PrivacySettings(null, false, null); }
}
