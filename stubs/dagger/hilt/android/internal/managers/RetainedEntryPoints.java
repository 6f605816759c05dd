// Stands in for Hilt's generated code inside this package: it names the public entry points of the
// package-private ActivityRetainedComponentManager, which the app's components implement.
package dagger.hilt.android.internal.managers;

public interface RetainedEntryPoints {
    interface Builder extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
    }

    interface Lifecycle extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
    }
}
