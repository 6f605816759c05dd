// Stand-in for Tapsell SDK core settings: SettingsHolder, the installer package read at start ("" when none).
package settings;

public final class SettingsHolder {
    public static String installerPackage;

    private SettingsHolder() {
    }
}
