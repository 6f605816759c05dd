// Stand-in for Tapsell SDK internals (the mediation config repository over its preference store): ConfigRepository.
package repository;

public class ConfigRepository {
    /** The Kotlin object's instance field, read only to initialize the class. */
    public static Object shared;

    public final store.PreferenceStore store;

    public ConfigRepository(store.PreferenceStore store) {
        this.store = store;
    }
}
