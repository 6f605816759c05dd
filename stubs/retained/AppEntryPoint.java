// Stands in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, the entry point the app component implements.
package retained;

public interface AppEntryPoint {
}
