// Stand-in for DataStore's preferencesDataStore delegate (the store's name) under the name datastore.PreferenceStore.
package datastore;

public class PreferenceStore {
    public final String name;

    public PreferenceStore(String name) {
        this.name = name;
    }
}
