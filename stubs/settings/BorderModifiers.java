// Stand-in for Tapsell SDK core internals: the provider of the core's settings store (made once, then shared).
package settings;

public class BorderModifiers {
    private static common.AttributeHolder settingsStore;

    public static synchronized common.AttributeHolder getSettingsStore() {
        if (settingsStore == null) {
            settingsStore = new common.AttributeHolder();
        }
        return settingsStore;
    }
}
