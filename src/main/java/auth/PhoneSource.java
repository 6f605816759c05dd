package auth;

import prefs.PreferenceStore;

/**
 * What the login screen reads of the stored sign-in: the preference store.
 */
public final class PhoneSource {
    public final PreferenceStore store;

    public PhoneSource(PreferenceStore store) {
        this.store = store;
    }
}
