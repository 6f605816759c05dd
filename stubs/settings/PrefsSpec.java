// Stand-in for the preferences DataStore delegate (preferencesDataStore) under the name settings.PrefsSpec: the name of its file.
package settings;

public class PrefsSpec {
    public final String name;

    public PrefsSpec(String name) {
        this.name = name;
    }
}
