// Stand-in for Tapsell's preference-backed store: the SDK's values kept in the app's shared preferences, the Moshi that encodes them, and a signal on each change.
package app.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
    public final SharedPreferences preferences;
    public final com.squareup.moshi.Moshi moshi;
    public final dispatch.Signal changes = new dispatch.Signal();

    public PreferenceStore(com.squareup.moshi.Moshi moshi, Context context) {
        this.moshi = moshi;
        this.preferences = context.getSharedPreferences("tapsell_store", Context.MODE_PRIVATE);
    }
}
