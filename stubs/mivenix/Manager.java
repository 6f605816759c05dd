// Stand-in for Tapsell SDK internals (session): Manager.
package mivenix;

public class Manager {
    public Object taskExecutor;
    public static Object getInstance(android.content.Context p0) { return null; }
}
