// Stand-in for androidx.navigation.NavBackStackEntry (obfuscated j3.h): one entry of a NavController's back stack.
package j3;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;

/**
 * An entry: its destination (b), its own fields (h: arguments i(), lifecycle l), its saved state
 * handle (i, lazy). It owns the view models made while it is shown (LocalViewModelStoreOwner), whose
 * SavedStateHandle holds the route's arguments.
 */
public class h extends navigation.ComposeBackStackEntry implements androidx.lifecycle.LifecycleOwner, androidx.lifecycle.ViewModelStoreOwner,
        androidx.lifecycle.HasDefaultViewModelProviderFactory, androidx.savedstate.SavedStateRegistryOwner {
    private static int counter;

    /** The entry's own fields, as the code reads them. */
    public static class Impl {
        final Bundle arguments;
        public final LifecycleRegistry l;

        Impl(Bundle arguments, LifecycleRegistry l) {
            this.arguments = arguments;
            this.l = l;
        }

        /** The arguments of the entry. */
        public Bundle i() {
            return arguments;
        }
    }

    public t_2 b;
    public final String id;
    public final android.content.Context context;
    public final Impl h;
    /** The entry's SavedStateHandle, made from its arguments on first use. */
    public final kotlin.Lazy<SavedStateHandle> i;
    private final LifecycleRegistry lifecycle;
    private final ViewModelStore store = new ViewModelStore();
    private final SavedStateRegistryController savedState = SavedStateRegistryController.create(this);

    public h(android.content.Context context, t_2 destination, Bundle arguments) {
        this.context = context;
        this.b = destination;
        // Ids here are "entry-" plus one counter shared by all entries, where NavBackStackEntry
        // uses a random UUID string.
        this.id = "entry-" + (++counter);
        this.lifecycle = LifecycleRegistry.createUnsafe(this);
        this.h = new Impl(arguments == null ? new Bundle() : arguments, lifecycle);
        savedState.performAttach();
        savedState.performRestore(null);
        androidx.lifecycle.SavedStateHandleSupport.enableSavedStateHandles(this);
        // The handle is built from the arguments alone, not through the saved state registry, so
        // values put in it are not saved; it can also be read before the entry reaches CREATED,
        // where NavBackStackEntry throws.
        this.i = kotlin.LazyKt.lazy(() -> SavedStateHandle.Companion.createHandle(null, this.h.arguments));
    }

    public Bundle getArguments() {
        return h.arguments;
    }

    public t_2 getDestination() {
        return b;
    }

    public SavedStateHandle getSavedStateHandle() {
        return i.getValue();
    }

    /** Moves the lifecycle: RESUMED while on the back stack and shown, DESTROYED once popped. */
    public void moveTo(Lifecycle.State state) {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        if (state == Lifecycle.State.DESTROYED && lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED) {
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
        }
        lifecycle.setCurrentState(state);
        if (state == Lifecycle.State.DESTROYED) {
            store.clear();
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // The store is returned even after DESTROYED, where NavBackStackEntry throws
        // IllegalStateException.
        return store;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedState.getSavedStateRegistry();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        android.app.Application app = context == null ? null : (android.app.Application) context.getApplicationContext();
        return new androidx.lifecycle.SavedStateViewModelFactory(app, this, h.arguments);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (context != null && context.getApplicationContext() instanceof android.app.Application) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, (android.app.Application) context.getApplicationContext());
        }
        extras.set(androidx.lifecycle.SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(androidx.lifecycle.SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        extras.set(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY, h.arguments);
        return extras;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ", " + (b == null ? null : b.getRoute()) + ")";
    }
}
