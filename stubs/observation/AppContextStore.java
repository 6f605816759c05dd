// Stand-in for Tapsell SDK internals: AppContextStore.
package observation;

public class AppContextStore {
    public static void observe(Object p0, String[] p1, Object p2) { }
}
