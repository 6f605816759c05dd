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
// Stand-in for androidx.navigation.compose.NavHostControllerKt (rememberNavController, obfuscated H0.c_2.B).
package H0;

/** rememberNavController: one controller per place in the composition. */
public class c_2 {
    protected c_2() {}

    public static j3.x_2 B(Object[] navigators, Object composer) {
        e0.o_2 c = (e0.o_2) composer;
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object kept = c.rememberedValue();
        if (!(kept instanceof j3.x_2)) {
            kept = new app.routing.RouteController(context);
            c.updateRememberedValue(kept);
        }
        for (Object navigator : navigators) {
            if (navigator instanceof j7.d_2) {
                ((j7.d_2) navigator).controller = (j3.x_2) kept;
            }
        }
        return (j3.x_2) kept;
    }
}
