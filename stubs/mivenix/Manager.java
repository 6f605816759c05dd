// Stand-in for Tapsell SDK internals (session): Manager.
package mivenix;

public class Manager {
    public Object taskExecutor;
    public static mivenix.Manager getInstance(android.content.Context p0) { return INSTANCE_; }
    private static final Manager INSTANCE_ = new Manager();
}
