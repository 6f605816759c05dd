// Stand-in for Firebase Crashlytics' Settings: when they expire, the session and feature settings, and the report limits.
package settings;

public class SettingsData {
    public final long expiresAtMillis;
    public final SessionSettings sessionData;
    public final FeatureSettings featureFlagData;
    public final int settingsVersion;
    public final double onDemandUploadRatePerMinute;
    public final int cacheDuration;

    public SettingsData(long expiresAtMillis, SessionSettings sessionData, FeatureSettings featureFlagData, int settingsVersion, double onDemandUploadRatePerMinute, int cacheDuration) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlagData = featureFlagData;
        this.settingsVersion = settingsVersion;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.cacheDuration = cacheDuration;
    }
}
