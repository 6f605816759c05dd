// Stand-in for Tapsell SDK internals (context holder): AppContextStore.
package appcontext;

public class AppContextStore {
    /** The app context, once known. */
    public static android.content.Context context;
    /** The SDK's callback registry, built once. */
    public static components.CallbackRegistry registry;
}
