// Stand-in for Tapsell mediation internals: SettingsStore.
package consent;

public enum SettingsStore {
    APPROVED, REJECTED, UNKNOWN;
}
