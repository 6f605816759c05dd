// Stand-in for Tapsell SDK internals (the SDK's preference store, with its Moshi and app context): PreferenceStore.
package store;

public class PreferenceStore {
    /** The Kotlin object's instance field, read only to initialize the class. */
    public static Object shared;

    public final ir.tapsell.moshi.a_2 moshi;
    public final android.content.SharedPreferences preferences;

    public PreferenceStore(ir.tapsell.moshi.a_2 moshi, android.content.Context context) {
        this.moshi = moshi;
        this.preferences = context.getSharedPreferences("tapsell_store", android.content.Context.MODE_PRIVATE);
    }
}
