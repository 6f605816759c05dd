// Stand-in for Tapsell SDK internals: SettingsStore.
package privacy;

public class SettingsStore {
}
