// Stand-in for Tapsell SDK internals: PrivacyProvider.
package privacy;

public class PrivacyProvider {
    public static Object privacySettings() { return null; }
}
