// Stands in for androidx.datastore.preferences' top-level functions under the name H0.c_2 (v = preferencesDataStore with its defaults).
package H0;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import java.util.Collections;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class c_2 {
    private c_2() {
    }

    /**
     * preferencesDataStore(name, corruptionHandler): no migrations, run on the IO dispatcher.
     * mask marks the arguments left at their defaults (2 the handler, 4 the migrations, 8 the scope).
     */
    public static Z1.b_2 v(String name, ReplaceFileCorruptionHandler corruptionHandler, int mask) {
        return new Z1.b_2(PreferenceDataStoreDelegateKt.preferencesDataStore(name, (mask & 2) != 0 ? null : corruptionHandler,
                context -> Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)))));
    }
}
