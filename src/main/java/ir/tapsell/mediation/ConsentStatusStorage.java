/*
 * Persists the consent choice as a SettingsStore ordinal in preferences, through a
 * PreferenceDelegate keyed by tapsell_user_consent_status that defaults to UNKNOWN's ordinal. The
 * static KProperty array supplies the property reference that the delegate's getValue needs. The
 * constructor reads the stored value once and logs its constant name.
 */
package ir.tapsell.mediation;

import consent.SettingsStore;
import delegates.PreferenceDelegate;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import logging.LogWriter;
import logging.Logger;
import storage.PreferenceStore;

public final class ConsentStatusStorage {
    static {
        MutablePropertyReference1Impl storedConsentStatus =
                new MutablePropertyReference1Impl(ConsentStatusStorage.class, "storedConsentStatus", "getStoredConsentStatus()I", 0);
        propertyDelegates = new KProperty[]{storedConsentStatus};
    }

    public ConsentStatusStorage(PreferenceStore preferenceStore) {
        this.consentStatusPreference =
                new PreferenceDelegate(
                        preferenceStore, "tapsell_user_consent_status", SettingsStore.UNKNOWN.ordinal());
        LogWriter logWriter = Logger.INSTANCE;
        // A stored integer outside the range of SettingsStore.values() makes the array lookup
        // below throw ArrayIndexOutOfBoundsException.
        int intValue =
                ((Number)
                                this.consentStatusPreference.getValue(
                                        propertyDelegates[0]))
                        .intValue();
        logWriter.log(
                "Mediator",
                "storedConsentStatus: " + SettingsStore.values()[intValue]);
    }

    public final PreferenceDelegate consentStatusPreference;
    public static final KProperty[] propertyDelegates;
}
