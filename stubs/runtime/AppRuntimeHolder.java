// Stand-in for Tapsell SDK internals (the holder of the SDK's preference store): AppRuntimeHolder.
package runtime;

public class AppRuntimeHolder {
    public static store.PreferenceStore store;
}
