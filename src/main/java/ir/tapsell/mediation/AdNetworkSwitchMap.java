/*
 * Maps SettingsStore constants to fixed switch case numbers, indexed by each constant's ordinal:
 * APPROVED gives 1, REJECTED gives 2 and UNKNOWN gives 3.
 */
package ir.tapsell.mediation;

import consent.SettingsStore;

public abstract class AdNetworkSwitchMap {
    public static final int[] $SwitchMap$consent$SettingsStore;

    static {
        int[] ordinals = new int[SettingsStore.values().length];
        // Each lookup is guarded on its own, so a constant missing from the runtime enum leaves
        // its slot at 0 instead of failing class initialization.
        try {
            ordinals[SettingsStore.APPROVED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SettingsStore.REJECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SettingsStore.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$consent$SettingsStore = ordinals;
    }
}
