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

    /**
     * androidx.datastore.preferences' preferencesDataStore(name, corruptionHandler): no migrations,
     * run on the IO dispatcher. mask marks the arguments left at their defaults (2 the handler).
     */
    public static Z1.b_2 v(String name, androidx.datastore.core.handlers.ReplaceFileCorruptionHandler corruptionHandler, int mask) {
        return new Z1.b_2(androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore(name,
                (mask & 2) != 0 ? null : corruptionHandler, context -> java.util.Collections.emptyList(),
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()
                        .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)))));
    }

    /**
     * rememberLauncherForActivityResult: one launcher per place in the composition, registered with
     * the activity's result registry (when the context is one) and handing each result to onResult.
     */
    public static e.j A(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Object composer) {
        e0.o_2 c = (e0.o_2) composer;
        Object kept = c.rememberedValue();
        if (!(kept instanceof e.j)) {
            e.j launcher = new e.j();
            android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            while (context instanceof android.content.ContextWrapper && !(context instanceof androidx.activity.result.ActivityResultRegistryOwner)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (context instanceof androidx.activity.result.ActivityResultRegistryOwner) {
                launcher.launcher = ((androidx.activity.result.ActivityResultRegistryOwner) context).getActivityResultRegistry()
                        .register("launcher#" + System.identityHashCode(launcher), contract, onResult::invoke);
            }
            c.updateRememberedValue(launcher);
            kept = launcher;
        }
        return (e.j) kept;
    }

    /** androidx.compose.ui.input.key's type of a key event: 2 down, 1 up, 0 anything else. */
    public static int r(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
